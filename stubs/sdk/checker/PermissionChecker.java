// Stand-in for the runtime-permission library's checker (R8 left it in this package), which no
// registry serves: whether the app holds a permission, as Android answers.
package checker;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionChecker {
    public boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
