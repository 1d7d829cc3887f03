// Stand-in for Huawei Mobile Services' SafetyDetect user detection, a sign-in service that no
// registry here serves. It never passes by default: userDetection fails unless a caller (a test)
// set the token it answers with.
package com.huawei.hms.support.api.safetydetect;

import android.content.Context;

public final class SafetyDetect {
    /** The token the next user detections answer; null (the default) fails them. */
    public static volatile String responseToken;

    private SafetyDetect() {}

    public static SafetyDetectClient getClient(Context context) {
        return new SafetyDetectClient();
    }
}
