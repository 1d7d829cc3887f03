/*
 * Shared base for the app's screens. On creation it sets up routing injection, EventBus
 * subscriptions, the immersive status bar, a security check and an in-app message listener, and
 * onDestroy undoes the bus and listener registrations. onResume and onPause bracket each visit
 * with PageEvent and LeavePage analytics whenever the subclass supplies a location parameter. When
 * JsonUtils.isDebug() is true they also attach and detach an accelerometer listener. Maintenance
 * and forced re-login events are handled on the main thread, and the toolbar's back arrow is
 * rewired after every content change.
 */
package app.atome.ui

import analytics.LocationSource
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.atome.AtomeApp
import app.atome.data.protobuf.ActionProtos
import dialog.AtomeApi
import dialog.RetrofitProvider
import app.atome.kits.network.dto.ReLoginEvent
import app.atome.kits.updatepluginlib.util.ActivityManager
import app.atome.manager.SkinManager
import app.atome.navigation.RouteNavigator
import app.atome.navigation.SecurityHelper
import app.atome.ui.user.TestActivity
import app.preference.SearchHistory
import app.status.trackAction
import app.toast.showDebugToast
import app.toast.showToast
import app.ui.dialog.MaintenanceDialog
import app.util.SafeRunner
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.analytics.FirebaseAnalytics
import com.kreditpintar.R
import com.moengage.inapp.MoEInAppHelper
import util.JsonUtils
import util.PrefHelper
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import t5.UserRepo
import com.gyf.immersionbar.ImmersionBar
import user.TextHolder
import user.isLoggedIn
import androidx.core.app.ActivityCompat
import kotlin.math.abs

abstract class BaseActivity : AppCompatActivity(), LocationSource {

    val api: AtomeApi by lazy { createApi() }

    fun createApi():AtomeApi{
        return RetrofitProvider.createApi<AtomeApi>(JsonUtils.baseUrl())
    }

    open fun isImmersionBarEnabled(): Boolean = true

    open fun onConfigImmersionBar(immersionBar: ImmersionBar) {}

    /**
     * Time of the last back press that showed the exit toast; 0 means none yet, so the first press
     * only ever shows the toast.
     */
    var lastBackPressTime = 0L

    /**
     * Exits only on a second call within 2000 ms. A press at 10000 ms stores that time and shows
     * the toast; a press at 11500 ms (1500 < 2000) runs onClose and finishes this activity and
     * those below it with the same affinity.
     */
    fun doubleConfirmExit(onClose: () -> Unit = {}) {
        if (System.currentTimeMillis() - lastBackPressTime < 2000) {
            onClose()
            ActivityCompat.finishAffinity(this)
        } else {
            val appName = resources.getString(R.string.app_name)
            showToast(getString(R.string.exit_app, appName))
            lastBackPressTime = System.currentTimeMillis()
        }
    }

    /**
     * Uses the skin manager's delegate when it supplies one, and otherwise the standard AppCompat
     * delegate.
     */
    override fun getDelegate() = SkinManager.getInstance().createDelegate(this, this) ?: super.getDelegate()

    override fun onBackPressed() {
        val activityStackSize = ActivityManager.get().size
        // When this is the only tracked activity and the user is logged in, back opens
        // HomeActivity instead of leaving the app. HomeActivity itself goes back normally.
        if (activityStackSize == 1 && isLoggedIn() && (javaClass != HomeActivity::class.java)) {
            startActivity(Intent(this, HomeActivity::class.java))
        } else {
            SafeRunner.runIgnoring {
                super.onBackPressed()
            }
        }
    }

    override fun onContentChanged() {
        super.onContentChanged()
        // Runs after each setContentView, so the toolbar exists by then. Its back arrow calls
        // onBackPressed and so follows the home-redirect rule above.
        initToolbar {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection needs ARouter initialised first; it fills this activity's annotated fields
        // from the launch intent.
        ARouter.init(application)
        ARouter.getInstance().inject(this)
        // Paired with unregister in onDestroy; without it the TextHolder and ReLoginEvent
        // subscribers below never fire.
        EventBus.getDefault().register(this)
        if (isImmersionBarEnabled()) {
            ImmersionBar.with(this).let {
                it.transparentStatusBar()
                it.statusBarDarkFont(true)
                it.keyboardEnable(true, 16)
                // Subclass tweaks are applied before init() so they take effect together with the
                // defaults set above.
                onConfigImmersionBar(it)
                it.init()
            }
        }
        if (JsonUtils.isDebug()) {
            // Only here is sensorManager set. Otherwise it stays null, and the shake listener
            // calls in onResume and onPause are skipped.
            initSensorManager()
        }
        SecurityHelper.securityCheck(this)
        registerInAppListener()
    }

    private val inAppListener = InAppDeepLinkListener()

    fun registerInAppListener(){
        MoEInAppHelper.getInstance().registerListener(inAppListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        MoEInAppHelper.getInstance().unregisterListener(inAppListener)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMaintenance(event: TextHolder) {
        // The tag check stops repeated maintenance events from stacking dialogs; a null text is
        // shown as an empty string.
        supportFragmentManager.findFragmentByTag("maintenance") ?: MaintenanceDialog
            .newInstance(event.text ?: "")
            .show(supportFragmentManager, "maintenance")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so getLaunchUri and re-injection read the new intent rather
        // than the original launch one.
        setIntent(intent)
        ARouter.init(application)
        ARouter.getInstance().inject(this)
    }

    private var resumeTime: Long = 0

    override fun onPause() {
        super.onPause()
        // Duration is the time since the last onResume: resumed at 5000 ms and paused at 8000 ms
        // sends "3000". Nothing is tracked when getLocationParam returns null.
        getLocationParam()?.let { param ->
            trackAction(
                action = ActionProtos.Action.LeavePage,
                source = param,
                param = mapOf("duration" to "${System.currentTimeMillis() - resumeTime}"),
            )
        }
        sensorManager?.unregisterListener(shakeListener)
    }

    override fun onResume() {
        super.onResume()
        resumeTime = System.currentTimeMillis()
        getLocationParam()?.let { param ->
            trackAction(action = ActionProtos.Action.PageEvent, target = param)
        }
        sensorManager?.registerListener(shakeListener, sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onReLogin(event: ReLoginEvent) {
        // Clears stored credentials, the analytics user id and cached user info, then sends the
        // user to the landing flow. Every live BaseActivity is subscribed, so each one receives
        // this event.
        SearchHistory.getStore().token = ""
        SearchHistory.getStore().userId = ""
        SearchHistory.getStore().phone = ""
        FirebaseAnalytics.getInstance(AtomeApp.appContext()).setUserId(null)
        UserRepo.getInstance().clearUserInfo()
        RouteNavigator.restartToLanding(this)
    }

    open fun openTestActivityIfEnabled() {
        if (JsonUtils.isDebug()) {
            startActivity(Intent(this, TestActivity::class.java).apply {
                flags += Intent.FLAG_ACTIVITY_SINGLE_TOP
                flags += Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }
    }

    /**
     * The default action closes only this activity; onContentChanged passes onBackPressed instead.
     */
    fun initToolbar(onFinsh: () -> Unit = {

        finish()


    }) {
        // Does nothing when the layout has no toolBar view. With the navigation icon removed, the
        // back arrow is drawn as the logo, and the click handler goes on the first ImageView
        // child.
        findViewById<Toolbar>(R.id.toolBar)?.let {
            it.setNavigationIcon(null)
            it.setLogo(R.drawable.ic_arrow_back_black)
        for (i in 0 until it.childCount) {
            if (it.getChildAt(i) is ImageView) {
                it.getChildAt(i).setOnClickListener { onToolbarNavClick(onFinsh, it) }
                break
            }
            }
        }
    }

    private fun onToolbarNavClick(onFinsh: () -> Unit, v: View) {
        onFinsh()
    }

    /**
     * Reached only for touches that no view consumed, so tapping empty space dismisses the soft
     * keyboard.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        hideKeyboard()
        return super.onTouchEvent(event)
    }

    fun hideKeyboard() {
        currentFocus?.let { view ->
            val token = view.windowToken
            // A focused view that is not yet attached has no window token, and then nothing is
            // hidden.
            if (token != null) {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(token, 0)
            }

        }
    }

    fun getLaunchUri(): Uri? {
        // Prefers the clickAction extra over the intent data whenever PrefHelper.isWebUrl accepts
        // it; returns null when neither is present.
        var launchUri = intent.data
        val webUrl = intent.getStringExtra("clickAction")
        Logger.debug("webUrl:$webUrl")
        if (PrefHelper.isWebUrl(webUrl)) {
            Logger.debug("use webUrl: $webUrl")
            launchUri = Uri.parse(webUrl)
        }
        showDebugToast(launchUri?.toString())
        return launchUri
    }

    fun showToast(@StringRes resId: Int, length: Int = Toast.LENGTH_LONG) = showToast(getString(resId))

    fun showToast(msg: String?, length: Int) {
        msg?.let { showToast(it) }
    }

    private var sensorManager: SensorManager? = null

    fun initSensorManager() {
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    /**
     * Accelerometer readings in m/s² include gravity (about 9.8), so only a reading above 17 on
     * some axis counts as a shake.
     */
    val shakeThreshold: Int = 17

    // Five strong shakes within two seconds show the version and open the test screen.
    private val shakeListener = object : SensorEventListener {
        val shakeTimes = LongArray(5)

        override fun onSensorChanged(event: SensorEvent?) {
            if (event?.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
                val (x, y, z) = event.values
                if (abs(x) > shakeThreshold || abs(y) > shakeThreshold || abs(z) > shakeThreshold) {
                    // Sliding window of the last five shake times: shift left and append the
                    // newest, so first() is the oldest. The zero-filled start keeps the first four
                    // shakes from firing. Shakes at 1000, 1400, 1800, 2200 and 2600 ms give 1600 <
                    // 2000 and trigger, and each further shake inside the window triggers again.
                    System.arraycopy(shakeTimes, 1, shakeTimes, 0, shakeTimes.size - 1)
                    shakeTimes[shakeTimes.size - 1] = System.currentTimeMillis()
                    println(shakeTimes.joinToString())
                    if (shakeTimes.last() - shakeTimes.first() < 2000) {
                        // The first segment of the package name, upper-cased, is the label shown
                        // after the version name.
                        val appName = packageName.substringBefore(".").toUpperCase()
                        showToast("${packageManager.getPackageInfo(packageName, 0).versionName} $appName", Toast.LENGTH_LONG)
                        openTestActivityIfEnabled()
                    }
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }
    }
}
