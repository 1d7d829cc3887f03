// Stand-in for the runtime-permission library's permission source (R8 left it in this package),
// which no registry serves: the screen that asks.
package source;

import android.content.Context;

public interface PermissionSource {
    Context getContext();

    boolean shouldShowRationale(String permission);
}
