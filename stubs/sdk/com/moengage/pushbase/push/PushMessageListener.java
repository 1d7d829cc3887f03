// Stand-in for the MoEngage push SDK's message listener (PushMessageListener), which no registry
// serves: the callbacks the app overrides. s and f keep the shortened names the app calls, whose
// SDK names aren't known here.
package com.moengage.pushbase.push;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class PushMessageListener {
    /** A click on a notification action carrying a custom payload. */
    public void handleCustomAction(Context context, String payload) {
    }

    /** A click on a notification, before the SDK opens its target. */
    public void onHandleRedirection(Activity activity, Bundle payload) {
    }

    /** After a notification was shown. */
    public void onPostNotificationReceived(Context context, Bundle payload) {
    }

    public void s(Context context, Bundle payload) {
    }

    /** The notification id to use; the stand-in keeps the one given. */
    public int f(Context context, int notificationId) {
        return notificationId;
    }
}
