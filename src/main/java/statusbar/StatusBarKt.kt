/*
 * Extensions that delegate status bar height lookup and hiding to SystemBarHelper.
 */
package statusbar

import android.app.Activity

import androidx.fragment.app.Fragment

import systembar.SystemBarHelper

/**
 * Returns 0 when the fragment is not attached to an activity.
 */
val Fragment.statusBarHeight: Int
    get() = activity?.let { SystemBarHelper.getStatusBarHeight(it) } ?: 0

fun Activity.hideStatusBar() {
    SystemBarHelper.hideStatusBar(window)
}
