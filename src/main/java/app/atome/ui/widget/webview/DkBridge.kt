package app.atome.ui.widget.webview

import android.app.Activity
import android.content.Intent
import android.webkit.JavascriptInterface
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.navigation.CameraLauncher
import app.preference.SearchHistory
import app.share.LineShare
import app.share2.WhatsAppShare
import app.util.UrlUtils
import app.webview.ActivityHolder
import event.ApplicationSubmittedEvent
import org.greenrobot.eventbus.EventBus
import user.CaptchaOpenEvent
import user.CountHolder
import user.CountStatus
import user.DefaultCountHolder
import util.JsonUtils

/**
 * What a web page reaches as window.dkBridge. Pages call these methods on the WebView's bridge
 * thread; each hands on to the app on the main thread, through the page's [host], while the host
 * shows one of the app's own pages (another site that a link led to gets nothing). Answers go back
 * to the page as ScriptEvents (webevent.WebEvents) for the host's page id.
 */
class DkBridge(
    val host: ActivityHolder,
    private val onClosePage: () -> Unit,
    private val onShowAd: () -> Unit,
    private val onRequestToServer: (HashMap<*, *>?) -> Unit,
) {
    /** The bridge of a page that can only close itself (a web dialog, Home's hidden page). */
    constructor(host: ActivityHolder, onClosePage: () -> Unit) : this(host, onClosePage, {}, {})

    private fun onMain(block: (Activity) -> Unit) {
        val activity = host.hostActivity ?: return
        activity.runOnUiThread { if (UrlUtils.isOwnPage(host.pageUrl)) block(activity) }
    }

    @JavascriptInterface
    fun closePage() = onMain { onClosePage() }

    /** Shows a rewarded ad; the page hears the result through showRewardDialog. */
    @JavascriptInterface
    fun showAd() = onMain { onShowAd() }

    /**
     * A server call on the page's behalf, with the app's session: [config] is the JSON
     * {url, method (GET, POST or DELETE), headers, data}. The answer {data, status, headers, config}
     * goes back to the page's requestToServerCb.
     */
    @JavascriptInterface
    fun requestToServer(config: String?) {
        val member = runCatching { JsonUtils.fromJson(config, HashMap::class.java) }.getOrNull()
        onMain { onRequestToServer(member) }
    }

    /** Face-id login: the captcha check comes first (CaptchaOpenEvent). */
    @JavascriptInterface
    fun loginWithFaceId() = onMain { EventBus.getDefault().post(CaptchaOpenEvent()) }

    /** The page's script is ready for the app's calls (goBack, onRefresh, …). */
    @JavascriptInterface
    fun bridgeReady() = onMain { SearchHistory.getInstance().setBridgeReady(true) }

    @JavascriptInterface
    fun setRefreshEnabled(enabled: Boolean) = onMain { EventBus.getDefault().post(CountStatus(enabled, host.pageId)) }

    @JavascriptInterface
    fun loadComplete() = onMain { EventBus.getDefault().post(CountHolder(host.pageId)) }

    @JavascriptInterface
    fun refreshPage() = onMain { EventBus.getDefault().post(DefaultCountHolder(host.pageId)) }

    /** The page's credit application was sent; Home shows the pop-up for [creditGranted]. */
    @JavascriptInterface
    fun applicationSubmitted(creditGranted: Boolean) = onMain { EventBus.getDefault().postSticky(ApplicationSubmittedEvent(creditGranted)) }

    @JavascriptInterface
    fun goBackOrForward(steps: Int) = onMain { host.goBackOrForward(steps) }

    /**
     * A photo of [type] (KTP, KTPHolding, Receipt, …) through the older capture flow; the upload's
     * answer comes back to the page's takePhotoCb.
     */
    @JavascriptInterface
    fun takePhoto(type: String) = onMain { CameraLauncher.requestCameraAndOpen(it, type, PageName.Camera.name) }

    /** The page hears line-share-success or line-share-cancel. */
    @JavascriptInterface
    fun shareToLine(text: String) = onMain { LineShare.shareText(it, text) }

    /** The page hears whatsapp-share-success or whatsapp-share-cancel. */
    @JavascriptInterface
    fun shareToWhatsApp(text: String) = onMain { WhatsAppShare.shareText(it, text) }

    /** Results of what the bridge started for the page, handed on by the page's host. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LineShare.handleResult(requestCode, resultCode, data, host.pageId)
        WhatsAppShare.handleActivityResult(requestCode, resultCode, data, host.pageId)
    }
}
