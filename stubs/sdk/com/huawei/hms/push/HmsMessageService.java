// Stand-in for Huawei Mobile Services push (HmsMessageService), which no registry here serves:
// the service base class the app extends; it receives only what a caller (a test) hands it.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
