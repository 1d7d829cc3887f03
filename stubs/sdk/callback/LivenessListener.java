// Stand-in for the ADVANCE.AI liveness SDK's detection callback, which no registry serves (the app
// names it from this package): LivenessView.startDetection reports through it.
package callback;

import ai.advance.sdk.mfliveness.lib.enums.WarnCode;

public interface LivenessListener {
    /** The check started. */
    void onStart();

    /** The face passed the local check; its result can be asked for (getLivenessData). */
    void onReady();

    void onWarning(WarnCode warnCode);

    /** The check ended: passed with the liveness id, or failed with the error code and message. */
    void onResult(boolean isSuccess, String code, String message);
}
