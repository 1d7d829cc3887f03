package app.atome

import android.app.Application
import android.content.Context
import app.atome.navigation.AppLifecycleTracker
import app.attribution.AttributionTracker
import app.push.HuaweiPushMapper
import app.push.PushMessageHandler
import app.push2.PushListener
import app.route.registerRouteTables
import com.alibaba.android.arouter.launcher.ARouter
import app.atome.kits.updatepluginlib.util.ActivityManager
import app.atome.manager.SkinManager
import com.blankj.utilcode.util.Utils
import com.moengage.pushbase.MoEPushHelper
import com.kreditpintar.R
import uistatus.UiStatusController

/**
 * The application: it keeps itself as the process-wide context and sets up, at start, what the
 * rest of the app reads from anywhere.
 */
open class AtomeApp : Application() {
    private val lifecycleTracker = AppLifecycleTracker()

    /** Whether one of the app's activities is started (the app is on screen). */
    fun isInForeground(): Boolean = lifecycleTracker.isForeground

    override fun onCreate() {
        super.onCreate()
        app = this
        Utils.init(this)
        registerRouteTables()
        ARouter.init(this)
        ActivityManager.get().registerSelf(this)
        registerActivityLifecycleCallbacks(lifecycleTracker)
        SkinManager.getInstance().init(this)
        // The status views that screens lay over their content: empty (4), and network error (2) retried by its button.
        UiStatusController.addLayout(4, R.layout.ui_status_layout_empty)
        UiStatusController.addLayout(2, R.layout.ui_status_layout_network_error, R.id.btnRetry)
        // Push: the channel notifications post to, the device's Huawei push token, install attribution,
        // MoEngage's push callbacks.
        val channelName = getString(R.string.default_notification_channel_name)
        PushMessageHandler.createNotificationChannel(this, channelName, channelName)
        HuaweiPushMapper.fetchHuaweiToken(false)
        AttributionTracker.initAppsFlyer()
        MoEPushHelper.getInstance().setMessageListener(PushListener())
    }

    companion object {
        private lateinit var app: AtomeApp

        val instance: AtomeApp
            @JvmName("app") get() = app

        fun instance(): AtomeApp = app

        fun getInstance(): AtomeApp = app

        fun appContext(): Context = app

        val context: Context
            get() = app
    }
}
