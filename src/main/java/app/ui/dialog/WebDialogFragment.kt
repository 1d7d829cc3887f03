/*
 * Shows a full-screen web dialog that either routes an internal page through UriRouter or loads a
 * web URL into a WebView. It also times each new page and reports start, success, failure and
 * cancellation as tracked actions. newInstance resolves the target when it is created.
 * onViewCreated sets up the WebView before onActivityCreated chooses whether to navigate or load.
 * The page callbacks share lastUrl and startTime so each distinct URL is timed and reported once.
 * The JavaScript bridge can dismiss the dialog and report a cancellation. Every event's parameters
 * come from the stored event message, re-read on each use.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.BadTokenException
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.ui.widget.webview.DkBridge
import util.gson
import app.ext.isNotNullOrEmpty
import app.databinding.WebBinding
import app.device.getAppName
import app.device.getImei
import app.device.getMacAddress
import app.device.getVersionCode
import app.device.getVersionName
import app.preference.SearchHistory.addHistory
import app.preference.pref
import app.route.UriRouter
import app.status.createLocationParam
import app.status.trackAction
import app.ui.binding.BindingSupportFragment
import app.util.dismissSafely
import app.util.UrlUtils.resolveUrl
import app.util.SafeRunner.runOrElse
import app.util.SafeRunner.runIgnoring
import app.util.setDialogPosition
import app.webview.ActivityHolder
import com.google.gson.reflect.TypeToken
import com.kreditpintar.R
import dialog.DialogHelper
import app.util.getStatusBarHeight
import java.util.Locale

class WebDialogFragment : BindingSupportFragment<WebBinding>(), ActivityHolder {

    override val hostActivity: Activity get() = requireActivity()

    override val pageUrl: String? get() = webView.url

    companion object {
        /**
         * The URL or path is resolved here, so the argument already holds the final form that
         * onActivityCreated parses.
         */
        fun newInstance(urlOrPath: String): WebDialogFragment {
            return WebDialogFragment().apply {
                arguments = bundleOf("urlOrPath" to resolveUrl(urlOrPath))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_webview

    /**
     * This runs after onViewCreated, so webView is already initialised when loadUrl is called. An
     * internal page is handed to the router, and the dialog is dismissed once navigation
     * completes. Missing arguments dismiss it immediately.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.getString("urlOrPath")?.let { urlOrPath ->
            val uri = Uri.parse(urlOrPath)
            if (UriRouter.getInstance().isInternalPage(uri)) {
                UriRouter.getInstance().navigate(uri) {
                    dismissSafely()
                }
            } else { // url
                loadUrl(urlOrPath)
            }
            return
        }
        dismissSafely()
    }

    /**
     * The dialog is offset down by the status bar height and fills the rest of the window with a
     * transparent background.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            val statusBarHeight = context.getStatusBarHeight()
            setDialogPosition(0, statusBarHeight, 0, 0)
            window?.run {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    /**
     * Starts as "" and holds the last URL whose load finished and was reported. The page callbacks
     * compare against it so the same URL is not timed or reported twice.
     */
    private var lastUrl: String? = ""
    override fun onDestroyView() {
        super.onDestroyView()
        // Once any page has finished loading, the stored event message is reset to an empty JSON
        // object, so later reads of extras start empty.
        if (lastUrl.isNotNullOrEmpty()) {
            pref.unhandledEventMessage = "{}"
        }
    }

    /**
     * Set when a new URL starts loading. Every duration is the current time minus this value; for
     * example, a start at 1000 ms and a finish at 1750 ms gives "750".
     */
    private var startTime: Long = 0

    lateinit var webView: WebView
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = dataBinding.webView
        setupWebView()
    }

    /**
     * Needs webView, so it works only after onViewCreated has run.
     */
    fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    private fun setupWebView() {
        webView.settings.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            // The user agent becomes the original string, then appName_imei_mac, then
            // DemoIdApp/versionName(versionCode).
            userAgentString = String.format(
                Locale.getDefault(), "%s %s DemoIdApp/%s(%d)", userAgentString,
                "${context?.getAppName()}_${context?.getImei()}_${getMacAddress()}",
                context?.getVersionName(), context?.getVersionCode()
            )
            // Fixing text zoom at 100 keeps page text at the size the page sets.
            textZoom = 100
        }

        // One cancelable loading dialog is shared by every page load. It is null when there is no
        // context, and the safe show/hide helpers then do nothing.
        val loadingDialog = context?.let { DialogHelper.createLoadingDialog(it, cancelable = true) }
        // Exposed to page scripts as dkBridge. Its callback dismisses the dialog and reports the
        // time since the last new page started as a cancelled load.
        webView.addJavascriptInterface(DkBridge(this@WebDialogFragment, {
            dismissSafely()

            extras.run {
                put(
                    "duration",
                    (System.currentTimeMillis().minus(startTime)).toString()
                )
                trackAction(
                    action = Action.PopUpLoadCancelled,
                    source = PageName.Home.createLocationParam(),
                    param = this
                )
            }
        }), "dkBridge")
        // Software drawing plus a transparent view background lets the transparent dialog window
        // show through the page.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                loadingDialog.hideSafely()
                addHistory(url)

                // Only a URL different from the last finished one is reported. Recording it in
                // lastUrl stops a repeat finish for the same URL from reporting again.
                if (lastUrl != url) {
                    extras.run {
                        put(
                            "duration",
                            (System.currentTimeMillis().minus(startTime)).toString()
                        )
                        trackAction(
                            action = Action.PopUpLoadSuccess,
                            source = PageName.Home.createLocationParam(),
                            param = this
                        )
                    }
                    lastUrl = url
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The loading dialog shows on every start, but only a new URL restarts the timer
                // and sends the start event.
                loadingDialog.showSafely()
                if (lastUrl != url) {
                    startTime = System.currentTimeMillis()
                    trackAction(
                        Action.PopUpStartLoading, PageName.Home.createLocationParam(),
                        param = extras
                    )
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // The comparison uses the WebView's current URL, not the failing request's.
                // Because lastUrl is not updated here, each error before the page finishes is
                // reported.
                val url = view?.url
                if (lastUrl != url) {
                    extras.run {
                        put(
                            "duration",
                            (System.currentTimeMillis().minus(startTime)).toString()
                        )
                        trackAction(
                            action = Action.PopUpLoadFailed,
                            source = PageName.Home.createLocationParam(),
                            param = this
                        )
                    }
                }
            }
        }
    }

    // A window token that is already gone is ignored.
    private fun Dialog?.hideSafely() {
        // A null dialog receiver makes the call do nothing.
        runIgnoring({ it is BadTokenException }) {
            this?.dismiss()
        }
    }

    private fun Dialog?.showSafely() {
        runIgnoring({ it is BadTokenException }) {
            this?.show()
        }
    }

    // Each read parses the stored event message into a new map.
    private val extras: MutableMap<String, String>
        get() {
            // The map starts empty, so if the parse inside runOrElse does not complete, the getter
            // returns that empty map. Because each read yields its own map, a "duration" added for
            // one event never reaches the stored message or later events.
            var extra: MutableMap<String, String> = mutableMapOf()
            runOrElse({
                val type = object : TypeToken<MutableMap<String, String>>() {}.type
                extra = gson.fromJson(pref.unhandledEventMessage, type)
            })
            return extra
        }
}
