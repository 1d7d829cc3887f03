// Stand-in for the BubbleView library (com.cpiz.android:bubbleview), which no registry serves:
// a PopupWindow holding the bubble, shown above or below the view its arrow points to.
package com.cpiz.android.bubbleview;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class BubblePopupWindow extends PopupWindow {
    private final BubbleStyle bubble;

    public BubblePopupWindow(View contentView, BubbleStyle bubbleView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bubble = bubbleView;
    }

    public void setCancelOnTouchOutside(boolean cancel) {
        setOutsideTouchable(cancel);
        setFocusable(cancel);
    }

    public void showArrowTo(View anchor, BubbleStyle.ArrowDirection direction, int margin) {
        bubble.setArrowDirection(direction);
        bubble.setArrowTo(anchor);
        int gravity = direction == BubbleStyle.ArrowDirection.Down ? Gravity.BOTTOM : Gravity.TOP;
        showAtLocation(anchor, gravity | Gravity.CENTER_HORIZONTAL, 0, anchor.getHeight() + margin);
    }
}
