/*
 * Shows a centred consent dialog that cannot be cancelled. Its text makes the terms and privacy
 * phrases coloured, tappable links. onCreateDialog blocks cancelling, onStart sizes the window,
 * and onViewCreated builds the text and two actions. Tapping subtitleText closes the dialog and
 * exits the app. Tapping titleText sends acceptUserAgreement in the background and closes the
 * dialog.
 */
package app.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.ui.binding.BindingSupportFragment
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.kreditpintar.R
import app.databinding.TextTripleBinding
import app.device.DimensionUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.atome.navigation.PageRouter
import service.ServiceLocator
import app.util.dismissSafely
import app.util.setDebounceClickListener

class PrivacyDialogFragment : BindingSupportFragment<TextTripleBinding>() {

    override fun getLayoutId() = R.layout.fragment_privacy_dialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // These calls block both the back key and taps outside the dialog, so only the two text
        // actions can close it.
        setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Without a dialog or window, the method returns and the default size stays. The width
        // keeps 120dp less than the screen. For example, a 1080px screen at density 3 gives 1080 −
        // 360 = 720px.
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window.attributes
        params.width = ScreenUtils.getScreenWidth() - DimensionUtils.dpToPx(120)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContent()
    }

    /**
     * A phrase is styled only when it occurs in the content. indexOf finds only its first
     * occurrence, so a repeated phrase links just once. For example, a 16-character phrase at
     * index 40 gets the colour span and the click span over 40 to 56.
     */
    fun setupContent() {
        val content = SpannableString(getString(R.string.string_privacy_content))
        val termsService = getString(R.string.terms_service)
        val privacyPolicy = getString(R.string.privacy_policy)
 
        if (termsService in content) {
            content.apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.green_1CC812)),
                    indexOf(termsService), indexOf(termsService)+termsService.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                setSpan(
                    TermsClickSpan(),
                    indexOf(termsService), indexOf(termsService)+termsService.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }
        if (privacyPolicy in content) {
            content.apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.green_1CC812)),
                    indexOf(privacyPolicy), indexOf(privacyPolicy)+privacyPolicy.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                setSpan(
                    PolicyClickSpan(),
                    indexOf(privacyPolicy), indexOf(privacyPolicy)+privacyPolicy.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }
        // LinkMovementMethod is needed for ClickableSpan.onClick to receive taps. The transparent
        // highlight hides the tap flash on the links.
        dataBinding.valueText.highlightColor = Color.TRANSPARENT
        dataBinding.valueText.text = content
        dataBinding.valueText.movementMethod = LinkMovementMethod.getInstance()

        // This is the decline action: the dialog closes first, then AppUtils.exitApp ends the app.
        dataBinding.subtitleText.setDebounceClickListener {
            this@PrivacyDialogFragment.dismissSafely()
            AppUtils.exitApp()
        }
        // This is the accept action. The request runs on GlobalScope so it is not tied to this
        // fragment, and the dialog closes at once without waiting for the result.
        dataBinding.titleText.setDebounceClickListener {
            GlobalScope.launch {
                try {
                    ServiceLocator.getAtomeApi().acceptUserAgreement()
                }catch (e: Exception) {
                    // failures are ignored
                }
            }

            this@PrivacyDialogFragment.dismissSafely()

        }
    }

    /**
     * Each span only routes through PageRouter and ignores the tapped widget.
     */
    private class TermsClickSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            PageRouter.openTermService()
        }
    }

    private class PolicyClickSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            PageRouter.openPrivacy()
        }
    }

    companion object {
        fun newInstance() = PrivacyDialogFragment()
    }
}
