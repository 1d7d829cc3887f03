/*
 * Hosts an Android WebView page that talks to its JavaScript through a DkBridge object and through
 * EventBus events. onCreate registers with EventBus and builds the bridge, onCreateView configures
 * the WebView and loads either inline HTML or a URL, and onViewCreated routes ViewModel results
 * back to the page through WebEvents.callFromFragment. Events that carry a count or callback id
 * are handled only when that id is 0 or equals this fragment's hashCode, which is also exposed as
 * pageId. A list of visited URLs drives back navigation, and a reward-ad flow reports its success
 * or failure to the page as a JSON string.
 */
package app.atome.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.atome.data.protobuf.ActionProtos
import app.atome.news.util.ETLocationParam
import app.atome.ui.shop.PintarCoinsBean
import app.atome.ui.widget.webview.DkBridge
import app.databinding.WebViewBaseBinding
import app.device.getAppName
import app.device.getImei
import app.device.getMacAddress
import app.device.getVersionCode
import app.device.getVersionName
import app.device.restartApp
import app.device.setGone
import app.device.setVisible
import app.preference.SearchHistory
import app.reward.RewardAdManager
import app.status.trackAction
import app.toast.showToast
import app.web.bridge.WebViewModel
import app.webview.ActivityHolder
import app.webview.PageWebViewClient
import analytics.logEvent
import webevent.ArgsEvent
import webevent.ScriptEvent
import webevent.WebEvents
import user.CountHolder
import user.CountStatus
import user.DefaultCountHolder
import user.HideRefreshEvent
import user.LoginEvent

import base.BaseStatusFragment

import com.blankj.utilcode.util.BarUtils
import com.google.firebase.perf.metrics.Trace
import com.kreditpintar.R

import com.google.firebase.perf.FirebasePerformance

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import logging.Logger

import util.JsonUtils
import app.ext.isNotNullOrEmpty

class WebViewFragment : BaseStatusFragment<WebViewBaseBinding>(), ActivityHolder {
    companion object {
        /**
         * All four values are stored in the arguments bundle and read lazily later. A null url
         * falls back to the host URL when read, and a null or empty htmlContent makes the page
         * load the URL instead.
         */
        fun newInstance(
            url: String?,
            htmlContent: String?,
            showToolbar: Boolean,
            isShowRewardAd: Boolean
        ) =
            WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString("url", url)
                    putString("htmlContent", htmlContent)
                    putBoolean("showToolbar", showToolbar)
                    putBoolean("isShowRewardAd", isShowRewardAd)
                }
            }
    }

    /**
     * Guards against reporting an ad load failure to the page more than once per ad request;
     * onShowAd resets it to false before registering the callback.
     */
    private var rewardClaimed = false

    private val htmlContent: String? by lazy { arguments?.getString("htmlContent") }

    lateinit var webView: WebView
    private lateinit var dkBridge: DkBridge
    private lateinit var rootView: View

    /**
     * Without a url argument, the page opens the host URL from JsonUtils.
     */
    private val webUrl by lazy { arguments?.getString("url") ?: JsonUtils.getHostUrl() }

    private val showToolbar by lazy { arguments?.getBoolean("showToolbar") ?: false }

    private lateinit var swipeRefresh: SwipeRefreshLayout

    /**
     * Created with the fragment, started in initViews, and stopped by the first CountHolder event
     * whose count matches this page or is 0.
     */
    private val trace: Trace = FirebasePerformance.startTrace("h5")

    private val viewModel: WebViewModel by activityViewModels()

    /**
     * Distinct URLs reported by the page client, in first-visit order; the list is cleared only
     * when a back press reloads because a signing page was visited.
     */
    private val urlHistory = mutableListOf<String?>()

    override fun getLayoutId() = R.layout.layout_web

    override val hostActivity: FragmentActivity
        get() = requireActivity()

    /**
     * Incoming events compare their ids against this value, so each fragment instance answers only
     * to its own id or to 0.
     */
    override val pageId: Int
        get() = hashCode()

    override val pageUrl: String?
        get() = webView.url

    override fun getLocationParam(): ETLocationParam?
        = null

    /**
     * API 17 上通过反射关闭无障碍服务状态
     */
    private fun fixAccessibilityState() {
        // The workaround runs only on API 17 and only while accessibility is enabled; it invokes
        // the hidden setState(0) by reflection, and any failure is ignored.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN_MR1) {
            context?.run {
                try {
                    val am = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                    if (am.isEnabled)
                        am.javaClass.getDeclaredMethod("setState", Integer.TYPE)
                            .apply {
                                isAccessible = true
                            }
                            .invoke(am, 0)
                } catch (ignored: Exception) {
                }
            }
        }
    }

    /**
     * Returns true when the press was consumed. A ready bridge on a host page outside /static lets
     * the page's own goBack handler decide; otherwise WebView history is used, and false is
     * returned when there is none.
     */
    fun handleBackPressed(): Boolean {
        if (SearchHistory.getInstance().isBridgeReady() && isHostUrl() && !isStaticUrl()) {
            WebEvents.callFromFragment(this@WebViewFragment, "goBack")
        } else if (webView.canGoBack()) {
            // 访问过数字签名页面时，重新加载页面而不是返回上一页
            if (containsSignUrl()) {
                // Clearing the history makes containsSignUrl false again, so a later press uses
                // goBack unless a signing URL is recorded again.
                webView.reload()
                urlHistory.clear()
            } else {
                webView.goBack()
            }
        } else {
            return false
        }
        return true
    }

    /**
     * 页面初始化操作
     */
    private fun initViews() {
        // The title bar's click handler closes the host activity.
        dataBinding.titleBar.setClickHandlers({ activity?.finish() })
        dataBinding.titleBar.setVisible(showToolbar)
        swipeRefresh = rootView.findViewById(R.id.srl)
        swipeRefresh.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        // With the bridge ready, the page handles refresh through its onRefresh handler; otherwise
        // the WebView reloads natively. The spinner is stopped by onLoadComplete or by the error
        // callback.
        swipeRefresh.setOnRefreshListener {
            if (SearchHistory.getInstance().isBridgeReady()) {
                WebEvents.callFromFragment(this@WebViewFragment, "onRefresh")
            } else {
                webView.reload()
            }
        }
        webView = rootView.findViewById(R.id.webView)
        val webSettings = webView.settings
        webSettings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            // Appends app name, IMEI and MAC joined by underscores, then the version name and
            // code. For example, the base agent plus "Name_123_aa AtomeIdApp/2.0(20)"; a null
            // context turns its parts into "null".
            userAgentString = String.format(
                Locale.getDefault(), "%s %s AtomeIdApp/%s(%d)",
                userAgentString, "${context?.getAppName()}_${context?.getImei()}_${getMacAddress()}",
                context?.getVersionName(),
                context?.getVersionCode()
            )
            // Fixes text scaling at 100 percent, whatever the system font size.
            textZoom = 100
        }

        // The page reaches native code through the JavaScript name dkBridge; it is registered
        // before any load so the first page can see it.
        webView.addJavascriptInterface(dkBridge, "dkBridge")
        webView.webChromeClient = object : WebChromeClient() {
            // When the platform gives no poster, the play icon is drawn at the origin of a gray
            // bitmap of the same size. If decoding fails, null is returned.
            override fun getDefaultVideoPoster(): Bitmap? = super.getDefaultVideoPoster()?:
            BitmapFactory.decodeResource(
                webView.context.resources,
                R.drawable.ic_play_circle_outline
            )?.let{
                val blackBitmap = Bitmap.createBitmap(it.width, it.height, it.config)
                blackBitmap.eraseColor(Color.GRAY)
                Canvas(blackBitmap).drawBitmap(it,0f,0f,null)
                return@let blackBitmap
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                consoleMessage?.run {
                    // Only uncaught script errors are logged and tracked, together with the source
                    // that raised them.
                    if (message().contains("Uncaught")) {
                        val error = "${message()} ${sourceId()}"
                        Logger.error(error)
                        trackAction(
                            ActionProtos.Action.WebViewLoadError,
                            param = mapOf("message" to error)
                        )
                    }
                }
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The progress bar follows load progress and is hidden once it reaches 100.
                dataBinding.loadingBar?.run {
                    progress = newProgress
                    setGone(newProgress == 100)
                }
            }
        };

        // The first lambda records each new URL once. The second shows the error view and stops
        // the spinner. The third disables pull-to-refresh for URLs outside the allowed domains.
        webView.webViewClient = PageWebViewClient(
            this,
            { url ->
                if (!urlHistory.contains(url)) {
                    urlHistory.add(url)
                }
            },
            {
                showError()
                swipeRefresh.isRefreshing = false
            },
            {
                // A URL containing none of the three domain substrings stops and disables
                // pull-to-refresh, which a matching CountStatus event can enable again; a null URL
                // changes nothing.
                if (it != null && !it.contains("atome.id") && !it.contains("kreditpintar.com") && !it.contains(
                        "kreditpintar.net"
                    )
                ) {
                    swipeRefresh.isRefreshing = false
                    swipeRefresh.isEnabled = false
                }
            }
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of web contents is enabled only in debug builds, and the API exists
            // only from KitKat on.
            WebView.setWebContentsDebuggingEnabled(JsonUtils.isDebug())
        }

        trace.start()
        trace.incrementMetric(webUrl.replace(webUrl, ""), 1)

        // Inline HTML takes priority over the URL and is loaded with no base URL.
        if (htmlContent.isNotNullOrEmpty()) {
            webView.loadData(htmlContent!!, "text/html", "UTF-8")
        } else {
            webView.loadUrl(webUrl)
        }
        fixAccessibilityState()
        trackAction(ActionProtos.Action.WebViewLoad, param = mapOf("url" to webUrl))
    }

    /**
     * 判断访问记录中是否包含数字签名页面
     */
    private fun containsSignUrl(): Boolean {
        // Matches either signing path anywhere in a recorded URL; the == true checks skip null
        // entries.
        for (i in urlHistory) {
            if (i?.contains("digi-sign/signed/web-view") == true || i?.contains("digi-sign/activate/web-view") == true) {
                return true
            }
        }
        return false
    }

    /**
     * 判断当前的访问URL是否为宿主域名
     */
    private fun isHostUrl(): Boolean {
        webView.url.run {
            return this != null && startsWith(JsonUtils.getHostUrl())
        }
    }

    /**
     * 判断当前的访问URL是否为静态资源
     */
    private fun isStaticUrl(): Boolean {
        webView.url.run {
            // True when the current URL contains the host URL followed by /static.
            return this != null && contains("${JsonUtils.getHostUrl()}/static")
        }
    }

    /**
     * Works in debug builds only. The args are joined with commas inside a single-quoted
     * console.log call, so (1, "a") logs "android: 1,a"; it is injected only when the bridge is
     * ready.
     */
    private fun logToConsole(vararg args: Any?) {
        if (!JsonUtils.isDebug()) return
        val message = "javascript:window.console.log('android: ${args.joinToString(",")}')"

        if (SearchHistory.getInstance().isBridgeReady()) {
            webView.loadUrl(message)
            Logger.info("console: $message")
        } else {
            Logger.info("failed to console:$message")
        }
    }

    /**
     * 注册激励广告回调
     */
    private fun registerRewardCallback() {
        // Registered under the "pintar_shop" key. An earned reward asks the ViewModel to claim it,
        // and the result comes back through the rewardLoading, points and toast observers in
        // onViewCreated.
        RewardAdManager.instance.setCallback("pintar_shop", object: RewardAdManager.RewardCallback {
            override fun onRewardEarned(rewardParams: Map<String, String>) {
                viewModel.requestAdReward(rewardParams)
            }
            override fun onLoadFailed(isShow: Boolean) {
                // A failure is reported only when isShow is true, and only once per request, with
                // score "0" and the localized error message.
                if (!rewardClaimed && isShow) {
                    rewardClaimed = true
                    context?.run {
                        val content1 = "{\"isSuccess\":false," +
                                "\"errorMessage\":\"${getString(R.string.string_pintar_shop_reward_error)}\"," +
                                "\"score\":\"${0}\"}"
                        WebEvents.callFromFragment(this@WebViewFragment, "showRewardDialog", content1)
                    }
                }
            }
        })
    }

    /**
     * 调用JS方法
     */
    private fun callJsFunction(funcName: String, vararg params: Any) {
        // The params are joined with commas and inserted unquoted, so callers must pass ready
        // JavaScript literals; callJsFunction("resume") runs dkBridge['resume']().
        Logger.debug("javascript:dkBridge.$funcName(${params.joinToString(",")})")

        // The typeof guard makes a missing handler log to the console instead of throwing in the
        // page.
        val js =
            "if(typeof(dkBridge['$funcName']) == 'function'){ dkBridge['$funcName'](${params.joinToString(",")}) } else { console.log('dkBridge.$funcName is not exists.')}"
        // evaluateJavascript exists from KitKat on; older versions run the script as a javascript:
        // URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(js, null)
        } else {
            webView.loadUrl("javascript:$js")
        }
    }

    /**
     * When the history cannot move by steps, for example -2 with only one earlier entry, the host
     * activity is closed.
     */
    override fun goBackOrForward(steps: Int) {
        if (webView.canGoBackOrForward(steps)) {
            webView.goBackOrForward(steps)
        } else {
            activity?.finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Activity results are forwarded so the bridge can finish requests it started.
        dkBridge.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration happens here and unregistration in onDestroy, so subscriptions span the
        // whole fragment lifetime.
        EventBus.getDefault().register(this)
        // The bridge closes the page, shows reward ads, and proxies page requests through the
        // ViewModel, whose response returns to the page via the response observer.
        dkBridge = DkBridge(
            this,
            onClosePage = { activity?.finish() },
            onShowAd = {
                lifecycleScope.launch(Dispatchers.Main) {
                    // The flag is reset and the callback re-registered before each show, because
                    // onDestroy clears the shared callback.
                    rewardClaimed = false
                    registerRewardCallback()
                    val isReady = RewardAdManager.instance.isReady()
                    if (isReady) {
                        activity?.run {
                            RewardAdManager.instance.showAd(this)
                        }
                    } else {
                        // When no ad is ready, failure is reported at once with the same JSON that
                        // onLoadFailed sends.
                        context?.run {
                            // 此处需要回调失败给前端
                            val content1 = "{\"isSuccess\":false," +
                                    "\"errorMessage\":\"${getString(R.string.string_pintar_shop_reward_error)}\"," +
                                    "\"score\":\"${0}\"}"
                            WebEvents.callFromFragment(this@WebViewFragment, "showRewardDialog", content1)
                        }
                    }
                }
            },
            onRequestToServer = {
                viewModel.proxyRequest(it)
            }
        )
        arguments?.getBoolean("isShowRewardAd")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        try {
            // The flag is reset for the new page, so code that checks it uses the native paths
            // until it is set again.
            SearchHistory.getInstance().setBridgeReady(false)
            rootView = super.onCreateView(inflater, container, savedInstanceState)!!
            initViews()
        } catch (e: Exception) {
            // Any failure while building the view is logged and the app is restarted.
            logEvent("WebViewIsUpdating")
            Logger.exception(e)
            activity?.run {
                restartApp()
            }
        }
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // The reward manager's callback refers to this fragment, so it is cleared together with
        // the event subscription.
        RewardAdManager.instance.clearCallback()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnableRereshEvent(event: CountStatus) {
        // A count of 0 reaches every instance; any other value reaches only the fragment whose
        // hashCode equals it.
        if (event.count == 0 || event.count == hashCode()) {
            swipeRefresh.isEnabled = event.enabled
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideRereshEvent(event: HideRefreshEvent) {
        //空指针
        throw NullPointerException()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJsCallback(scriptEvent: ScriptEvent) {
        // Uses the same id rule as the other events; the args are spread into the JavaScript call
        // as literals.
        if (scriptEvent.callbackId == 0 || scriptEvent.callbackId == hashCode()) {
            callJsFunction(scriptEvent.funcName, *scriptEvent.args)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJsConsole(argsEvent: ArgsEvent) {
        logToConsole(*argsEvent.args)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadComplete(countHolder: CountHolder) {
        // Ends the refresh spinner and closes the performance trace with a loadComplete metric.
        if (countHolder.count == 0 || countHolder.count == hashCode()) {
            swipeRefresh.isRefreshing = false
            trace.incrementMetric("loadComplete", 1)
            trace.stop()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing the WebView with the fragment pauses its page work while the page is hidden.
        webView.onPause()
    }

    /**
     * Without a threadMode, EventBus delivers this on the thread that posted the event.
     */
    @Subscribe
    fun onRefreshPageEvent(defaultCountHolder: DefaultCountHolder) {
        if (defaultCountHolder.count == 0 || defaultCountHolder.count == hashCode()) {
            webView.reload()
        }
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
        // Each resume tells the page through its resume handler, if the page defines one.
        callJsFunction("resume")
    }

    /**
     * 刷新WebView
     */
    @Subscribe
    fun onUserLoginEvent(event: LoginEvent) {
        // Every login event reloads the page, whatever its id.
        webView.reload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Top padding grows by the status bar height on each call, so content starts below the
        // status bar.
        dataBinding.containerLayout.apply {
            setPadding(
                paddingStart, paddingTop + BarUtils.getStatusBarHeight(),
                paddingEnd, paddingBottom
            )
        }
        // The page shows or hides its loading indicator while a reward claim is in progress.
        viewModel.rewardLoading.observe(viewLifecycleOwner) {
            if (it) {
                WebEvents.callFromFragment(this@WebViewFragment, "showLoading")
            } else {
                WebEvents.callFromFragment(this@WebViewFragment, "hideLoading")
            }
        }
        // Granted points are broadcast and shown in the page dialog; 30 points send
        // {"isSuccess":true,"errorMessage":"","score":"30"}.
        viewModel.points.observe(viewLifecycleOwner) {
            EventBus.getDefault().post(PintarCoinsBean(it))

            val content = "{\"isSuccess\":true," +
                "\"errorMessage\":\"\"," +
                "\"score\":\"${it}\"}"
            WebEvents.callFromFragment(this@WebViewFragment, "showRewardDialog", content)
        }
        // The server's answer to the page's requestToServer goes back to the page.
        viewModel.response.observe(viewLifecycleOwner) {
            WebEvents.callFromFragment(this@WebViewFragment, "requestToServerCb", it.toString())
        }
        viewModel.toast.observe(viewLifecycleOwner) {
            context?.run {
                val content: String
                // Two server codes map to their own messages; any other value shows the generic
                // retry message.
                if (it == "CURRENT_DAY_MAXIMUM_POINTS_REACHED") {
                    content = getString(R.string.string_pintar_shop_reward_max)
                    showToast(content)
                } else if (it == "OPERATION_TOO_FREQUENT") {
                    content = getString(R.string.string_pintar_shop_frequent_operation)
                    showToast(content)
                } else {
                    content = getString(R.string.unknown_error_try_again)
                    showToast(content)
                }
            }
        }
    }

    override fun loadData() {
        // Reloading is the retry action behind the base class's loadData.
        webView.reload()
    }

    /**
     * No separate empty view is shown; errors use showError from the page client instead.
     */
    override fun onShowEmptyView(errorView: View) = Unit
}
