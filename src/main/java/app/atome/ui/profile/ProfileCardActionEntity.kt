/*
 * Home list item holding voucher and message counts, reported as type 2004.
 */
package app.atome.ui.profile

import entity.HomeItem
import java.io.Serializable

data class ProfileCardActionEntity(var voucherCount: Int = 0, var messageCount: Int = 0) : HomeItem, Serializable {

    override fun getItemType(): Int {
        return 2004
    }

}
