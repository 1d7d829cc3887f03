/*
 * Inspects each response after the rest of the chain has run and reacts to failures without
 * changing what is returned. Client errors (400 to 499) show the server's message as a toast, and
 * a 401 with no message also clears the stored token and posts a ReLoginEvent. Methods annotated
 * with IGNORE_4XX_ERROR skip all of that handling. Status 999 is read as a maintenance notice, and
 * any other failure is logged and shown as a generic error.
 */
package app.network.interceptor

import annotations.IgnoreErrorAnnotation
import app.atome.AtomeApp
import app.atome.kits.network.dto.MaintenanceEntity
import app.atome.kits.network.dto.ReLoginEvent
import app.atome.kits.network.dto.Resp
import com.kreditpintar.R
import util.JsonUtils
import logging.Logger
import okhttp3.Interceptor
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import app.preference.SearchHistory
import app.toast.showToast
import retrofit2.Invocation
import user.TextHolder
import app.util.SafeRunner
import app.util.pickByLanguage

/**
 * interceptor to handle and show error responses, including token expiry
 *
 */
class ErrorResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val requestCode = response.code
        if (!response.isSuccessful) {
            /** handle request fail */
            when (requestCode) {
                in 400..499 -> {
                    // The parsing and UI work run inside SafeRunner.runIgnoring, and
                    // return@runIgnoring below leaves only this block, so the response is still
                    // returned.
                    SafeRunner.runIgnoring {
                        /** get the info of request */
                        val requestTag = chain.request().tag(Invocation::class.java)
                        val ignoreShowHttpErrorAnnotation =
                            requestTag?.method()?.getAnnotation(IgnoreErrorAnnotation::class.java)
                        /** check if apply the IGNORE_4XX_ERROR */
                        if (ignoreShowHttpErrorAnnotation?.value == "IGNORE_4XX_ERROR") {
                            return@runIgnoring
                        }
                        // peekBody copies the body without consuming it, so the caller can still
                        // read the same error body.
                        val message = response.peekBody(Long.MAX_VALUE).string()
                        val entity = JsonUtils.instance().fromJson(message, Resp::class.java)
                        entity?.message.showToast()
                        if (response.code == 401) {
                            /** ask for re-login when no message is returned */
                            val returnedMessage = entity?.message
                            // A 401 that carries a message is only shown, and the session is
                            // cleared only when the message is null or blank.
                            if (returnedMessage.isNullOrBlank()) {
                                SearchHistory.store.token = ""
                                EventBus.getDefault().post(ReLoginEvent())
                            }
                        }
                    }
                }
                999 -> {
                    SafeRunner.runIgnoring {
                        val message = response.peekBody(Long.MAX_VALUE).string()
                        val entity = JsonUtils.instance().fromJson(message, MaintenanceEntity::class.java)
                        // Both texts must be non-empty, so a notice with only English text posts
                        // nothing.
                        if (true == entity?.englishMessage?.isNotEmpty() &&
                            true == entity.bahasaMessage?.isNotEmpty()
                        ) {
                            val messageShowFor = pickByLanguage(entity.englishMessage, entity.bahasaMessage)
                            EventBus.getDefault().post(TextHolder(messageShowFor))
                        }
                    }
                }
                else -> {
                    // This branch is reached for non-2xx codes outside 400..499 and 999, such as
                    // 500.
                    Logger.log(response.toString())
                    AtomeApp.instance().resources?.getString(R.string.unknown_error_try_again).showToast()
                }
            }
        }
        return response
    }
}
