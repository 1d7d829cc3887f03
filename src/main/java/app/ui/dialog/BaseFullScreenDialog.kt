/*
 * Base for dialogs anchored to the bottom of the screen. onCreate applies the full-screen dialog
 * style. onStart sizes the window to full width and content height at the bottom. onViewCreated
 * gives the root a white rounded background and makes taps on the root or on an ivClose view
 * dismiss it. show falls back to a plain fragment transaction when the normal show call throws.
 */
package app.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.device.DimensionUtils
import logging.logError
import app.ui.binding.BindingSupportFragment
import app.util.dismissSafely
import app.util.throttleClicks
import com.kreditpintar.R
import top.defaults.drawabletoolbox.DrawableBuilder

abstract class BaseFullScreenDialog<B : ViewDataBinding> : BindingSupportFragment<B>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, before the dialog is built, or it has no
        // effect on that dialog.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        // The dialog and its window exist by onStart, so the layout and gravity applied here
        // override the style's defaults.
        val dialog = dialog
        dialog?.window?.setLayout(
            MATCH_PARENT,
            WRAP_CONTENT
        )

        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two corners get a 16dp radius and the other two none.
        view.background =
            DrawableBuilder()
                .cornerRadius(
                    DimensionUtils.dpToPx(16),
                    DimensionUtils.dpToPx(16),
                    0,
                    0
                )
                .solidColor(Color.WHITE)
                .build()

        // Any tap that reaches the root view closes the dialog; taps that a child view consumes do
        // not.
        view.setOnClickListener { dismissSafely() }
        // The lookup is by ID and may return null, so layouts without an ivClose view simply get
        // no close handler.
        view.findViewById<View>(R.id.ivClose)?.throttleClicks {
            dismissSafely()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // If super.show throws, the fragment is added with a new transaction. If that fails too,
        // the error is only logged and the dialog does not appear.
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            try {
                val fragmentTransaction = manager.beginTransaction()
                fragmentTransaction.add(this, tag)
                fragmentTransaction.commit()
            } catch (e: Exception) {
                e.logError()
            }
        }
    }

}
