package app.atome.ui.login

import com.alibaba.android.arouter.facade.template.ISyringe

/** Copies the route's extras into LoginRejectActivity, as arouter-compiler writes it. */
class `LoginRejectActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as LoginRejectActivity
        substitute.rejectHours = substitute.intent.extras?.getString("loginRejectHours", substitute.rejectHours) ?: substitute.rejectHours
    }
}
