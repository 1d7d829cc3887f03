/*
 * Slides a root container up when the soft keyboard would cover a pair of views, and slides it
 * back once that is no longer needed. On each keyboard change it measures the anchor view on
 * screen and the window's visible frame. It keeps keyboardVisible and shiftAmount so that a later
 * hide can animate back from the same offset. Nothing happens if either anchorView or bottomView
 * is null.
 */
package facedetect

import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Rect
import android.view.View
import com.gyf.immersionbar.OnKeyboardListener

class KeyboardShiftListener(
        private val context: Activity,
        private val rootContainer: View,
        private val anchorView: View?,
        private val bottomView: View?
) : OnKeyboardListener {
    private var keyboardVisible = false
    private var shiftAmount = 0f
    private val anchorViewLocation = IntArray(2)
    private val rect = Rect()

    override fun onKeyboardChange(isShow: Boolean, keyboardHeight: Int) {
        anchorView ?: return
        bottomView ?: return

        // 获取锚点 View 的位置
        anchorView.getLocationOnScreen(anchorViewLocation)
        // 获取可视范围
        context.window?.decorView?.getWindowVisibleDisplayFrame(rect)

        if (isShow) {
            // 如果底部 View 被键盘遮挡，则上移布局
            val anchorBottom = anchorViewLocation[1] - rootContainer.translationY +
                    anchorView.height + bottomView.height
            shiftAmount = anchorBottom - rect.bottom
            if (anchorBottom > rect.bottom) {
                keyboardVisible = true
                ObjectAnimator.ofFloat(rootContainer, "translationY", rootContainer.translationY, -shiftAmount).apply {
                    duration = 250
                    start()
                }
            } else {
                // The keyboard is shown but nothing is covered, so any earlier shift is undone.
                if (keyboardVisible) {
                    ObjectAnimator.ofFloat(rootContainer, "translationY", rootContainer.translationY, 0f).apply {
                        duration = 250
                        start()
                    }
                }
                keyboardVisible = false
            }
        } else {
            // 如果之前上移过布局，恢复布局位置
            if (keyboardVisible) {
                ObjectAnimator.ofFloat(rootContainer, "translationY", -shiftAmount, 0f).apply {
                    duration = 250
                    start()
                }
            }
        }
    }
}
