// Stand-in for the runtime-permission library's request builder (R8 left it in this package),
// which no registry serves. It asks Android: permissions already held go to onGranted at once;
// otherwise the system asks the person (through a headless fragment of the activity) and the
// answer goes to onGranted or onDenied.
package permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Permissions {
    public interface Action {
        void onAction(List<String> permissions);
    }

    /** Explains a request before it is made; the stand-in asks without one. */
    public interface Rationale {
    }

    private final Activity activity;
    private String[] permissions = new String[0];
    private Action granted;
    private Action denied;

    private Permissions(Activity activity) {
        this.activity = activity;
    }

    public static Permissions with(Activity activity) {
        return new Permissions(activity);
    }

    public Permissions permission(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    public Permissions rationale(Rationale rationale) {
        return this;
    }

    public Permissions onGranted(Action action) {
        granted = action;
        return this;
    }

    public Permissions onDenied(Action action) {
        denied = action;
        return this;
    }

    /** Whether one of [permissions] is refused and Android will no longer ask for it. */
    public static boolean hasAlwaysDeniedPermission(Activity activity, List<String> permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) return true;
        }
        return false;
    }

    public void start() {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            if (granted != null) granted.onAction(Arrays.asList(permissions));
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            if (denied != null) denied.onAction(missing);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.request = this;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, "permissions").commitNow();
        fragment.requestPermissions(missing.toArray(new String[0]), 1);
    }

    private void answered(String[] asked, int[] results) {
        List<String> refused = new ArrayList<>();
        for (int i = 0; i < asked.length; i++) {
            if (i >= results.length || results[i] != PackageManager.PERMISSION_GRANTED) refused.add(asked[i]);
        }
        if (refused.isEmpty()) {
            if (granted != null) granted.onAction(Arrays.asList(permissions));
        } else if (denied != null) {
            denied.onAction(refused);
        }
    }

    /** Receives Android's answer for the activity. */
    public static final class RequestFragment extends Fragment {
        Permissions request;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] results) {
            Permissions r = request;
            request = null;
            if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (r != null) r.answered(asked, results);
        }
    }
}
