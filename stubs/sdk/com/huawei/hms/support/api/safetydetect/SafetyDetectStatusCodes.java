// Stand-in for Huawei's SafetyDetect status codes (see SafetyDetect.java): the one its stand-in
// fails with, and their text.
package com.huawei.hms.support.api.safetydetect;

public final class SafetyDetectStatusCodes {
    public static final int USER_DETECT_TIMEOUT = 19800;

    private SafetyDetectStatusCodes() {}

    public static String getStatusCodeString(int statusCode) {
        return statusCode == USER_DETECT_TIMEOUT ? "USER_DETECT_TIMEOUT" : "UNKNOWN(" + statusCode + ")";
    }
}
