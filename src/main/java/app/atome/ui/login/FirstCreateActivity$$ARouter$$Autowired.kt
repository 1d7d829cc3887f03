/*
 * Fills mobileNo, originPassword and userType from the intent. Each field keeps its value when its
 * extra is missing or null, and a userType extra of another type makes the cast throw.
 */
package app.atome.ui.login

import com.alibaba.android.arouter.facade.template.ISyringe

/** Copies the route's extras into FirstCreateActivity, as arouter-compiler writes it. */
class `FirstCreateActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as FirstCreateActivity
        substitute.intent.extras?.getString("mobileNo")?.let { substitute.mobileNo = it }
        substitute.originPassword = substitute.intent.extras?.getString("originPassword", substitute.originPassword) ?: substitute.originPassword
        (substitute.intent.getSerializableExtra("userType") as UserType?)?.let { substitute.userType = it }
    }
}
