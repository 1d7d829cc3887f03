// Stand-in for Firebase Crashlytics, a crash-reporting service that can't be reached from here
// (its served version also needs a newer Firebase core than the app's other Firebase libraries).
// It keeps what the app reports in memory, with the members the app calls.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public final Map<String, Object> customKeys = new LinkedHashMap<>();
    public final List<Throwable> recorded = new ArrayList<>();
    public final List<String> logs = new ArrayList<>();
    public String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public void setCustomKey(String key, int value) {
        customKeys.put(key, value);
    }

    public void setCustomKey(String key, boolean value) {
        customKeys.put(key, value);
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void log(String message) {
        logs.add(message);
    }

    public void recordException(Throwable throwable) {
        recorded.add(throwable);
    }
}
