// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: it keeps the
// date, the range and the layout the app sets; the styling setters are accepted and change nothing.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class TimePickerBuilder(val context: Context?, val listener: OnTimeSelectListener) {
    var date: Calendar? = null
    var startDate: Calendar? = null
    var endDate: Calendar? = null
    var layoutRes = 0
    var customListener: CustomListener? = null
    var dialog = false

    fun setDate(date: Calendar) = apply { this.date = date }
    fun setRangDate(startDate: Calendar, endDate: Calendar) = apply { this.startDate = startDate; this.endDate = endDate }
    fun setLayoutRes(res: Int, listener: CustomListener) = apply { layoutRes = res; customListener = listener }
    fun isDialog(isDialog: Boolean) = apply { dialog = isDialog }
    fun setLabel(year: String, month: String, day: String, hours: String, mins: String, seconds: String) = this
    /**
     * The flags are ignored, so the picker always shows a year-month-day DatePicker;
     * Android-PickerView shows only the year, month, day, hour, minute and second wheels whose
     * flags are true.
     */
    fun setType(type: BooleanArray) = this
    fun setItemVisibleCount(count: Int) = this
    fun setLineSpacingMultiplier(multiplier: Float) = this
    fun setDividerColor(color: Int) = this
    fun setTextColorCenter(color: Int) = this
    fun setSubmitColor(color: Int) = this
    fun setBgColor(color: Int) = this
    fun setContentTextSize(size: Int) = this
    fun setTitleBgColor(color: Int) = this
    fun setTextXOffset(year: Int, month: Int, day: Int, hours: Int, minutes: Int, seconds: Int) = this
    fun isCyclic(cyclic: Boolean) = this

    fun build() = TimePickerView(this)
}
