/*
 * Fills LivenessCommonActivity's two routed fields from its launch intent extras when ARouter
 * injects it in onCreate. Each field keeps its current value, an empty string by default, when
 * there are no extras or the key is absent.
 */
package app.atome.ui.photo.liveness

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LivenessCommonActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException here.
        val substitute = target as LivenessCommonActivity
        val extras = substitute.intent.extras
        substitute.livenessType = if (extras == null) {
            substitute.livenessType
        } else {
            extras.getString("livenessType", substitute.livenessType)
        }
        substitute.livenessReason = if (extras == null) {
            substitute.livenessReason
        } else {
            extras.getString("livenessReason", substitute.livenessReason)
        }
    }
}
