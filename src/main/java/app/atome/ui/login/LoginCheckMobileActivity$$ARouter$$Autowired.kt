/*
 * Fills mobileNumber from the "mobileNo" extra and nickName from "nickName". With no extras, or a
 * missing or null value, each field keeps what it had.
 */
package app.atome.ui.login

import com.alibaba.android.arouter.facade.template.ISyringe

/** Copies the route's extras into LoginCheckMobileActivity, as arouter-compiler writes it. */
class `LoginCheckMobileActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as LoginCheckMobileActivity
        substitute.intent.extras?.getString("mobileNo")?.let { substitute.mobileNumber = it }
        substitute.nickName = substitute.intent.extras?.getString("nickName", substitute.nickName) ?: substitute.nickName
    }
}
