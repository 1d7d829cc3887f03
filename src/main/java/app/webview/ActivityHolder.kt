package app.webview

import android.app.Activity

/**
 * Implementers that skip requestCode read 0 and drop every assignment to it.
 */
interface ActivityHolder {

    val activity: Activity?
    var requestCode: Int
        get() = 0
        set(value) = Unit
}
