// Stand-in for Firebase Performance Monitoring's metric of one HTTP call (see FirebasePerformance):
// it keeps the values it is given and sends nothing.
package com.google.firebase.perf.metrics;

import java.net.URL;

public class HttpMetric {
    private final URL url;
    private final String httpMethod;
    private long requestPayloadSize;
    private int httpResponseCode;

    public HttpMetric(URL url, String httpMethod) {
        this.url = url;
        this.httpMethod = httpMethod;
    }

    public void setRequestPayloadSize(long bytes) {
        requestPayloadSize = bytes;
    }

    public void setHttpResponseCode(int code) {
        httpResponseCode = code;
    }

    public void start() {
    }

    public void stop() {
    }
}
