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

    /** A copy of the trace's attributes; kept in memory only. */
    public java.util.Map<String, String> getAttributes() {
        return new java.util.HashMap<>(attributes);
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    private final java.util.Map<String, String> attributes = new java.util.HashMap<>();

    public void incrementMetric(String metricName, long incrementBy) {
    }
}
