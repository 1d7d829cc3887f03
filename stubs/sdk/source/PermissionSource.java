// Stand-in for the runtime-permission library the app bundles (see checker.PermissionChecker): where
// permissions are asked from.
package source;

import android.content.Context;

public abstract class PermissionSource {
    public abstract Context getContext();

    /** Whether Android would show the user why the permission is needed (asked and refused before). */
    public abstract boolean shouldShowRationale(String permission);
}
