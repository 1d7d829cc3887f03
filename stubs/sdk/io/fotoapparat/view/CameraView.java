// Stand-in for Fotoapparat's CameraView (io.fotoapparat), which no registry serves: the camera
// layouts name it; here it is a plain FrameLayout that shows no preview.
package io.fotoapparat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {
    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
