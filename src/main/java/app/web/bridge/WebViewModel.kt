/*
 * Acts as the view model behind a web bridge. It forwards HTTP calls, described by a map, to the
 * app's API service and publishes a response-shaped JSONObject through `response`. It also submits
 * HMAC-SHA256-signed ad-reward claims, publishing the earned points, a loading flag and toast
 * messages. Both flows run on viewModelScope and post results with postValue, so they can finish
 * on any thread.
 */
package app.web.bridge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.atome.kits.net.vo.onError
import app.atome.kits.net.vo.onSuccess
import app.atome.kits.net.vo.runResource
import service.ServiceLocator
import app.ui.binding.BaseViewModel
import app.atome.ui.shop.RewardCoinsBean
import util.JsonUtils
import logging.Logger
import com.blankj.utilcode.util.EncodeUtils
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class WebViewModel : BaseViewModel() {
    val response = MutableLiveData<JSONObject>()
    val points = MutableLiveData<Int>()
    val rewardLoading = MutableLiveData<Boolean>()

    /**
     * Keys the MAC with the secret's bytes and signs rawValue's bytes, both in the platform
     * default charset. It returns the 32-byte digest Base64-encoded, so equal inputs always give
     * the same string.
     */
    fun signHmacSha256(secretKey: String, rawValue: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secretKey.toByteArray(), "HmacSHA256"))
        return EncodeUtils.base64Encode2String(mac.doFinal(rawValue.toByteArray()))
    }

    /**
     * Expects "url" and "method" and optionally accepts "headers" and "data". Every posted reply
     * echoes member back as "config", so the caller can pair replies with requests.
     */
    fun proxyRequest(member: HashMap<*, *>?) {
        viewModelScope.launch {
            try {
                val url = member?.get("url") as? String
                val method = member?.get("method") as? String
                // A missing headers entry, or one that is not a map, falls back to an empty map.
                val headers = member?.get("headers") as? Map<String, String> ?: emptyMap()
                // A missing, non-string or blank url or method gives a 400 reply with
                // appErrorMessage, and no network call is made.
                if (method.isNullOrBlank() || url.isNullOrBlank()) {
                    val resp = JSONObject(
                        mapOf(
                            "data" to null,
                            "status" to 400,
                            "headers" to null,
                            "config" to member,
                            "appErrorMessage" to "url path or method cant be empty!!!"
                        )
                    )
                    response.postValue(resp)
                    return@launch
                }
                withContext(Dispatchers.IO) {
                    // One leading slash is dropped, so "/v1/x" and "v1/x" both become baseUrl()
                    // followed by "v1/x".
                    val baseUrl = JsonUtils.baseUrl() + url.removePrefix("/")
                    val atomeApi = ServiceLocator.atomeApi()
                    // Matching is case-sensitive: "get" reaches the else branch, and the catch
                    // turns its exception into a 400 reply.
                    val resp = when (method) {
                        "GET" -> {
                            atomeApi.getUrl(url = baseUrl, headers = headers)
                        }
                        "POST" -> {
                            // When "data" is absent, an empty map is sent as the body.
                            atomeApi.postForm(url = baseUrl, member?.get("data") ?: emptyMap<String, Any>(), headers)
                        }
                        "DELETE" -> {
                            atomeApi.deleteUrl(baseUrl, member?.get("data") ?: emptyMap<String, Any>(), headers)
                        }
                        else -> {
                            throw IllegalArgumentException("unsupported method $method")
                        }
                    }
                    response.postValue(
                        JSONObject(
                            mapOf(
                                "data" to resp.body(),
                                "status" to resp.code(),
                                "headers" to resp.headers(),
                                "config" to member
                            )
                        )
                    )
                }
            } catch (e: Throwable) {
                // Rethrowing cancellation lets viewModelScope stop the coroutine instead of
                // posting a 400 reply.
                if (e is CancellationException) throw e
                // Any other failure, including an unsupported method, gives a 400 reply without
                // appErrorMessage and is logged.
                val resp = JSONObject(
                    mapOf(
                        "data" to null,
                        "status" to 400,
                        "headers" to null,
                        "config" to member
                    )
                )
                response.postValue(resp)
                Logger.log("proxyRequest $e resp $resp")
            }
        }
    }

    fun requestAdReward(params: Map<String, String>) {
        rewardLoading.postValue(true)
        val json = JsonUtils.toJson(params)
        // The same timestamp is signed and also sent on its own, so the receiver can rebuild data.
        // For example, time "123" and json {"a":"1"} give 123${"a":"1"}.
        val time = System.currentTimeMillis().toString()
        // Signed payload is "<timestamp>$<json>"
        val data = listOf(time, json).joinToString("$")

        if (json.isNullOrEmpty()) return

        val sign = signHmacSha256("HMAC_SECRET_PLACEHOLDER", data)
        viewModelScope.runResource {
            ServiceLocator.atomeApi()
                .watchVideoForCoins(time, sign, json.toRequestBody("application/json".toMediaType()))
        }
            .onSuccess {
                rewardLoading.postValue(false)
                // Only code "SUCCESS" updates points, with null points posted as 0. Any other
                // non-null code becomes the toast text, and a null body posts nothing.
                if (it?.code == "SUCCESS") {
                    points.postValue(it.points ?: 0)
                } else {
                    it?.code?.let { msg ->
                        toast.postValue(msg)
                    }
                }
            }
            .onError { _, _, message ->
                rewardLoading.postValue(false)
                // The error message is shown directly, after the loading flag is cleared just as
                // on success.
                toast.postValue(message)
            }
    }
}
