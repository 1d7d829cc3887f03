// Stand-in for the ADVANCE.AI liveness SDK's LivenessView, which no registry serves: the
// face-detect layout names it; here it is a plain FrameLayout with no camera or detection.
package ai.advance.sdk.mfliveness.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LivenessView extends FrameLayout {
    public LivenessView(Context context) {
        this(context, null);
    }

    public LivenessView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
