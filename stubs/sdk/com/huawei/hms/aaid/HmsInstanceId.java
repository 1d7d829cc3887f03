// Stand-in for Huawei Mobile Services' instance id (HmsInstanceId), which no registry here serves:
// getToken answers the token a caller (a test) set, or null when none was set.
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {
    private static final HmsInstanceId INSTANCE = new HmsInstanceId();

    public static String token;

    public static HmsInstanceId getInstance(Context context) {
        return INSTANCE;
    }

    public String getToken(String appId, String scope) {
        return token;
    }
}
