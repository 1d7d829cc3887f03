/*
 * Turns unsuccessful responses into exceptions or app events and passes successful ones through
 * unchanged. 4xx bodies are parsed as JSON: codes other than 401 throw AtomeApiException with the
 * server's code and message, and a 401 with a blank message clears the stored token and posts
 * ReLoginEvent. Code 999 posts a TextHolder with the maintenance message chosen by language. Any
 * other failing code throws AtomeApiException with a generic error text. Exceptions are rethrown,
 * and those that are not I/O or API errors are logged first.
 */
package interceptor

import app.atome.AtomeApp
import app.atome.kits.net.AtomeApiException
import app.atome.kits.network.dto.MaintenanceEntity
import app.atome.kits.network.dto.ReLoginEvent
import com.kreditpintar.R
import user.TextHolder
import util.JsonUtils
import logging.Logger
import okhttp3.Interceptor
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import app.preference.SearchHistory
import app.util.SafeRunner
import app.util.pickByLanguage
import java.io.IOException
import java.net.SocketTimeoutException

class ResponseErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        try {

            val response = chain.proceed(chain.request())
            if (!response.isSuccessful) {
                when (response.code) {
                    in 400..499 -> {
                        // peekBody buffers the body without consuming it, so the response returned
                        // below can still be read by the caller.
                        val string = response.peekBody(Long.MAX_VALUE).string()
                        try {
                            val json = JSONObject(string)
                            val message = json.optString("message")
                            val code = json.optString("code")


                            if (response.code != 401) {
                                throw AtomeApiException(code, message ?: "")
                            } else if (response.code == 401 && message.isNullOrBlank()) {
                                SearchHistory.store.token = ""
                                EventBus.getDefault().post(ReLoginEvent())
                            }
                        } catch (e: JSONException) {
                            Logger.error(e)
                        }
                    }
                    999 -> {
                        SafeRunner.runIgnoring {
                            try {
                                val string = response.peekBody(Long.MAX_VALUE).string()
                                val me = JsonUtils.gson().fromJson(string, MaintenanceEntity::class.java)
                                val englishMessage = me?.englishMessage
                                // A TextHolder is posted only when both the English and Bahasa
                                // messages are non-empty. Otherwise the 999 response is returned
                                // without any event.
                                if (me != null && !englishMessage.isNullOrEmpty()) {
                                    if (!me.bahasaMessage.isNullOrEmpty()) {
                                        val pickByLanguage = pickByLanguage(me.englishMessage, me.bahasaMessage)
                                        EventBus.getDefault().post(TextHolder(pickByLanguage))
                                    }
                                }
                            } catch (e: JSONException) {
                                Logger.error(e)
                            }
                        }
                    }
                    else -> {
                        Logger.log(response.message)
                        // For example, a 503 becomes AtomeApiException("503", unknown-error
                        // string).
                        throw AtomeApiException(response.code.toString(), AtomeApp.context.resources.getString(R.string.unknown_error_try_again))
                    }
                }
            }
            return response
        } catch (e: Throwable) {
            // Network failures and the API exceptions thrown above pass through without logging;
            // anything else is logged before it is rethrown.
            if (e !is IOException && e !is SocketTimeoutException && e !is AtomeApiException) {
                Logger.error(e)
            }
            throw e
        }

    }
}
