// Stand-in for the ADVANCE.AI liveness SDK's entry point, which no registry serves. It keeps what
// the app sets up; a license checks as "SUCCESS" when the app has one (the backend hands it out),
// and the device counts as able to run the check. It detects nothing: LivenessView reports the
// outcome it is told.
package ai.advance.sdk.mfliveness.lib;

import ai.advance.liveness.lib.Market;
import android.app.Application;

public final class GuardianLivenessDetectionSDK {
    private static Application application;
    private static Market market;
    private static int actionTimeoutSeconds;

    private GuardianLivenessDetectionSDK() {
    }

    public static void init(Application app, Market m) {
        application = app;
        market = m;
    }

    /** "SUCCESS" for a license the SDK was set up to check, else the reason. */
    public static String setLicenseAndCheck(String license) {
        if (application == null || market == null) return "SDK_NOT_INITIALIZED";
        if (license == null || license.isEmpty()) return "LICENSE_EMPTY";
        return "SUCCESS";
    }

    public static boolean isDeviceSupportLiveness() {
        return true;
    }

    public static void setActionTimeout(int seconds) {
        actionTimeoutSeconds = seconds;
    }
}
