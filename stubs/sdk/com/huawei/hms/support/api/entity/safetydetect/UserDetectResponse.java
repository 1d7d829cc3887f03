// Stand-in for Huawei's SafetyDetect user-detection answer (see
// com/huawei/hms/support/api/safetydetect/SafetyDetect.java).
package com.huawei.hms.support.api.entity.safetydetect;

public class UserDetectResponse {
    private final String responseToken;

    public UserDetectResponse(String responseToken) {
        this.responseToken = responseToken;
    }

    public String getResponseToken() {
        return responseToken;
    }
}
