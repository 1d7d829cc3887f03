/*
 * Tints AlertDialog buttons with the primary color, measures the screen area left after the system
 * bars, dismisses a DialogFragment while swallowing errors, and pins a dialog's window to a
 * rectangle inside that area. setDialogPosition relies on getUsableScreenSize, which uses the bar
 * heights read from platform resources.
 */
package app.util

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import app.atome.AtomeApp
import com.kreditpintar.R
import util.JsonUtils

/**
 * Handles both the framework and the AppCompat AlertDialog, making each of the three buttons
 * transparent with primary-colored text; any other DialogInterface is left alone. getButton has
 * buttons to return only once the dialog is shown, so call this after show().
 */
fun DialogInterface.tintDialogButtons() {
    val buttonTextColor = AtomeApp.instance.resources.getColor(R.color.colorPrimary)
    if (this is AlertDialog) {
        this.getButton(AlertDialog.BUTTON_POSITIVE).run {
            setBackgroundColor(Color.TRANSPARENT)
            setTextColor(buttonTextColor)
        }
        this.getButton(AlertDialog.BUTTON_NEGATIVE).run {
            setBackgroundColor(Color.TRANSPARENT)
            setTextColor(buttonTextColor)
        }
        this.getButton(AlertDialog.BUTTON_NEUTRAL).run {
            setBackgroundColor(Color.TRANSPARENT)
            setTextColor(buttonTextColor)
        }
    } else if (this is androidx.appcompat.app.AlertDialog) {
        this.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).run {
            setBackgroundColor(Color.TRANSPARENT)
            setTextColor(buttonTextColor)
        }
        this.getButton(androidx.appcompat.app.AlertDialog.BUTTON_NEGATIVE).run {
            setBackgroundColor(Color.TRANSPARENT)
            setTextColor(buttonTextColor)
        }
        this.getButton(androidx.appcompat.app.AlertDialog.BUTTON_NEUTRAL).run {
            setBackgroundColor(Color.TRANSPARENT)
            setTextColor(buttonTextColor)
        }
    }
}

fun Context.getUsableScreenSize(): Point {
    val windowManager: WindowManager = this.getSystemService(
            Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay

    val realMetrics = DisplayMetrics()
    // getMetrics gives the size the app may use, which can leave out system decor; getRealMetrics
    // below gives the full display.
    display.getMetrics(realMetrics)
    val width = realMetrics.widthPixels
    val height = realMetrics.heightPixels

    // Reuses the same DisplayMetrics object, which is why width and height were copied out first.
    display.getRealMetrics(realMetrics)
    val realHeight = realMetrics.heightPixels
    val statusBarHeight = this.getStatusBarHeight()
    val navigationBarHeight = this.getNavigationBarHeight()

    // The status bar is subtracted when the real height differs by nothing or by exactly the navigation bar.
    val heightWithNavigationBar = realHeight - height
    val heightWithoutStatusBar = height - statusBarHeight
    // Example: a real height of 2340, a usable height of 2208 and a 132 px navigation bar give a
    // difference of 132, so the height becomes 2208 minus a 63 px status bar, 2145; any other
    // difference returns 2208 as is.
    return if (heightWithNavigationBar == 0 || heightWithNavigationBar == navigationBarHeight) {
        Point(width, heightWithoutStatusBar)
    } else {
        Point(width, height)
    }
}

fun Context.getNavigationBarHeight(): Int {
    // Looks the dimension up by name in the platform package; getIdentifier returns 0 when it is
    // not found, and the height is then 0.
    val resourceId = this.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}

fun Context.getStatusBarHeight(): Int {
    val resourceId: Int = this.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        this.resources.getDimensionPixelSize(resourceId)
    } else 0
}

fun DialogFragment.dismissSafely() {
    JsonUtils.log()
    // Any exception from dismiss, such as the IllegalStateException raised after state is saved,
    // is dropped without logging.
    try {
        this.dismiss()
    } catch (ignored: Exception) {
    }
}

fun Dialog.setDialogPosition(xLeft: Int, yTop: Int, marginRight: Int, marginBottom: Int) {
    // Overide the default dialog width and height depending on the usable screen size.
    val dialog = this
    val usableScreenSize = context.getUsableScreenSize()
    val usableScreenWidth = usableScreenSize.x
    val usableScreenHeight = usableScreenSize.y

    val layout = RelativeLayout(context)
    val relativeParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
    layout.layoutParams = relativeParams

    // requestWindowFeature has to come before setContentView, or the platform throws.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(layout)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    // Top-left gravity makes the x and y in the attributes below offsets from the screen's
    // top-left corner.
    dialog.window?.setGravity(Gravity.LEFT or Gravity.TOP)

    val lp = dialog.window?.attributes
    lp?.x = xLeft
    lp?.y = yTop
    dialog.window?.attributes = lp

    // Example: a usable area of 1080 by 2145 with xLeft 40, yTop 200, marginRight 40 and
    // marginBottom 100 gives a 1000 by 1845 window that ends at the margins.
    val width = usableScreenWidth - xLeft - marginRight
    val height = usableScreenHeight - yTop - marginBottom
    dialog.window?.setLayout(width, height)
}
