/*
 * Shows a login-rejected screen reached by the /page/loginReject route. The tip text is filled
 * with the routed hour count, and back presses are ignored. Clicking the action view closes the
 * whole app through TipClickAction.
 */
package app.atome.ui.login

import android.widget.TextView
import app.atome.news.util.ETLocationParam

import base.BaseBindingActivity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

import databinding.ActivityLoginRejectBinding

import app.util.throttleClicks

@Route(path = "/page/loginReject")
class LoginRejectActivity : BaseBindingActivity<ActivityLoginRejectBinding>() {

    @JvmField
    @Autowired(name = "loginRejectHours")
    var rejectHours: String? = null

    override fun getLocationParam(): ETLocationParam? {
        return null
    }

    override fun getLayoutId(): Int {
        return com.kreditpintar.R.layout.activity_login_reject
    }

    override fun initData() {

    }

    override fun initView() {
        // A missing loginRejectHours extra fills the format slot with an empty string rather than
        // the text null.
        getBinding().tvRejectTip.text = getString(com.kreditpintar.R.string.string_login_reject_tip, rejectHours ?: "").format()
        getBinding().tvAction.throttleClicks { TipClickAction(it as TextView) }
    }

    override fun onBackPressed() {
        // no op
    }
}
