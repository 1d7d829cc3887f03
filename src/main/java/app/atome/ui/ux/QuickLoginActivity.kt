/*
 * Router target at "/page/mockLogin" that logs in straight from a phone number passed as the
 * "number" parameter. If the number is present on creation it shows a toast, calls login, saves
 * the returned user and hands off to LoginManager.onLoginSuccess. If there is no number, the
 * screen does nothing.
 */
package app.atome.ui.ux

import android.os.Bundle
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.User
import app.atome.kits.network.dto.VerifyOTP
import app.atome.news.util.ETLocationParam
import app.atome.ui.BaseActivity
import app.atome.util.LoginManager
import app.atome.kits.network.extensions.loadTransformer
import app.atome.kits.network.extensions.scopeProvider
import app.status.createLocationParam
import app.toast.showToast
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.uber.autodispose.AutoDispose
import user.saveUser

@Route(path = "/page/mockLogin")
class QuickLoginActivity: BaseActivity() {

    override fun getLocationParam(): ETLocationParam
        = PageName.Login.createLocationParam()

    @JvmField
    @Autowired(name = "number")
    var phoneNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The login is attempted only once, in onCreate, and only when a number arrived.
        phoneNumber?.let {
            "Auto login with $it".showToast()

            // The request is auto-disposed with this activity's scope, so it is dropped if the
            // activity goes away first.
            api.login(VerifyOTP(it, "6666"))
                .compose(loadTransformer<User>())
                .`as`(AutoDispose.autoDisposable(scopeProvider()))
                .subscribe({ user ->
                    onLoginSuccess(this, user)
                }, ::onLoginError)
        }
    }

    /**
     * The user is saved before LoginManager.onLoginSuccess runs, so that code already sees the
     * stored user.
     */
    private fun onLoginSuccess(activity: QuickLoginActivity, user: User) {
        user.saveUser()

        LoginManager.onLoginSuccess(activity, user)
    }

    private fun onLoginError(throwable: Throwable) {
    }
}
