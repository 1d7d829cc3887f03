// Stand-in for the ADVANCE.AI liveness SDK's LivenessView, which no registry serves. It has no
// camera and detects nothing: it reports the outcome it is told (tell(), by a test or a person),
// and while it has been told nothing, a check that was started stays open. It never passes on its
// own.
package ai.advance.sdk.mfliveness.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import callback.LivenessActionCallback;
import callback.LivenessListener;

public class LivenessView extends FrameLayout {

    /** Seconds left for the current check; 0 when it timed out. */
    public interface RemainingTimeCallback {
        void onRemainingTimeChanged(int seconds);
    }

    /** An outcome the engine reports: a pass with its liveness id, a failure, or a timeout. */
    public static final class Outcome {
        final boolean passed;
        final boolean timedOut;
        final String livenessId;
        final String errorCode;
        final String message;
        final String imageBase64;

        private Outcome(boolean passed, boolean timedOut, String livenessId, String errorCode, String message,
                        String imageBase64) {
            this.passed = passed;
            this.timedOut = timedOut;
            this.livenessId = livenessId;
            this.errorCode = errorCode;
            this.message = message;
            this.imageBase64 = imageBase64;
        }

        /** The face passed; the engine's service gave [livenessId] and the face image (Base64 JPEG). */
        public static Outcome passed(String livenessId, String imageBase64) {
            return new Outcome(true, false, livenessId, null, null, imageBase64);
        }

        /** The check failed with the engine's [errorCode] and [message]. */
        public static Outcome failed(String errorCode, String message) {
            return new Outcome(false, false, null, errorCode, message, null);
        }

        /** The time ran out (code DETECTION_TIMEOUT). */
        public static Outcome timedOut(String message) {
            return new Outcome(false, true, null, "DETECTION_TIMEOUT", message, null);
        }
    }

    private static Outcome told;
    private static LivenessView running;

    private LivenessListener listener;
    private RemainingTimeCallback remainingTimeCallback;

    public LivenessView(Context context) {
        this(context, null);
    }

    public LivenessView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Tells the engine the outcome of the check that runs now or starts next. */
    public static void tell(Outcome outcome) {
        told = outcome;
        LivenessView view = running;
        if (view != null) view.post(view::report);
    }

    public void startDetection(LivenessListener listener) {
        this.listener = listener;
        running = this;
        LivenessResult.set(false, null, null, null, null);
        listener.onStart();
        if (told != null) post(this::report);
    }

    /** Asks the engine's service for the result of a face that passed. */
    public void getLivenessData(LivenessActionCallback callback) {
        callback.onStart();
        callback.onFinish();
    }

    public void setRemainingTimeCallback(RemainingTimeCallback callback) {
        remainingTimeCallback = callback;
    }

    /** Whether the phone is held upright. */
    public boolean isVertical() {
        return true;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void release() {
        if (running == this) running = null;
        listener = null;
    }

    private void report() {
        Outcome outcome = told;
        LivenessListener l = listener;
        if (outcome == null || l == null || running != this) return;
        told = null;
        LivenessResult.set(outcome.passed, outcome.livenessId, outcome.errorCode, outcome.message, outcome.imageBase64);
        if (outcome.passed) {
            l.onReady();
            l.onResult(true, outcome.livenessId, null);
        } else if (outcome.timedOut && remainingTimeCallback != null) {
            remainingTimeCallback.onRemainingTimeChanged(0);
        } else {
            l.onResult(false, outcome.errorCode, outcome.message);
        }
    }
}
