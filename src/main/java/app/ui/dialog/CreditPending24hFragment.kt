/*
 * Shows the 24-hour credit-pending dialog and closes it by itself four seconds after it starts. A
 * show event is tracked when the view is built, and a hide event follows the timed dismissal. Both
 * events carry the ApprovalWindow page location.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.ui.binding.launchInMainScope
import com.kreditpintar.R
import app.databinding.PlaceholderBaseBinding
import kotlinx.coroutines.delay
import app.status.createLocationParam
import app.status.trackAction
import app.util.dismissSafely

class CreditPending24hFragment : BaseFullScreenDialog<PlaceholderBaseBinding>(){

    override fun getLayoutId() = R.layout.dialog_credit_application_pending_24h

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The show event is tracked here, before the view is inflated, so it fires again whenever
        // the view is recreated.
        trackAction(Action.ApprovalWindowShow, PageName.ApprovalWindow.createLocationParam())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Each onStart launches a new 4000 ms timer, so coming back to the screen starts another
        // countdown. The hide event is sent only from this path, right after dismissSafely.
        launchInMainScope {
            delay(4000L)
            this@CreditPending24hFragment.dismissSafely()
            trackAction(Action.ApprovalWindowHide, PageName.ApprovalWindow.createLocationParam())
        }

    }
}
