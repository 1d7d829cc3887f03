/*
 * Singleton that dispatches a Uri to one of three handlers. The fixed openApp URI only runs the
 * callback. Internal page URIs go through ARouter. http-scheme URLs open through
 * RouteNavigator.openUrl with the user's short id appended. Any other URI just runs the callback,
 * so the caller's callback fires on every path.
 */
package app.route

import android.net.Uri

import app.atome.navigation.RouteNavigator
import app.navigation.UrlHelper

import app.preference.SearchHistory

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils

import kotlin.LazyThreadSafetyMode.SYNCHRONIZED

import logging.Logger

import user.isLoggedIn

class UriRouter private constructor() {


    // 是否初始化过 ((为 true 时不再初始化))
    var initialized:Boolean = false


    fun navigate(uri: Uri, callback: () -> Unit = {}) {

        // RouteNavigator is set up only for a logged-in user while the initialized flag is false.
        if (!initialized && isLoggedIn()) {
            RouteNavigator.initialize()
        }

        // This is an exact string match that short-circuits before any scheme checks.
        if (uri.toString() == "sampleapp://sampleapp.example/page/openApp") {
            callback()
            return
        }

        when {

            isInternalPage(uri) -> ARouter.getInstance()
                .build(uri)
                .navigation(Utils.getApp(), object : NavCallback() {
                    override fun onArrival(postcard: Postcard) {
                        callback()
                    }

                    override fun onInterrupt(postcard: Postcard) {
                        callback()
                    }

                    // A missing route still runs the callback before the miss is logged, so
                    // callers are never left waiting.
                    override fun onLost(postcard: Postcard) {
                        callback()
                        Logger.log("postcard not found: $uri")
                    }
                })

            isHttpScheme(uri) -> RouteNavigator.openUrl(
                UrlHelper.appendParam(uri.toString(), SearchHistory.store.userShortId),
                callback
            )

            else -> callback()
        }
    }


    /**
     * A prefix match, so both http and https pass.
     */
    private fun isHttpScheme(uri: Uri): Boolean =
        uri.scheme?.startsWith("http") == true


    fun isInternalPage(uri: Uri): Boolean {
        return (uri.scheme?.startsWith("partnerapp") == true ||
                uri.scheme?.startsWith("sampleapp") == true) &&
                uri.pathSegments.size >= 2 &&
                uri.path?.startsWith("/page") == true
    }


    companion object {

        /**
         * Naming the Kotlin getter instance() on the JVM keeps its signature from clashing with
         * the explicit getInstance() below. SYNCHRONIZED lazy builds exactly one UriRouter under a
         * lock.
         */
        @get:JvmName("instance")
        val instance: UriRouter
                by lazy(mode = SYNCHRONIZED) {
                    UriRouter()
                }

        fun getInstance(): UriRouter = instance
    }
}
