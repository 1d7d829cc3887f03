// Stand-in for the runtime-permission library the app bundles (see checker.PermissionChecker): the
// prompt to open the app's settings after permissions were refused for good. It shows nothing and
// keeps the permissions it was shown for.
package permission;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public class SettingDialog {
    public static final List<List<String>> shown = new ArrayList<>();

    public SettingDialog(Activity activity) {
    }

    public void show(List<String> permissions) {
        shown.add(new ArrayList<>(permissions));
    }
}
