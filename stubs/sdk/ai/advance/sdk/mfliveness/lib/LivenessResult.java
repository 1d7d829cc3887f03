// Stand-in for the ADVANCE.AI liveness SDK's LivenessResult, which no registry serves: the outcome
// of the last check as LivenessView reported it (see LivenessView.tell).
package ai.advance.sdk.mfliveness.lib;

public final class LivenessResult {
    private static boolean success;
    private static String livenessId;
    private static String errorCode;
    private static String errorMsg;
    private static String livenessBase64Str;

    private LivenessResult() {
    }

    static void set(boolean passed, String id, String code, String message, String imageBase64) {
        success = passed;
        livenessId = id;
        errorCode = code;
        errorMsg = message;
        livenessBase64Str = imageBase64;
    }

    public static boolean isSuccess() {
        return success;
    }

    public static String getLivenessId() {
        return livenessId;
    }

    public static String getErrorCode() {
        return errorCode;
    }

    public static String getErrorMsg() {
        return errorMsg;
    }

    public static void setErrorMsg(String message) {
        errorMsg = message;
    }

    public static String getLivenessBase64Str() {
        return livenessBase64Str;
    }
}
