/*
 * Pay-now handler: opens the extension payment page with the status's expiry timestamp and fee,
 * then logs a pay-now click.
 */
package app.atome.ui.bill

import android.view.View
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.kits.network.dto.ExtensionStatus
import app.atome.navigation.PageRouter
import app.status.trackAction

class PayNowClick(private val status: ExtensionStatus) : (View) -> Unit {
    override fun invoke(view: View) {
        PageRouter.openExtensionPayment(status.expiryTimestamp, status.extensionFee)
        trackAction(Action.PayNowClick)
    }
}
