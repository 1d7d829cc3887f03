// Stand-in for the runtime-permission library the app bundles under the packages permission,
// checker and source, which no registry serves: whether Android has granted a permission.
package checker;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

public class PermissionChecker {
    public boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
