/*
 * Checks each ARouter navigation before it proceeds. It lets the navigation through when the
 * target path is a landing, h5 or login-related page, or when the user is logged in. Otherwise it
 * saves the target URI string as the pending URL, sets home-page tag flags from it, opens the
 * landing page and interrupts the original navigation. applyHomeTagFromUrl reads the pending URL
 * back from SearchHistory.store, so setPendingUrl must run before it.
 */
package app.atome.ui

import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import app.atome.navigation.AppConstants
import app.atome.navigation.RouteNavigator.getUriString
import app.atome.navigation.RouteNavigator.openLanding
import app.preference.SearchHistory
import app.toast.showDebugToast
import app.toast.showStagingToast
import user.isLoggedIn

/**
 * 页面跳转拦截器, 未登录时拦截需要登录的页面跳转
 *
 */
@Interceptor(priority = 9, name = "ARouterInterceptor")
class ARouterInterceptor : IInterceptor {

    override fun init(context: Context?) {}

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        val uri = postcard?.uri.toString()

        // Prefix matching means sub-paths such as /page/h5/x also skip the login check. A null
        // postcard or path yields false.
        val skip = postcard?.path?.run {
            startsWith("/page/landing") ||
                    startsWith("/page/h5") ||
                    startsWith("/page/mockLogin") ||
                    startsWith("/page/resetPassword") ||
                    startsWith("/page/passwordLogin") ||
                    startsWith("/page/smsLogin") ||
                    startsWith("/page/loginInputMobile") ||
                    startsWith("/page/firstCreatePassword") ||
                    startsWith("/page/loginMobileCheck")
        } ?: false

        // When the postcard or its uri is null, the uri string is "null", so only the path check
        // decides.
        if (uri.startsWith("/page/landing") || skip) {
            val uriString = getUriString(postcard)
            showDebugToast("interceptor:$uriString")
            callback?.onContinue(postcard)
        } else {
            if (isLoggedIn()) {
                val uriString = getUriString(postcard)
                showDebugToast("interceptor:$uriString")
                callback?.onContinue(postcard)
            } else {
                // not logged in: store the target url and the home page tag before opening the landing page
                SearchHistory.store.setPendingUrl(getUriString(postcard))
                applyHomeTagFromUrl()

                openLanding()
                // Interrupting stops ARouter from opening the original target. The staging toast
                // below still reads the stored URL.
                callback?.onInterrupt(null)

                "before login: ${SearchHistory.store.getPendingUrl()}".showStagingToast()
            }
        }
    }

    fun applyHomeTagFromUrl() {
        // Only a pending URL whose path starts with /page/home is examined. Because the tag is
        // matched by prefix, a tag of largeAmountTag followed by extra characters still sets
        // largeAmountExp.
        if (Uri.parse(SearchHistory.store.getPendingUrl()).path.orEmpty().startsWith("/page/home")) {
            val tag = Uri.parse(SearchHistory.store.getPendingUrl()).getQueryParameter("tag")
            tag?.let {
                if (it.startsWith(AppConstants.largeAmountTag)) {
                    SearchHistory.store.largeAmountExp = AppConstants.largeAmountTag
                }
                // The two checks run independently, so a tag that starts with both constants sets
                // both flags.
                if (it.startsWith(AppConstants.newRegisterCouponTag)) {
                    SearchHistory.store.newRegisteredForCoupon = AppConstants.newRegisterCouponTag
                }
            }
        }
    }

}
