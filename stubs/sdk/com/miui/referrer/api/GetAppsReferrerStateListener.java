// Stand-in for the Xiaomi GetApps install-referrer listener, which no registry here serves. The
// served AppsFlyer SDK implements it in one of its classes and only uses the referrer client when
// that client is present (it isn't); the JVM, unlike Android, needs the interface to load that class.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
