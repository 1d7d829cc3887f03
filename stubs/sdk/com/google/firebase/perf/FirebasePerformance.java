// Stand-in for Firebase Performance Monitoring, a service that can't be reached from here (its one
// served version needs a newer Android and Firebase than the app's). It measures nothing and sends
// nothing; it has the members the app calls.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.HttpMetric;
import com.google.firebase.perf.metrics.Trace;
import java.net.URL;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    /** A trace named [traceName], started. */
    public static Trace startTrace(String traceName) {
        Trace trace = new Trace(traceName);
        trace.start();
        return trace;
    }

    /** A trace named [traceName], not started. */
    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }

    public HttpMetric newHttpMetric(URL url, String httpMethod) {
        return new HttpMetric(url, httpMethod);
    }
}
