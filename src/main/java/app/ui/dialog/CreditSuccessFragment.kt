/*
 * Shows the credit-success dialog and closes it with dismissSafely 4000 ms after each onStart,
 * using a coroutine from launchInMainScope.
 */
package app.ui.dialog

import app.ui.binding.launchInMainScope
import com.kreditpintar.R
import app.databinding.PlaceholderBaseBinding
import kotlinx.coroutines.delay
import app.util.dismissSafely

class CreditSuccessFragment : BaseFullScreenDialog<PlaceholderBaseBinding>() {

    override fun getLayoutId() = R.layout.dialog_credit_application_success

    override fun onStart() {
        super.onStart()
        launchInMainScope {
            delay(4000L)
            this@CreditSuccessFragment.dismissSafely()
        }
    }
}
