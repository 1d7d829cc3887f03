// Stand-in for Huawei AppGallery Connect's configuration reader, which no registry here serves:
// it answers the values a caller (a test) put in, or null.
package com.huawei.agconnect.config;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class AGConnectServicesConfig {
    private static final AGConnectServicesConfig INSTANCE = new AGConnectServicesConfig();

    public static final Map<String, String> values = new HashMap<>();

    public static AGConnectServicesConfig fromContext(Context context) {
        return INSTANCE;
    }

    public String getString(String path) {
        return values.get(path);
    }
}
