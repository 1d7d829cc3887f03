/*
 * Uploads the Firebase token with device identifiers and the app version code, the same way
 * HuaweiToken does but under the firebaseToken key and the sendFirebaseToken endpoint. The result
 * is stored in the shared hasFTokenSendToServer flag, which is true only after a 2xx response. A
 * later upload from either object overwrites it.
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

object SendFirebaseTokenService {

    /**
     * Created lazily on the first upload.
     */
    val api: PushTokenApi by lazy { RetrofitProvider.createApi<PushTokenApi>() }

    private fun onSuccess(response: Response<*>) {
        SearchHistory.store.hasFTokenSendToServer = response.isSuccessful
    }

    private fun onError(throwable: Throwable) {
        // Any network or conversion error clears the flag before the debug toast is shown.
        SearchHistory.store.hasFTokenSendToServer = false
        throwable.showDebugToast()
    }

    fun uploadToken(fToken: String) {
        val app = AtomeApp.instance
        // Device identifiers are read fresh on every call rather than cached.
        val imei = app.getTelephonyDeviceId()
        val androidId = app.getAndroidId()
        val macAddress = app.getWifiMacAddress()
        val map = mapOf(
            "firebaseToken" to fToken,
            "imei" to imei,
            "androidId" to androidId,
            "macAddress" to macAddress,
            "versionCode" to app.getVersionCode().toString()
        )

        // The subscription is not stored, so the request cannot be cancelled from here.
        api.sendFirebaseToken(map)
            .compose(refreshTransformer())
            .subscribe(::onSuccess, ::onError)
    }
}
