// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: the hook that
// binds the app's own layout around the picker.
package com.bigkoo.pickerview.listener

import android.view.View

fun interface CustomListener {
    fun customLayout(v: View)
}
