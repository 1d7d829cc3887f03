/*
 * Shows a full-screen dialog built from the dialog_loan_disbursed layout. Its btnOk closes the
 * dialog through dismissSafely, and the click is routed through throttleClicks.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.View
import app.databinding.DialogBaseBinding
import app.util.dismissSafely
import app.util.throttleClicks
import com.kreditpintar.R

class LoanDisbursedDialog : BaseFullScreenDialog<DialogBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_loan_disbursed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.btnOk.throttleClicks {
            dismissSafely()
        }
    }

}
