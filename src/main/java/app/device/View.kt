package app.device

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import utils.mainHandler
import app.util.SafeRunner.runIgnoring

/**
 * Extensions for Android View components.
 */

/**
 * Toggles the visible state by setting the visibility to GONE (hidden) or VISIBLE.
 * @param isHidden If true, the view is hidden; otherwise, it is visible.
 */
fun View.setHidden(isHidden: Boolean) = setVisible(!isHidden)

/**
 * Inflates a layout on this ViewGroup using its context.
 * @param layoutId The XML layout resource ID.
 * @param attachToRoot Whether the inflated hierarchy should be attached to the root.
 * @return The newly inflated View.
 */
fun ViewGroup.inflate(layoutId: Int, attachToRoot: Boolean = false): View {
    return context.inflate(layoutId, this, attachToRoot)
}





/**
 * Dismisses only while showing and while the owning activity is neither finishing nor destroyed.
 * Other contexts have no such state, so dismiss runs inside runIgnoring.
 */
fun Dialog.dismissSafely() {
    if (context is Activity) {
        val activity = context as Activity
        if (isShowing && !activity.isFinishing && !activity.isDestroyed) {
            dismiss()
        }
    } else {
        runIgnoring {
            dismiss()
        }
    }
}

/**
 * Skips showing once the owning activity is finishing or destroyed. For other contexts, show is
 * posted to the main handler, so it runs later on the main thread.
 */
fun Dialog.showSafely() {
    if (context is Activity) {
        val activity = context as Activity
        if (!activity.isFinishing && !activity.isDestroyed) {
            show()
        }
    } else {
        mainHandler.post {
    runIgnoring {
        show()
    }
}
    }
}

fun Activity.findActivityTextView(id: Int): TextView? {
    return findViewById<TextView>(id)
}

/**
 * Finds a TextView by ID within this View.
 * @param id The view ID to find.
 * @return The found TextView, or null if not found.
 */
fun View.findViewTextView(id: Int): TextView? {
    return findViewById<TextView>(id)
}

/**
 * Visibility helper methods.
 */
fun View.setVisible(isVisible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.setGone(isGone: Boolean) = setVisible(!isGone)

/**
 * Both INVISIBLE and GONE count as not visible. Parent visibility is not considered.
 */
fun View.isVisible(): Boolean = this.visibility == View.VISIBLE
