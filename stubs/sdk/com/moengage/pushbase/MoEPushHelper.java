// Stand-in for the MoEngage push SDK's helper (MoEPushHelper), which no registry serves. It keeps
// the listener the app sets and passes it only what a caller reports: a shown push (from
// ThirdPartyPushHandler) or a click (handleClick). It shows no notification and invents nothing.
package com.moengage.pushbase;

import android.app.Activity;
import android.os.Bundle;
import com.moengage.pushbase.push.PushMessageListener;

public class MoEPushHelper {
    private static final MoEPushHelper INSTANCE = new MoEPushHelper();

    private PushMessageListener messageListener = new PushMessageListener();

    public static MoEPushHelper getInstance() {
        return INSTANCE;
    }

    public void setMessageListener(PushMessageListener listener) {
        messageListener = listener;
    }

    public PushMessageListener getMessageListener() {
        return messageListener;
    }

    /** A click on a MoEngage notification, as the SDK's click handling would report it. */
    public void handleClick(Activity activity, Bundle payload) {
        messageListener.onHandleRedirection(activity, payload);
    }
}
