/*
 * Copies router extras into a LoginWithPasswordActivity. inject casts its target, sets
 * mobileNumber only when a non-null "mobileNo" string is present, and reads "isFirstLogin" with
 * the current firstLogin as the default.
 */
package app.atome.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginWithPasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LoginWithPasswordActivity
        // A missing or null extra keeps the current value
        substitute.intent.extras?.getString("mobileNo")?.let { substitute.mobileNumber = it }
        substitute.firstLogin = substitute.intent.getBooleanExtra("isFirstLogin", substitute.firstLogin)
    }
}
