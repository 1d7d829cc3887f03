/*
 * Click handler that opens the detail page for one bill, keyed by its loan id and product type,
 * then records a statements click with the bill's name.
 */
package app.atome.ui.bill

import android.view.View
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.kits.network.dto.Bill
import app.atome.navigation.RouteNavigator
import app.status.trackAction

class BillDetailClick(private val bill: Bill) : (View) -> Unit {
    override fun invoke(view: View) {
        RouteNavigator.openBillDetail(bill.loanId, bill.productType)
        trackAction(Action.BillStatementsClick, param = mapOf("name" to bill.name))
    }
}
