package app.webview

import android.app.Activity

/**
 * Implementers that skip requestCode read 0 and drop every assignment to it.
 */
interface ActivityHolder {

    val hostActivity: Activity?
    /** The page's id in ScriptEvent.callbackId; 0 (the default) reaches every page. */
    val pageId: Int
        get() = 0
    var requestCode: Int
        get() = 0
        set(value) = Unit

    /**
     * The address of the page shown now: the bridge answers only the app's own pages
     * (UrlUtils.isOwnPage). A holder without one shows only the app's pages.
     */
    val pageUrl: String?
        get() = null

    /** The page's history step; a holder without one has nowhere to step. */
    fun goBackOrForward(steps: Int) = Unit
}
