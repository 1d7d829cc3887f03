// Stand-in for the ADVANCE.AI liveness SDK's settings, which no registry serves (the app names
// them from this package): the user the checks are made for and the engine's effect setting.
package config;

public final class LivenessConfig {
    private static String userId;
    private static String effectConfig;

    private LivenessConfig() {
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void setup(String config) {
        effectConfig = config;
    }
}
