// Stand-in for Google Play services' SafetyNet reCAPTCHA client, a sign-in service that needs Google
// Play services and Google's servers. It never passes by default: verifyWithRecaptcha fails unless a
// caller (a test) set the token it answers with.
package com.google.android.gms.safetynet;

import android.app.Activity;
import android.content.Context;

public final class SafetyNet {
    /** The token the next verifications answer; null (the default) fails them. */
    public static volatile String recaptchaToken;

    private SafetyNet() {}

    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient();
    }

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient();
    }
}
