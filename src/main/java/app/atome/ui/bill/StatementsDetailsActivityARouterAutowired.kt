/*
 * Copies the "billId" and "productType" intent extras into a StatementsDetailsActivity's fields. A
 * field keeps its current value when its extra or the whole extras bundle is missing.
 */
package app.atome.ui.bill

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StatementsDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other type.
        val substitute: StatementsDetailsActivity = `object` as StatementsDetailsActivity
        // The field's own value is both getString's default and the fallback for null extras.
        substitute.billId =
            substitute.intent.getExtras()?.getString("billId", substitute.billId) ?: substitute.billId
        substitute.productType =
            substitute.intent.getExtras()?.getString("productType", substitute.productType) ?: substitute.productType
    }
}
