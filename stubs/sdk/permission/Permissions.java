// Stand-in for the runtime-permission library the app bundles (see checker.PermissionChecker):
// asking for permissions. It grants nothing itself: start() asks Android for the permissions not
// yet granted (a test grants them through Robolectric beforehand) and reports at once the granted
// ones to onGranted, or the missing ones to onDenied.
package permission;

import android.app.Activity;
import androidx.core.app.ActivityCompat;
import checker.PermissionChecker;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Permissions {
    public interface Action {
        void onAction(List<String> permissions);
    }

    public static Request with(Activity activity) {
        return new Request(activity);
    }

    /** True if one of [permissions] is refused and Android would not explain it again. */
    public static boolean hasAlwaysDeniedPermission(Activity activity, List<String> permissions) {
        PermissionChecker checker = new PermissionChecker();
        for (String p : permissions) {
            if (!checker.hasPermission(activity, p) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                return true;
            }
        }
        return false;
    }

    public static class Request {
        private final Activity activity;
        private List<String> permissions = new ArrayList<>();
        private Action granted;
        private Action denied;

        Request(Activity activity) {
            this.activity = activity;
        }

        public Request permission(String[] permissions) {
            this.permissions = Arrays.asList(permissions);
            return this;
        }

        public Request rationale(DefaultRationale rationale) {
            return this;
        }

        public Request onGranted(Action action) {
            granted = action;
            return this;
        }

        public Request onDenied(Action action) {
            denied = action;
            return this;
        }

        public void start() {
            PermissionChecker checker = new PermissionChecker();
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (!checker.hasPermission(activity, p)) missing.add(p);
            }
            if (missing.isEmpty()) {
                if (granted != null) granted.onAction(permissions);
            } else {
                ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 0);
                if (denied != null) denied.onAction(missing);
            }
        }
    }
}
