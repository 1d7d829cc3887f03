package app.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity

import app.atome.data.protobuf.ActionProtos
import app.atome.data.protobuf.PageNameProtos
import app.atome.navigation.PageRouter
import app.atome.navigation.UrlOpener
import app.atome.ui.WebViewFragment
import app.preference.SearchHistory
import app.route.UriRouter
import app.status.createLocationParam
import app.status.trackAction
import app.toast.showDebugToast
import util.JsonUtils.baseUrl
import logging.log
import logging.logError

import java.net.URISyntaxException


class PageWebViewClient(
    private val fragment: WebViewFragment,
    private val loadResourceCallback: (url: String?) -> Unit,
    private val loadErrorCallback: () -> Unit,
    private val pageFinishCallback: (url: String?) -> Unit,
) : WebViewClient() {

    /**
     * Every URL added to history is tracked, reloads included; a null URL is skipped.
     */
    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        if (url != null) {
            trackAction(
                ActionProtos.Action.WebViewLoadResult,
                PageNameProtos.PageName.WebView.createLocationParam(),
                param = mapOf("targetUrl" to url),
            )
        }
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        loadResourceCallback(url)
    }

    /**
     * Read once when the client is built; if it is null then, every link falls through to the
     * WebView's default loading.
     */
    private val hostActivity: FragmentActivity? = fragment.lifecycleActivity

    /**
     * The URL is logged and saved to search history before pageFinishCallback sees it.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        log(url)
        SearchHistory.addHistory(url)
        pageFinishCallback(url)
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?,
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)

        failingUrl?.startsWith(baseUrl())

        // Timeouts, connect failures and host-lookup failures also show a debug toast; every error
        // code still reaches loadErrorCallback.
        if (errorCode == ERROR_TIMEOUT || errorCode == ERROR_CONNECT || errorCode == ERROR_HOST_LOOKUP) {
            "[onReceivedError] reload $failingUrl".showDebugToast()
        }
        loadErrorCallback()
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        // The page's own failure reaches the overload above through super, which calls
        // loadErrorCallback once; a failed image or script leaves the loaded page as it is.
        super.onReceivedError(view, request, error)
        log(listOf(view, request, error))
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        try {
            val activity = hostActivity
            if (activity != null && url != null) {
                val uri = url.toUri()
                // A status of "quit" opens the saving account, and "success" opens vkycLink when
                // it is non-empty. Any other status, or "success" without a link, only finishes
                // the activity. For example, "/registration/exit?status=success" just closes.
                if (uri.path == "/registration/exit") {
                    val status = uri.getQueryParameter("status")
                    val vkycLink = uri.getQueryParameter("vkycLink")

                    when (status) {
                        "quit" -> PageRouter.openSavingAccount()
                        "success" -> if (!vkycLink.isNullOrEmpty()) {
                            UrlOpener.openUrl(
                                activity,
                                vkycLink,
                            )
                        }
                    }
                    activity.finish()
                    return true
                }
                if (UriRouter.instance.isInternalPage(uri)) {
                    UriRouter.instance.navigate(uri) {
                        // Runs inside navigate's callback, so a link with close=1 finishes the
                        // host only after routing to the internal page.
                        if (uri.getQueryParameter("close") == "1") {
                            activity.finish()
                        }
                    }
                    return true
                }
                if (url.startsWith("intent://")) {
                    try {
                        val uri = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        // With the component and selector cleared, the parsed intent resolves only
                        // to activities that accept browsable links, not to a component named in
                        // the URL.
                        uri.addCategory(Intent.CATEGORY_BROWSABLE)
                        uri.component = null
                        uri.selector = null
                        val packageInfos = activity.packageManager.queryIntentActivities(uri, 0)
                        // With no matching activity nothing opens, yet the link is still consumed.
                        if (packageInfos.size > 0) {
                            activity.startActivityIfNeeded(uri, -1)
                        }
                        return true
                    } catch (e: URISyntaxException) {
                        e.logError()
                    }
                }
                // Any non-http scheme (including an unparsable intent:// link) goes to an external app
                if (!url.startsWith("http")) {
                    try {
                        val uri = Intent(Intent.ACTION_VIEW, url.toUri())
                        // A failed start is only logged, and the link still returns true, so the
                        // WebView never tries to load the scheme itself.
                        uri.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        activity.startActivity(uri)
                    } catch (e: Exception) {
                        if (e is ActivityNotFoundException) {
                            e.logError()
                        } else {
                            e.logError()
                        }
                    }
                    return true
                }
            }
        } catch (e: Exception) {
            e.logError()
        }
        // Reached by http(s) links that matched none of the checks above, by a null URL or host,
        // and after any caught exception.
        return super.shouldOverrideUrlLoading(view, url)
    }
}
