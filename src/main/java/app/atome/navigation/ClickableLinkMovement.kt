/*
 * Link movement method that consumes taps landing at or past the last character of a TextView, so
 * blank space after the text does not open a link. It shares one lazily created instance.
 */
package app.atome.navigation

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

class ClickableLinkMovement : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        // 0 and 1 are MotionEvent.ACTION_DOWN and ACTION_UP; other actions go straight to the
        // superclass.
        if (action == 0 || action == 1) {
            var x = event.x
            var y = event.y.toInt()
            x = x - widget.totalPaddingLeft + widget.scrollX
            y = y - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            // Touches at or past the end of the text are consumed instead of reaching the links
            if (layout.getOffsetForHorizontal(layout.getLineForVertical(y), x) >= widget.text.length) {
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    companion object {
        val instance: ClickableLinkMovement by lazy { ClickableLinkMovement() }
    }
}
