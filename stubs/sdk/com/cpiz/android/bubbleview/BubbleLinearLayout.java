// Stand-in for the BubbleView library (com.cpiz.android:bubbleview), which no registry serves:
// a plain LinearLayout that keeps the arrow settings; it draws no bubble.
package com.cpiz.android.bubbleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class BubbleLinearLayout extends LinearLayout implements BubbleStyle {
    public ArrowDirection arrowDirection = ArrowDirection.None;
    public View arrowTo;
    public float cornerRadius;

    public BubbleLinearLayout(Context context) {
        super(context);
    }

    public BubbleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setArrowDirection(ArrowDirection direction) {
        arrowDirection = direction;
    }

    @Override
    public void setArrowTo(View targetView) {
        arrowTo = targetView;
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
    }
}
