/*
 * Shows a centred dialog whose subtitle carries a message passed to newInstance. The message is
 * stored in the fragment arguments under "content", read in onCreate and put on screen by
 * setupViews from onViewCreated. onCreateDialog turns off back and outside-tap cancelling, and
 * onStart sizes the window each time the dialog becomes visible.
 */
package app.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.databinding.ScrollTextBaseBinding
import app.device.DimensionUtils
import app.ui.binding.BindingSupportFragment
import app.util.setDebounceClickListener
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.kreditpintar.R

class MaintenanceDialog : BindingSupportFragment<ScrollTextBaseBinding>() {

    private var content: String? = null

    companion object {
        /**
         * Use this factory rather than the constructor. The framework restores arguments when it
         * recreates the fragment, which a plain field would not survive.
         */
        fun newInstance(content: String): MaintenanceDialog = MaintenanceDialog().apply {
            arguments = Bundle().apply {
                putString("content", content)
            }
        }

    }

    override fun getLayoutId() = R.layout.fragment_maintenance_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        content = arguments?.getString("content")
    }

    fun setupViews() {
        dataBinding.subtitleText.run {
            // Falls back to an empty subtitle when no content argument was passed.
            text = content ?: ""
        }

        // Tapping the title is the only in-dialog way to close it. AppUtils.exitApp runs right after the
        // dismiss and closes the app.
        dataBinding.titleText.setDebounceClickListener {
            dismiss()
            AppUtils.exitApp()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            isCancelable = false
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onStart() {
        super.onStart()

        // Sizing is skipped when there is no dialog or window.
        val dialog = dialog ?: return
        val window = dialog.window ?: return

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val attrs: WindowManager.LayoutParams = window.attributes
        attrs.run {
            // The width is the screen width less 120dp, and the height wraps the content.
            width = ScreenUtils.getScreenWidth() - DimensionUtils.dpToPx(120)
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
            window.attributes = attrs
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

}
