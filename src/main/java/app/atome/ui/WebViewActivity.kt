/*
 * Hosts a web page routed at "/page/h5" and, when a CaptchaOpenEvent arrives on the event bus,
 * runs a CAPTCHA-gated face-ID eligibility check. onCreate turns the injected url or path into a
 * Uri. It then either hands that Uri to UriRouter for an internal page or shows a WebViewFragment,
 * which later receives the activity results and back presses forwarded from here. On the event,
 * the server is asked whether a CAPTCHA is required. startFaceIdCheck then picks Google SafetyNet
 * reCAPTCHA or Huawei SafetyDetect by service availability and region, sends any token with the
 * stored account to faceIdCheck, and opens a success or not-allowed screen. Outcomes of
 * token-based checks are reported through trackAction, and the Huawei user-detect client is shut
 * down in onDestroy.
 */
package app.atome.ui

import app.status.FailureMessage
import app.status.StatusMessage
import app.status.SuccessMessage
import app.status.createLocationParam
import app.status.trackAction
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.FaceIdCheckBody
import app.atome.news.util.ETLocationParam
import app.atome.ui.verify.LoginFaceDetectActivity
import app.atome.ui.verify.NotAllowedFaceIdActivity
import app.ui.binding.BindingActivity
import app.facebook.CallbackManagerHolder
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.huawei.hms.support.api.entity.safetydetect.UserDetectResponse
import com.huawei.hms.support.api.safetydetect.SafetyDetect
import com.huawei.hms.support.api.safetydetect.SafetyDetectStatusCodes
import com.kreditpintar.R
import com.uber.autodispose.AutoDispose
import app.databinding.FrameLayoutBase
import user.CaptchaOpenEvent
import navigation.HuaweiRegion
import launcher.ActivityLauncher
import logging.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.preference.SearchHistory
import app.route.UriRouter
import app.atome.kits.network.extensions.applySchedulers
import app.atome.kits.network.extensions.scopeProvider
import app.toast.showDebugToast
import app.toast.showStagingToast
import app.util.isGooglePlayAvailable
import app.util.UrlUtils
import app.web.bridge.WebViewModel

@Route(path = "/page/h5")
class WebViewActivity : BindingActivity<FrameLayoutBase>() {

    /**
     * Forwarded to WebViewFragment.newInstance, and false unless the route supplies it.
     */
    @Autowired(name = "showToolbar")
    @JvmField
    var showToolbar: Boolean = false
    /**
     * Injected under the key "isShowRewardAd" rather than the field name, and also forwarded to
     * the fragment.
     */
    @Autowired(name = "isShowRewardAd")
    @JvmField
    var showRewardAd: Boolean = false

    /**
     * Stays null when the URI goes to an internal page, which is why every later use goes through
     * a safe call.
     */
    var webViewFragment: WebViewFragment? = null


    // 应用身份标识。
    private val appId = "YOUR_HMS_APP_ID"

    /**
     * Takes priority over path, because onCreate only rebuilds it from path when it is blank.
     */
    @Autowired(name = "url")
    @JvmField
    var url: String = ""
    /**
     * Passed unchanged to WebViewFragment.newInstance together with url.
     */
    @Autowired(name = "htmlContent")
    @JvmField
    var htmlContent: String = ""
    @Autowired(name = "path")
    @JvmField
    var path: String = ""

    private val viewModel by viewModels<WebViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The field is non-null, so this only tests for blank: with url "" and path "x", url
        // becomes UrlUtils.resolveUrl("x").
        if (url.isNullOrBlank()) {
            url = UrlUtils.resolveUrl(path)
        }
        val uri = Uri.parse(url)

        // Internal pages open natively instead of in the web view, and finish is handed to the
        // router as its callback so that this otherwise empty host can be closed.
        if (UriRouter.getInstance().isInternalPage(uri)) {
            val back = { finish() }
            UriRouter.getInstance().navigate(uri, back)
        } else {

            // Using replace on R.id.content swaps out whatever fragment already sits in that
            // container instead of stacking a second one on top.
            webViewFragment = WebViewFragment.newInstance(url, htmlContent, showToolbar, showRewardAd).also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.content, it).commit()
            }
        }

    }

    /**
     * Results go to the fragment first and then to the shared callback manager, so flows started
     * from either one get their result back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        webViewFragment?.onActivityResult(requestCode, resultCode, data)
        CallbackManagerHolder.callbackManager.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * The fragment gets the first chance to consume back, and the activity closes only when that
     * returns false or there is no fragment.
     */
    override fun onBackPressed() {
        if (webViewFragment?.handleBackPressed() != true) {
            super.onBackPressed()
        }
    }

    /**
     * Runs on the main thread because the result starts activities and SDK clients bound to this
     * activity. A failed lookup calls startFaceIdCheck(true), so an error is treated as CAPTCHA
     * required.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginWithFaceId(event: CaptchaOpenEvent) {
        api.isCaptchaOpen()
            .compose(applySchedulers())
            .`as`(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe(
                {
                    startFaceIdCheck(it)
                },
                {
                    startFaceIdCheck(true)
                }
            )
    }

    /**
     * The Google branch runs when Play services are available or the device is outside the Huawei
     * region, and SafetyDetect is used only when both fail. With isCaptchaOpen false, no token is
     * fetched and the request body carries null in its place.
     */
    fun startFaceIdCheck(isCaptchaOpen: Boolean){
        if (isGooglePlayAvailable() || !HuaweiRegion.isInHuaweiRegion) {
            if (isCaptchaOpen) {
                val client = SafetyNet.getClient(this)
                client.verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
                    .addOnSuccessListener { response ->
                        // Indicates communication with the service was successful.
                        // Use response.getTokenResult() to get the result data.
                        val userResponseToken = response.tokenResult
                        // Indicates completion of getToken and that the recaptchaToken
                        // string is populated.
                        if (userResponseToken?.isNotEmpty() == true) {
                            // Runs only for a non-empty token; a null or empty one sends and
                            // reports nothing. On the response, isPassed opens
                            // LoginFaceDetectActivity and reports success, isCAPTCHA_ERROR reports
                            // failure and stays on this screen, and anything else opens
                            // NotAllowedFaceIdActivity.
                            api.faceIdCheck(
                                FaceIdCheckBody(
                                    userResponseToken,
                                    SearchHistory.store.getAccount(),
                                    null,
                                    "GOOGLE"
                                )
                            )
                                .compose(applySchedulers())
                                .`as`(AutoDispose.autoDisposable(scopeProvider()))
                                .subscribe({
                                    if (it.isPassed) {
                                        ActivityLauncher.start(this, LoginFaceDetectActivity::class.java)
                                        reportResult(SuccessMessage(it.result), "google")
                                    } else if(it.isCAPTCHA_ERROR){
                                        reportResult(FailureMessage(it.result), "google")
                                    } else {
                                        ActivityLauncher.start(this, NotAllowedFaceIdActivity::class.java)
                                    }
                                },
                                    {
                                        // Request errors only reach showDebugToast, with nothing
                                        // reported or launched.
                                        showDebugToast(it)
                                    })
                        }
                    }
                    .addOnFailureListener { e ->
                        // An error occurred while communicating with the service.
                        val mResultText: String? = if (e is ApiException) {
                            // An error with the Google Play services API contains some
                            // additional details.
                            "Error: ${
                                CommonStatusCodes.getStatusCodeString(
                                    e.statusCode
                                )
                            }"
                        } else {
                            // A different, unknown type of error occurred.
                            "Error: ${e.message}"
                        }

                        // The readable status string goes to the log, while the report carries
                        // e.toString().
                        Logger.log("$mResultText")
                        reportResult(FailureMessage(e.toString()), "google")
                    }
            } else {
                // Without a CAPTCHA token nothing is reported, and a CAPTCHA error leaves the user
                // on this screen with no further action.
                api.faceIdCheck(FaceIdCheckBody(null, SearchHistory.store.getAccount(), null, "GOOGLE"))
                    .compose(applySchedulers())
                    .`as`(AutoDispose.autoDisposable(scopeProvider()))
                    .subscribe({
                        if (it.isPassed) {
                            ActivityLauncher.start(this, LoginFaceDetectActivity::class.java)
                        } else if (!it.isCAPTCHA_ERROR) {
                            ActivityLauncher.start(this, NotAllowedFaceIdActivity::class.java)
                        }
                    },
                        {
                            showDebugToast(it)
                        })
            }
        } else {
            if (isCaptchaOpen) {
                // initUserDetect runs before each userDetection call and onDestroy ends it. If no
                // task comes back, the method returns without any check.
                SafetyDetect.getClient(this).initUserDetect()
                val task = SafetyDetect.getClient(this).userDetection(appId) ?: return
                task.addOnSuccessListener { response: UserDetectResponse ->
                    // Called after successfully communicating with the SafetyDectect API.
                    // The #onSuccess callback receives an
                    // com.huawei.hms.support.api.entity.safetydetect.UserDetectResponse that contains a
                    // responseToken that can be used to get detect result.
                    val responseToken = response.responseToken
                    "responseToken $responseToken".showStagingToast()
                    // An empty token sends nothing. Otherwise the same three outcomes as the
                    // Google path apply, sent with "HUAWEI" and reported as "huawei".
                    if (responseToken.length > 0) {
                        api.faceIdCheck(
                            FaceIdCheckBody(
                                responseToken,
                                SearchHistory.store.getAccount(),
                                null,
                                "HUAWEI"
                            )
                        )
                            .compose(applySchedulers())
                            .`as`(AutoDispose.autoDisposable(scopeProvider()))
                            .subscribe({
                                if (it.isPassed) {
                                    ActivityLauncher.start(this, LoginFaceDetectActivity::class.java)
                                    reportResult(SuccessMessage(it.result), "huawei")
                                } else if(it.isCAPTCHA_ERROR){
                                    reportResult(FailureMessage(it.result), "huawei")
                                } else {
                                    ActivityLauncher.start(this, NotAllowedFaceIdActivity::class.java)
                                }
                            },
                                {
                                    showDebugToast(it)
                                })
                    }
                }?.addOnFailureListener { e: Exception ->
                    // An error occurred during communication with the service.
                    var errorMsg: String? = e.message

                    // errorMsg gains the SafetyDetect status name only for an ApiException and is
                    // shown only in the staging toast, while the report carries e.message.
                    if (e is ApiException) {
                        // An error with the HMS API contains some additional details.
                        errorMsg =
                            SafetyDetectStatusCodes.getStatusCodeString(e.statusCode) + ": " + e.message
                    }
                    reportResult(FailureMessage(e.message), "huawei")
                    "huawei errorMsg $errorMsg".showStagingToast()
                }
            } else {
                // Same as the no-CAPTCHA Google branch, but with provider "HUAWEI".
                api.faceIdCheck(FaceIdCheckBody(null, SearchHistory.store.getAccount(), null, "HUAWEI"))
                    .compose(applySchedulers())
                    .`as`(AutoDispose.autoDisposable(scopeProvider()))
                    .subscribe({
                        if (it.isPassed) {
                            ActivityLauncher.start(this, LoginFaceDetectActivity::class.java)
                        } else if (!it.isCAPTCHA_ERROR) {
                            ActivityLauncher.start(this, NotAllowedFaceIdActivity::class.java)
                        }
                    },
                        {
                            showDebugToast(it)
                        })
            }
        }
    }

    /**
     * Shutdown runs on every destroy, whether or not user detection was started here.
     */
    override fun onDestroy() {
        super.onDestroy()
        SafetyDetect.getClient(this).shutdownUserDetect()
    }

    /**
     * Each report is tracked as UserDetectionResult with a QuestionDetail location rather than
     * this page's WebView location, plus the provider name. For example, a passed Google check
     * sends SuccessMessage(result) with serviceProvider "google".
     */
    private fun reportResult(message: StatusMessage, serviceProvider: String) {
        trackAction(
            Action.UserDetectionResult, ETLocationParam(PageName.QuestionDetail),
            status = message,
            param = mapOf("serviceProvider" to serviceProvider)
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_web

    /**
     * Screen-level location for this page, separate from the QuestionDetail location that
     * reportResult uses.
     */
    override fun getLocationParam(): ETLocationParam = PageName.WebView.createLocationParam()

}
