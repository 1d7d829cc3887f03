/*
 * Uploads a Huawei push token with device identifiers and the app version code, then records in a
 * stored flag whether the server accepted it. uploadToken builds the request map and subscribes,
 * and onSuccess or onError then sets the flag. The same flag is written by
 * SendFirebaseTokenService, so the upload that finishes last decides its value.
 */
package app.atome.kits.push

import app.atome.AtomeApp
import app.device.getAndroidId
import app.device.getTelephonyDeviceId
import app.device.getVersionCode
import app.device.getWifiMacAddress
import app.atome.kits.network.extensions.refreshTransformer
import app.preference.SearchHistory
import app.push.PushTokenApi
import app.toast.showDebugToast
import dialog.RetrofitProvider
import retrofit2.Response

object HuaweiToken {

    /**
     * Built on first use, so no Retrofit API is created until a token is uploaded.
     */
    val api: PushTokenApi by lazy { RetrofitProvider.createApi<PushTokenApi>() }

    private fun onSuccess(response: Response<*>) {
        // Retrofit counts only 2xx statuses as successful, so a 500 reply sets the flag to false
        // just like a thrown error.
        SearchHistory.store.hasFTokenSendToServer = response.isSuccessful
    }

    private fun onError(throwable: Throwable) {
        SearchHistory.store.hasFTokenSendToServer = false
        throwable.showDebugToast()
    }

    fun uploadToken(fToken: String) {
        val app = AtomeApp.instance
        val imei = app.getTelephonyDeviceId()
        val androidId = app.getAndroidId()
        val macAddress = app.getWifiMacAddress()
        val map = mapOf(
            "huaweiToken" to fToken,
            "imei" to imei,
            "androidId" to androidId,
            "macAddress" to macAddress,
            "versionCode" to app.getVersionCode().toString()
        )

        // The request starts on subscribe and the returned subscription is not kept, so the
        // outcome is visible only through the flag.
        api.sendHuaweiToken(map)
            .compose(refreshTransformer())
            .subscribe(::onSuccess, ::onError)
    }

}
