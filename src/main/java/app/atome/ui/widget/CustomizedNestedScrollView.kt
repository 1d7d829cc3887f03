/*
 * NestedScrollView whose dragging can be switched off at runtime by setting scrollable to false.
 */
package app.atome.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class CustomizedNestedScrollView(mContext: Context, attrs: AttributeSet?) :
    NestedScrollView(mContext, attrs) {
    var scrollable = true

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // While scrolling is disabled, move events are swallowed
        return if (scrollable) {
            super.dispatchTouchEvent(ev)
        } else (if (ev?.getAction() == MotionEvent.ACTION_MOVE) false else super.dispatchTouchEvent(
            ev
        ))
    }
}
