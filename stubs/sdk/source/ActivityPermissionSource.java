// Stand-in for the runtime-permission library the app bundles (see checker.PermissionChecker):
// permissions asked from an activity.
package source;

import android.app.Activity;
import android.content.Context;
import androidx.core.app.ActivityCompat;

public class ActivityPermissionSource extends PermissionSource {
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
