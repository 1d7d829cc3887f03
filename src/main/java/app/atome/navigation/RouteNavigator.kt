/*
 * Wraps ARouter navigation to the app's pages behind named entry points. Each public method fixes
 * a route path and fills extras in a block, then hands off to one of three private helpers. One
 * returns the plain navigation result, one runs a callback once ARouter reports an outcome, and
 * one starts the page for a result with a request code. Web links go through openH5Page: URLs that
 * UriRouter recognises as internal pages go to UriRouter, and all others open the h5 page with a
 * resolved URL. Many methods are aliases that pass their arguments on to another method here.
 */
package app.atome.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.app.ActivityCompat

import app.atome.kits.network.dto.MyAccountInfo
import app.atome.ui.LandingActivity
import app.atome.ui.login.UserType
import app.preference.MmkvStore
import app.route.UriRouter
import app.util.UrlUtils
import launcher.ActivityLauncher

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

// 负责二次封装
object RouteNavigator {

/**
 * When newTask is true, NEW_TASK together with CLEAR_TASK starts the page as the root of a fresh
 * task, so the user cannot go back to the pages below it.
 */
fun openLoginInputMobile(newTask: Boolean = false) {
    navigate("/page/loginInputMobile") {
        if (newTask) it.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}

fun openShop(): Any? {
    return navigate("/page/pintarShop")
}

fun openResetPassword(
    activity: Activity? = null,
    mobileNumber: String? = null,
    currentPassword: String? = null,
    firstSet: Boolean = false,
) {
    // Without an activity the page opens plainly and sends no result. With one, the result returns
    // to that activity under request code 1003. Both branches put the same three extras.
    if (activity == null) {
        navigate("/page/resetPassword") {
            it.withString("mobileNo", mobileNumber)
                .withBoolean("isSetPassword", firstSet)
                .withString("oldPassword", currentPassword)
        }
    } else {
        navigateForResult(
            path = "/page/resetPassword", activity,
            block = {
                it.withString("mobileNo", mobileNumber)
                    .withBoolean("isSetPassword", firstSet)
                    .withString("oldPassword", currentPassword)
            }, 1003
        )
    }
}


fun openSecurity(activity: Activity, account: MyAccountInfo): Any? {
    return navigate("/page/security")
}

fun openH5Page(
    url: String?,
    showToolbar: Boolean = false,
    recordBackEvent: Boolean = false,
) {
    // A null, empty or whitespace-only URL opens nothing at all, and no error is raised.
    if (!url.isNullOrBlank() && !url.isNullOrEmpty()) {
        val uri = Uri.parse(url)
        val router = UriRouter.getInstance()
        // The raw URL is parsed for the internal-page test. Only the h5 branch passes it through
        // UrlUtils.resolveUrl before putting it as the url extra.
        if (router.isInternalPage(uri))
            UriRouter.getInstance().navigate(uri)
        else
            navigate("/page/h5") {
                it.withString("url", UrlUtils.resolveUrl(url))
                    .withBoolean("showToolbar", showToolbar)
                    .withBoolean("RECORD_BACK_EVENT", recordBackEvent)
            }
    }
}

fun openH5PageEncoded(
    url: String?,
    showToolbar: Boolean = false,
    recordBackEvent: Boolean = false,
) {
    // Resolves the URL once here, then follows the same internal-page or h5 choice as openH5Page.
    openH5Page(UrlUtils.resolveUrl(url), showToolbar, recordBackEvent)
}

fun openH5PageWithCallback(url: String?, callback: () -> Unit) {
    // The callback is not run for a blank URL, because nothing is opened in that case.
    if (!url.isNullOrBlank() && !url.isNullOrEmpty()) {
        val uri = Uri.parse(url)
        val router = UriRouter.getInstance()
        if (router.isInternalPage(uri))
            UriRouter.getInstance().navigate(uri, callback)
        else
            navigateWithCallback("/page/h5", {
                it.withString("url", UrlUtils.resolveUrl(url))
            }, callback)
    }
}

fun openVerifyPassword(activity: Activity) {
    // The result comes back to the given activity under request code 1002.
    navigateForResult(
        "/page/verifyPassword", activity,
        requestCode = 1002
    )
}

/* ------------------ Action ------------------ */
fun getUriString(postcard: Postcard?): String = postcard?.uri?.toString().orEmpty()

/* ------------------ ARouter ------------------ */
private fun navigate(path: String, block: (Postcard) -> Unit = {}): Any? {
    // The block runs before navigation(), so every extra and flag is on the Postcard when the
    // route resolves.
    val postcard = ARouter.getInstance().build(path)
    block(postcard)
    return postcard.navigation()
}

private fun navigateWithCallback(
    path: String,
    block: (Postcard) -> Unit,
    callback: () -> Unit,
): Any? {
    val postcard = ARouter.getInstance().build(path)
    block(postcard)
    // Starts from the application context, not from an Activity.
    return postcard.navigation(Utils.getApp(), object : NavCallback() {
        // The same callback is wired to arrival, interruption and lost route. The caller gets
        // exactly one notification whatever the outcome.
        override fun onArrival(postcard: Postcard?) {
            callback.invoke()
        }

        override fun onInterrupt(postcard: Postcard?) {
            callback.invoke()
        }

        override fun onLost(postcard: Postcard?) {
            callback.invoke()
        }

    })
}

private fun navigateForResult(
    path: String, activity: Activity,
    block: (Postcard) -> Unit = {},
    requestCode: Int,
) {
    // Returns nothing. The outcome only reaches the activity's result handling, matched by
    // requestCode.
    val postcard = ARouter.getInstance().build(path)
    block(postcard)
    postcard.navigation(activity, requestCode)
}

fun openBillStatements(dueDate: String, recordBackEvent: Boolean = false): Any? {
    return navigate("/page/bill/statements") {
        it.withString("dueDate", dueDate)
            .withBoolean("RECORD_BACK_EVENT", recordBackEvent)
    }
}

fun openCommonLiveness(
    activity: Activity,
    type: String,
    reason: String? = null,
) {
    // Uses request code 1001.
    navigateForResult(
        path = "/page/commonLiveness",
        activity = activity,
        block = {
            it.withString("livenessType", type)
            reason?.let { value ->
                it.withString("livenessReason", value)
            }
        },
        requestCode = 1001
    )
}

fun openFirstCreatePassword(
    mobileNo: String,
    originPassword: String? = null,
    userType: UserType? = UserType.UNKNOWN_USER,
): Any? {
    return navigate("/page/firstCreatePassword") {
        // The userType default is UNKNOWN_USER, but an explicit null is still put as a null
        // serializable.
        it.withString("mobileNo", mobileNo)
            .withString("originPassword", originPassword)
            .withSerializable("userType", userType)
    }
}

fun openHome(userType: UserType? = UserType.UNKNOWN_USER): Any? {
    return navigate("/page/home") {
        it.withSerializable("userType", userType)
    }
}

fun openInstallment(
    billId: String,
    productType: String,
    recordBackEvent: Boolean = false,
): Any? {
    return navigate("/page/installment") {
        it.withString("billId", billId)
            .withString("productType", productType)
            .withBoolean("RECORD_BACK_EVENT", recordBackEvent)
    }
}

fun openLanding(): Any? {
    return navigate("/page/landing")
}

/**
 * Restart app and back to landing page,
 * prevent there are many landing pages
 */
fun restartToLanding(activity: Activity) {
    // Nothing happens when a LandingActivity is already in the stack. Otherwise this activity and
    // those below it with the same affinity are finished, and LandingActivity is then started from
    // it.
    if (!ActivityUtils.isActivityExistsInStack(LandingActivity::class.java)) {
        ActivityCompat.finishAffinity(activity)
        ActivityLauncher.startActivity(activity, LandingActivity::class.java, arrayOf())
    }
}

fun openLoan(loanId: String?, recordBackEvent: Boolean = false): Any? {
    return navigate("/page/loan") {
        it.withString("loanId", loanId)
            .withBoolean("RECORD_BACK_EVENT", recordBackEvent)
    }
}

fun openLoanList(recordBackEvent: Boolean): Any? {
    return navigate("/page/loan/list") {
        it.withBoolean("RECORD_BACK_EVENT", recordBackEvent)
    }
}

fun openLoginMobileCheck(newTask: Boolean = false) {
    // The mobile number and nickname are read from the "user_config" MMKV store under fixed keys.
    val mmkv = MmkvStore.getInstance().getMmkv("user_config")
    val mobileNo = mmkv.decodeString("key_mobile_number")
    val nickName = mmkv.decodeString("key_nick_name")
    // A stored non-empty number opens the mobile-check page with that number and the nickname,
    // which may be null. With no stored number, it falls back to the mobile input page and passes
    // along the same newTask flag.
    if (!mobileNo.isNullOrEmpty()) {
        navigate("/page/loginMobileCheck") {
            it.withString("mobileNo", mobileNo)
                .withString("nickName", nickName)
            if (newTask) it.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    } else {
        openLoginInputMobile(newTask)
    }
}

fun openPasswordLogin(mobileNo: String, isFirstLogin: Boolean = false): Any? {
    return navigate("/page/passwordLogin") {
        it.withString("mobileNo", mobileNo)
            .withBoolean("isFirstLogin", isFirstLogin)
    }
}

fun openSmsLogin(mobileNo: String, sendSmsTime: Long, isFirstLogin: Boolean = false): Any? {
    return navigate("/page/smsLogin") {
        it.withString("mobileNo", mobileNo)
            .withBoolean("isFirstLogin", isFirstLogin)
            .withLong("SendSmsTime", sendSmsTime)
    }
}

fun openVerifyPhoneNo(mobileNo: String): Any? {
    return navigate("/page/verifyPhoneNo") {
        it.withString("extra_phone_number", mobileNo)
    }
}

fun openUrl(url: String?, callback: () -> Unit = {}) {
    openH5PageWithCallback(url, callback)
}

fun openWebUrl(url: String?) {
    openH5Page(url)
}

fun openWebView(url: String?, showToolbar: Boolean = false) {
    // A file URL (the debug page's asset) opens as given, not joined to the web host.
    if (url?.startsWith("file:") == true) navigate("/page/h5") { it.withString("url", url).withBoolean("showToolbar", showToolbar) }
    else openH5Page(url, showToolbar)
}

fun openJumpUrl(url: String?) {
    openH5Page(url)
}

/**
 * A web page by its path under the web host, e.g. "activity/points".
 */
fun openActivityPage(path: String) {
    // The path is handed to openH5Page as it stands. It is routed internally or opened in h5 after
    // UrlUtils.resolveUrl.
    openH5Page(path)
}

fun openActivity(path: String) {
    openActivityPage(path)
}

fun openDueDate(dueDate: String): Any? = openBillStatements(dueDate)

/**
 * The loanId goes into the installment page's billId extra. recordBackEvent keeps its default of
 * false.
 */
fun openBillDetail(loanId: String, productType: String): Any? = openInstallment(loanId, productType)

fun openLoanDetail(loanId: String?): Any? = openLoan(loanId)

/**
 * Opens the same loan page as openLoanDetail.
 */
fun openOrderDetail(loanId: String?): Any? = openLoan(loanId)

fun openLoginPassword(mobileNo: String): Any? = openPasswordLogin(mobileNo)

/**
 * "Use another account" on the welcome-back page: the number input page, above the current one.
 */
fun openLoginAnother() {
    openLoginInputMobile()
}

fun openOtherLogin() {
    // Unlike openLoginAnother, this clears the task, so the login page becomes the only page left.
    openLoginInputMobile(true)
}

/**
 * A link that arrives while logged in and Home isn't running (HomeActivity keeps
 * UriRouter.initialized) opens Home first, under the link's page.
 */
fun initialize() {
    // Opens Home with the default UNKNOWN_USER and no extra flags.
    openHome()
}
}
