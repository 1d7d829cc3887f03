// Stand-in for Huawei's SafetyDetect client (see SafetyDetect.java). Its tasks are Google Play
// services' Task type, which has the listener methods callers use.
package com.huawei.hms.support.api.safetydetect;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.huawei.hms.support.api.entity.safetydetect.UserDetectResponse;

public class SafetyDetectClient {
    public Task<Void> initUserDetect() {
        return Tasks.forResult(null);
    }

    public Task<UserDetectResponse> userDetection(String appId) {
        String token = SafetyDetect.responseToken;
        if (token == null) return Tasks.forException(new ApiException(new Status(SafetyDetectStatusCodes.USER_DETECT_TIMEOUT)));
        return Tasks.forResult(new UserDetectResponse(token));
    }

    public Task<Void> shutdownUserDetect() {
        return Tasks.forResult(null);
    }
}
