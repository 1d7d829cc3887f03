// Stand-in for Firebase Performance Monitoring's custom trace (see FirebasePerformance): it keeps
// nothing and sends nothing.
package com.google.firebase.perf.metrics;

public class Trace {
    private final String name;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
    }

    public void stop() {
    }

    public void incrementMetric(String metricName, long incrementBy) {
    }
}
