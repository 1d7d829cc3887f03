// Stand-in for the ADVANCE.AI liveness SDK's LivenessMaskView, which no registry serves: the
// face-detect layout names it; here it is a plain View that draws no mask.
package ai.advance.sdk.mfliveness.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LivenessMaskView extends View {
    public LivenessMaskView(Context context) {
        this(context, null);
    }

    public LivenessMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The engine's mask animation once the face passed; the stand-in draws none. */
    public void start() {
    }
}
