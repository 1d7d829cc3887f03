// Stand-in for the BubbleView library (com.cpiz.android:bubbleview), which no registry serves:
// the arrow directions and the setters that the app's guide bubble calls.
package com.cpiz.android.bubbleview;

import android.view.View;

public interface BubbleStyle {
    enum ArrowDirection { None, Left, Up, Right, Down }

    void setArrowDirection(ArrowDirection direction);

    void setArrowTo(View targetView);

    void setCornerRadius(float radius);
}
