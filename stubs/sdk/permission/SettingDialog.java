// Stand-in for the runtime-permission library's settings dialog (R8 left it in this package), which
// no registry serves: a plain dialog that opens the app's system settings, where a permission that
// was refused for good can be granted.
package permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.List;

public class SettingDialog {
    private final Activity activity;

    public SettingDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(List<String> permissions) {
        new AlertDialog.Builder(activity)
                .setMessage(TextUtils.join("\n", permissions))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
