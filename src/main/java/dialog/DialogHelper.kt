/*
 * Builds loading dialogs. It inflates a layout, decorates the loading view for the two known
 * layouts, then wraps the view in either a platform or an AppCompat AlertDialog, depending on
 * UrlUtils.isBuggyLenovoDevice(). Both builders go through initDialog, which sets cancel behaviour
 * and defers window styling to show time. Both then add the dialog to DialogManager.dialogs. None
 * of these methods shows the dialog; the caller must call show().
 */
package dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import app.device.inflate
import app.util.DrawableUtils
import app.util.SafeRunner
import app.util.UrlUtils
import com.bumptech.glide.Glide
import com.github.ybq.android.spinkit.SpinKitView
import com.kreditpintar.R
import com.bumptech.glide.request.RequestOptions

object DialogHelper {
    fun createLoadingDialog(
        context: Context,
        resId: Int = R.layout.loading,
        cancelable: Boolean = false
    ): Dialog {
        val view = context.inflate(resId)
        // Only R.layout.loading and R.layout.loading_spinkit get extra setup; any other resId is
        // used exactly as inflated.
        when (resId) {
            R.layout.loading -> {
                // The ?.let skips the GIF when the layout has no ivLoading. Glide loads the GIF
                // from the app's assets folder inside SafeRunner.runIgnoring.
                view.findViewById<ImageView>(R.id.ivLoading)?.let { loadingView ->
                    SafeRunner.runIgnoring {
                        Glide.with(loadingView)
                            .load(Uri.parse("file:///android_asset/loading.gif"))
                            .apply(RequestOptions())
                            .into(loadingView)
                    }
                }
            }
            R.layout.loading_spinkit -> {
                // There is no null check here, so loading_spinkit must contain spinKit. Its
                // background comes from DrawableUtils.buildDrawable with the white color resource.
                view.findViewById<SpinKitView>(R.id.spinKit)
                    .background = DrawableUtils.buildDrawable(13, R.color.white);
            }
        }
        // If the device check returns true, the dialog is a platform AlertDialog; otherwise it is
        // an AppCompat one. Both get the same initialisation and registration.
        return if (UrlUtils.isBuggyLenovoDevice()) {
            createAlertDialog(
                context,
                view,
                cancelable
            )
        } else {
            createAppCompatDialog(
                context,
                view,
                cancelable
            )
        }
    }

    fun createAlertDialog(
        context: Context,
        contentView: View,
        cancelable: Boolean
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setView(contentView)

        val dialog = builder.create()
        initDialog(dialog, cancelable)
        DialogManager.dialogs.add(dialog)
        return dialog
    }

    /**
     * Only cancelable varies; touching outside never dismisses. A Dialog holds a single show
     * listener, so a caller that later sets its own listener replaces the window setup below.
     */
    fun initDialog(dialog: Dialog, cancelable: Boolean) {
        dialog.setOnShowListener { dialogInterface ->
            setupFullWidthWindow(dialog, dialogInterface)
        }
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(false)
    }

    /**
     * A null window leaves the dialog unstyled. The background becomes transparent and the size
     * becomes WRAP_CONTENT in both directions, so the dialog takes the size of its content view.
     */
    fun setupFullWidthWindow(dialog: Dialog, dialogInterface: DialogInterface) {
        dialog.window?.let { window ->
            SafeRunner.runIgnoring {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 设置背景透明
                val layoutParams = WindowManager.LayoutParams().apply {
                    // Copying the current attributes first keeps every other window setting and
                    // changes only the size.
                    copyFrom(window.attributes)
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                window.attributes = layoutParams
            }
        }
    }

    /**
     * Same steps as createAlertDialog, but with the AppCompat builder.
     */
    fun createAppCompatDialog(
        context: Context,
        contentView: View,
        cancelable: Boolean
    ): androidx.appcompat.app.AlertDialog {
        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
            .setView(contentView)

        val dialog = builder.create()
        initDialog(dialog, cancelable)
        DialogManager.dialogs.add(dialog)
        return dialog
    }

    fun createSpinnerDialog(
        context: Context,
        cancelable: Boolean = false
    ): Dialog {
        // Same as createLoadingDialog with the spinkit layout, which gets the white drawable
        // background instead of the GIF.
        return createLoadingDialog(
            context,
            R.layout.loading_spinkit,
            cancelable
        )
    }
}
