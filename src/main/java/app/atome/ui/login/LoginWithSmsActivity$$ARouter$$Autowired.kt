/*
 * Fills mobileNumber, sendSmsTime and isFirstLogin from the intent. A missing extra keeps the
 * field's current value, and the time is read under the capitalised key "SendSmsTime".
 */
package app.atome.ui.login

import com.alibaba.android.arouter.facade.template.ISyringe

/** Copies the route's extras into LoginWithSmsActivity, as arouter-compiler writes it. */
class `LoginWithSmsActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as LoginWithSmsActivity
        substitute.intent.extras?.getString("mobileNo")?.let { substitute.mobileNumber = it }
        substitute.sendSmsTime = substitute.intent.getLongExtra("SendSmsTime", substitute.sendSmsTime)
        substitute.isFirstLogin = substitute.intent.getBooleanExtra("isFirstLogin", substitute.isFirstLogin)
    }
}
