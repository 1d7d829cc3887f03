// Stand-in for the ADVANCE.AI liveness SDK's result-request callback, which no registry serves (the
// app names it from this package): LivenessView.getLivenessData reports through it; the outcome is
// then in LivenessResult.
package callback;

public interface LivenessActionCallback {
    void onStart();

    void onFinish();
}
