// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: a platform
// DatePicker inside the app's layout (in its "timepicker" container), shown as a dialog when the
// builder asked for one; returnData hands the picked date to the listener.
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar

class TimePickerView(private val builder: TimePickerBuilder) {
    private val context = builder.context!!
    private val picker = DatePicker(context)

    val dialogContainerLayout: ViewGroup = FrameLayout(context)

    val dialog: Dialog? = if (builder.dialog) Dialog(context).also { it.setContentView(dialogContainerLayout) } else null

    init {
        builder.startDate?.let { picker.minDate = it.timeInMillis }
        builder.endDate?.let { picker.maxDate = it.timeInMillis }
        val date = builder.date ?: Calendar.getInstance()
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        if (builder.layoutRes != 0) {
            val view = LayoutInflater.from(context).inflate(builder.layoutRes, dialogContainerLayout, true)
            val id = context.resources.getIdentifier("timepicker", "id", context.packageName)
            ((if (id != 0) view.findViewById<ViewGroup>(id) else null) ?: dialogContainerLayout).addView(picker)
            builder.customListener?.customLayout(view)
        } else {
            dialogContainerLayout.addView(picker)
        }
    }

    fun returnData() {
        val picked = Calendar.getInstance().apply { clear(); set(picker.year, picker.month, picker.dayOfMonth) }
        builder.listener.onTimeSelect(picked.time, picker)
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
