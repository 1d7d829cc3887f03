/*
 * Activation request whose defaults are read at construction: preference advertisingId and uuid, a
 * nullable telephony device id, and the AppsFlyer UID or empty.
 */
package app.atome.kits.network.dto

import app.atome.AtomeApp
import app.device.getTelephonyDeviceId
import app.preference.AppPreferences
import com.appsflyer.AppsFlyerLib
import java.io.Serializable

data class ActivateReq(
    val advertisingId: String = AppPreferences.getInstance().advertisingId,
    val imei: String? = AtomeApp.instance.getTelephonyDeviceId(),
    val uuid: String = AppPreferences.getInstance().uuid,
    val appsflyerId: String = AppsFlyerLib.getInstance().getAppsFlyerUID(AtomeApp.instance).orEmpty()
) : Serializable
