/*
 * Click handler that opens the due-date page for one installment, without recording any tracking
 * action.
 */
package app.atome.ui.bill

import android.view.View
import app.atome.kits.network.dto.Installments
import app.atome.navigation.RouteNavigator

class InstallmentDueDateClick(private val installments: Installments) : (View) -> Unit {
    override fun invoke(view: View) {
        RouteNavigator.openDueDate(installments.dueDate)
    }
}
