// Stand-in for the support library's ActivityCompat, the two calls arouter-api 1.5.2 makes to start
// a route's activity. An app built on AndroidX gets the router through Jetifier, which points these
// calls at AndroidX's ActivityCompat; this class hands them to AndroidX the same way.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
