/*
 * Copies the "dueDate" string extra from a BillStatementsActivity's launch intent into its dueDate
 * field, keeping the current value when there are no extras or no such key.
 */
package app.atome.ui.bill

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BillStatementsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService?=null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        val activity = target as BillStatementsActivity

        // Bind basic type data
        activity.dueDate = activity.intent.extras?.getString("dueDate", activity.dueDate)
            ?: activity.dueDate
    }
}
