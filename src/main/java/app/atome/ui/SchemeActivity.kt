/*
 * Entry screen for scheme and push launches that shows no UI of its own. It parses optional event
 * extras, forwards a silent URL and tracks push clicks, then routes the launch URI or falls back
 * by login state, and closes itself.
 */
package app.atome.ui

import android.os.Bundle
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.news.util.ETLocationParam
import base.SilentUrlEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import user.isLoggedIn
import app.util.applyLanguage
import app.util.SafeRunner.runIgnoring
import launcher.ActivityLauncher
import org.greenrobot.eventbus.EventBus
import app.route.UriRouter
import app.status.createLocationParam
import app.status.trackAction
import util.gson
import logging.logIntent

@Route(path = "/path/scheme")
class SchemeActivity : BaseActivity() {

    override fun getLocationParam(): ETLocationParam =
        PageName.PageNull.createLocationParam()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logIntent(intent)
        applyLanguage()

        val eventExtra = mutableMapOf<String, String>()
        intent.getStringExtra("eventExtra")?.let { json ->
            runIgnoring {
                // Values are turned into strings after Gson parsing, so a JSON number 5 becomes
                // "5.0"; malformed JSON is swallowed by runIgnoring and leaves the map empty.
                val result = gson.fromJson<Any>(json, object : TypeToken<Map<String, Any>>() {}.type) as Map<String, Any>
                eventExtra.putAll(result.map { it.key to it.value.toString() }.toMap())
            }
        }

        intent.getStringExtra("silentUrl")?.let {
            postSilentUrl(it)
        }

        // Only the presence of fromPush matters, not its value.
        if (intent.hasExtra("fromPush")) {
            trackAction(
                Action.PushClick,
                param = eventExtra
            )
        }

        val uri = getLaunchUri()

        // With a URI, the activity finishes only from the navigate callback; without one, it
        // finishes right after starting the next screen.
        if (uri != null) {
            UriRouter.getInstance().navigate(uri) {
                finish()
            }
        } else {
            // 默认处理：根据登录状态跳转
            if (!isLoggedIn()) {
                ActivityLauncher.start(this, LandingActivity::class.java)
            } else {
                ActivityLauncher.start(this, HomeActivity::class.java)
            }
            finish()
        }
    }

    fun postSilentUrl(url: String) {
        // Posted as a sticky event, so a subscriber registered after this activity is gone still
        // receives the URL.
        EventBus.getDefault().postSticky(SilentUrlEvent(url))
    }

}
