/*
 * Click handler for the current bill: opens the page for the installment's due date, then logs a
 * current-bill click.
 */
package app.atome.ui.bill

import android.view.View
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.kits.network.dto.Installments
import app.atome.navigation.RouteNavigator
import app.status.trackAction

class CurrentBillClick(private val installments: Installments) : (View) -> kotlin.Unit {
    override fun invoke(view: View) {
        RouteNavigator.openDueDate(installments.dueDate)
        trackAction(Action.CurrentBillClick)
    }
}
