// Stand-in for the runtime-permission library's activity source (R8 left it in this package),
// which no registry serves: an activity that asks, as Android answers for it.
package source;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;

public class ActivityPermissionSource implements PermissionSource {
    private final Activity activity;

    public ActivityPermissionSource(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public boolean shouldShowRationale(String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
