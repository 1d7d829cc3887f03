/*
 * Launch screen that records the adid and uuid as crash-report keys and starts login for a
 * mock-login launch URI, with its own closing held back by two seconds.
 */
package app.atome.ui

import android.os.Bundle
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.news.util.ETLocationParam
import app.atome.util.startLogin
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.ui.binding.launchInMainScope
import app.util.applyLanguage
import kotlinx.coroutines.delay
import app.preference.SearchHistory
import app.status.createLocationParam

class SplashActivity : BaseActivity() {
    // 延迟 2 秒后再关闭页面
    override fun finish() {
        // Every finish call, whether from this class or its base, waits 2000 ms in the main scope
        // before the real finish runs.
        launchInMainScope {
            delay(2000)
            super.finish()
        }
    }

    override fun getLocationParam(): ETLocationParam =
        PageName.Launch.createLocationParam()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyLanguage()
        FirebaseCrashlytics.getInstance().setCustomKey("adid", SearchHistory.store.adid)
        FirebaseCrashlytics.getInstance().setCustomKey("uuid", SearchHistory.store.uuid)
        // Kotlin's null-safe equals means a missing URI or path simply does not match.
        if (getLaunchUri()?.path.equals("/page/mockLogin")) {
            startLogin()
        }
    }

    override fun isImmersionBarEnabled(): Boolean = false
}
