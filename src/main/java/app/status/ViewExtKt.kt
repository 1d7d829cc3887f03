/*
 * Maps a boolean to VISIBLE or GONE, so a hidden view takes no layout space.
 */
package app.status

import android.view.View

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
