package app.atome.ui.liveness

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies livenessEnum, livenessEventScenario and livenessLicense from the intent extras into the target, as
 * arouter-compiler writes it: a missing extras bundle or key keeps a String field's value; livenessEnum is read as
 * sent, so it is null when the caller sent none.
 */
class `LivenessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LivenessActivity
        substitute.livenessEnum = substitute.intent.getSerializableExtra("livenessEnum") as LivenessEnum?
        val extras = substitute.intent.extras
        substitute.eventScenario = extras?.getString("livenessEventScenario", substitute.eventScenario) ?: substitute.eventScenario
        substitute.license = extras?.getString("livenessLicense", substitute.license) ?: substitute.license
    }
}
