// Stand-in for the system-bar helper library the app bundles under the package systembar, which no
// registry serves: hides the status bar of a window and reads the status bar's height.
package systembar;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

public class SystemBarHelper {
    public static void hideStatusBar(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
