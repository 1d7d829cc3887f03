/*
 * Asks the user to rate the app and shows their credit limit formatted as Rupiah. newInstance
 * stores the limit in the arguments, and onActivityCreated reads it back. The five-star view opens
 * the Play Store listing and closes the dialog. Display, click and close events are each tracked
 * with the RateAtomeWindow location.
 */
package app.ui.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import com.kreditpintar.R
import app.databinding.CreditLimitBinding
import app.status.createLocationParam
import app.status.trackAction
import app.util.dismissSafely
import app.util.openPlayStoreListing
import app.util.RupiahFormatter
import app.util.throttleClicks

/** dialog_rating's binding names the limit's text tvCreditLimit; the dialog reads it as creditLimitText. */
private val CreditLimitBinding.creditLimitText get() = tvCreditLimit

class RatingDialogFragment: BaseFullScreenDialog<CreditLimitBinding>(){

    override fun getLayoutId() = R.layout.dialog_rating

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only null arguments skip this step. If the arguments exist but have no creditLimit key,
        // Bundle.getLong returns 0, so a formatted zero is shown.
        arguments?.getLong("creditLimit")?.let {
            dataBinding.creditLimitText.text = RupiahFormatter.formatRupiahAffixed(it)
        }
    }

    /**
     * This event fires on every dismissal, including the one after the five-star tap, so that path
     * records both a click and a close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        trackAction(Action.RateAtomeWindowClose, PageName.RateAtomeWindow.createLocationParam())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If vRate5Star is null, no listener is attached. The cast requires the view's context to
        // be an Activity.
        dataBinding.vRate5Star?.throttleClicks {
            (it.context as Activity).openPlayStoreListing()
            this@RatingDialogFragment.dismissSafely()
            trackAction(Action.RateAtomeClick, PageName.RateAtomeWindow.createLocationParam())
        }
        trackAction(Action.RateAtomeWindowDisplay, PageName.RateAtomeWindow.createLocationParam())

    }

    companion object {
        /**
         * The limit is stored under "creditLimit", the same key that onActivityCreated reads.
         */
        fun newInstance(creditLimit: Long) = RatingDialogFragment().apply {
            arguments = bundleOf("creditLimit" to creditLimit)
        }
    }
}
