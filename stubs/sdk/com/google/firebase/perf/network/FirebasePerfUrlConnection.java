// Stand-in for Firebase Performance Monitoring's URL connection wrapper (see FirebasePerformance):
// it hands the connection back unmeasured.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
