// Stand-in for Google Play services' SafetyNet client (see SafetyNet.java): the reCAPTCHA check
// answers SafetyNet.recaptchaToken, or fails as the service does when it can't be reached.
package com.google.android.gms.safetynet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SafetyNetClient {
    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        String token = SafetyNet.recaptchaToken;
        if (token == null) return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse(token));
    }
}
