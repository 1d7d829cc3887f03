package app.atome.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.atome.AtomeApp
import app.atome.kits.network.dto.User
import app.atome.ui.login.UserType
import app.preference.SearchHistory
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import logging.Logger
import org.greenrobot.eventbus.EventBus
import service.ServiceLocator
import user.LoginEvent

/**
 * The end of every login path and of the session: Home after a login, the landing screen after a
 * logout or when a screen sends the user back to log in.
 */
object LoginManager {

    /**
     * Called once the user is stored (the callers save it first). With [toHome] false the caller
     * goes on itself (a new PIN first); otherwise Home opens with the user's type, the login screens
     * close on the LoginEvent, and a URL that was asked for before the login opens once.
     */
    fun onLoginSuccess(activity: Activity, user: User, toHome: Boolean = true) {
        if (!toHome) return
        ARouter.getInstance().build("/page/home")
            .withSerializable("userType", if (user.newUser) UserType.NEW_USER else UserType.EXISTING_USER)
            .navigation(activity)
        EventBus.getDefault().post(LoginEvent())
        val pendingUrl = SearchHistory.store.getPendingUrl()
        if (pendingUrl.isNotEmpty()) {
            SearchHistory.store.setPendingUrl("")
            ARouter.getInstance().build(Uri.parse(pendingUrl)).navigation(activity)
        }
        activity.finish()
    }

    /**
     * Ends the session at the backend (the call still carries the token), then in the store; with
     * [navigate] the landing screen then replaces every open screen. A failed call ends the session
     * here all the same.
     */
    fun logout(activity: Activity? = null, navigate: Boolean = true) {
        ServiceLocator.atomeApi.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ endSession(activity, navigate) }, {
                Logger.logError(it)
                endSession(activity, navigate)
            })
    }

    private fun endSession(activity: Activity?, navigate: Boolean) {
        SearchHistory.store.token = ""
        SearchHistory.store.userId = ""
        if (navigate) navigateToLogin(activity, true)
    }

    /**
     * Opens the landing screen, where login starts; with [clearTask] it replaces every open
     * screen. [done] runs once it is asked for.
     */
    fun navigateToLogin(activity: Activity? = null, clearTask: Boolean = true, done: () -> Unit = {}) {
        val context: Context = activity ?: AtomeApp.instance()
        ARouter.getInstance().build("/page/landing").apply {
            if (clearTask) withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }.navigation(context)
        done()
    }
}

/** The mock login that a launch link names (/page/mockLogin?number=…): its route opens with the link's values. */
fun Activity.startLogin() {
    intent.data?.let { ARouter.getInstance().build(it).navigation(this) }
}
