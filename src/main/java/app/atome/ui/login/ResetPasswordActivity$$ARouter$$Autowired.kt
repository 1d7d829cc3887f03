/*
 * Fills the reset screen's fields from the intent's extras and changes nothing when there are
 * none.
 */
package app.atome.ui.login

import com.alibaba.android.arouter.facade.template.ISyringe

/** Copies the route's extras into ResetPasswordActivity, as arouter-compiler writes it. */
class `ResetPasswordActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ResetPasswordActivity
        val extras = substitute.intent.extras ?: return
        substitute.mobileNo = extras.getString("mobileNo", substitute.mobileNo)
        substitute.oldPassword = extras.getString("oldPassword", substitute.oldPassword)
        // A null isSetPassword is read with false as its default, so after this line it is never
        // null.
        substitute.isSetPassword = extras.getBoolean("isSetPassword", substitute.isSetPassword ?: false)
    }
}
