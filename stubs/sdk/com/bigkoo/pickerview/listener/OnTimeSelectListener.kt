// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: the listener
// that gets the picked date.
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View?)
}
