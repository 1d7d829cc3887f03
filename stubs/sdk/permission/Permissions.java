// Stand-in for the runtime-permission library the app bundles (see checker.PermissionChecker):
// asking for permissions. It grants nothing itself: start() reports at once to onGranted when all are
// held; otherwise it asks Android for the missing ones through the activity's result registry, and
// the system's answer (the activity's permission result) reports all to onGranted, or the refused
// ones to onDenied.
package permission;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import checker.PermissionChecker;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class Permissions {
    public interface Action {
        void onAction(List<String> permissions);
    }

    private static int asked;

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
                Answer answer = new Answer(missing);
                answer.launcher = ((ComponentActivity) activity).getActivityResultRegistry().register(
                        "permission.Permissions#" + (++asked), new ActivityResultContracts.RequestMultiplePermissions(), answer);
                answer.launcher.launch(missing.toArray(new String[0]));
            }
        }

        /** The system's answer to one request. */
        private class Answer implements ActivityResultCallback<Map<String, Boolean>> {
            private final List<String> missing;
            ActivityResultLauncher<String[]> launcher;

            Answer(List<String> missing) {
                this.missing = missing;
            }

            @Override
            public void onActivityResult(Map<String, Boolean> result) {
                launcher.unregister();
                List<String> refused = new ArrayList<>();
                for (String p : missing) {
                    if (!Boolean.TRUE.equals(result.get(p))) refused.add(p);
                }
                if (refused.isEmpty()) {
                    if (granted != null) granted.onAction(permissions);
                } else if (denied != null) {
                    denied.onAction(refused);
                }
            }
        }
    }
}
