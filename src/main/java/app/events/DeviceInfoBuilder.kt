/*
 * Builds the JSON payloads that describe the device and user for tracking requests, and puts every
 * identifier behind a feature flag or a stored preference. getDeviceInfo checks the SDK feature
 * config first, then the stored device profile from ManagerHolder, and returns the builder's
 * output with nothing added if either one disables collection. getUserDeviceInfo starts from
 * RequestFactory's base parameters and adds timezone, push tokens, identifiers, build and network
 * fields to them. isDataTrackingEnabled combines the remote config switch with the stored
 * profile's flags. The object holds no state, so the stored profile is fetched again on every
 * call.
 */
package app.events

import core.util.CoreUtils
import core.util.QueryParamsBuilder
import core.util.RequestFactory
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import ji.DevicePreferences
import ji.PushTokens
import ji.UserAttribute
import org.json.JSONException
import org.json.JSONObject
import app.listeners.SdkConfigProvider
import app.storage.ActivityStore
import app.storage.ManagerHolder
import vh.AdvertisingIdReader.AdvertisingInfo
import vh.AdvertisingInfoProvider
import xi.DeviceProfile
import java.util.TimeZone
import pi.RemoteConfig

object DeviceInfoBuilder {

    @Throws(JSONException::class)
    fun buildAttributeJson(attribute: UserAttribute): JSONObject {
        val json = JSONObject()
        json.put(attribute.name, attribute.value)
        return json
    }

    @Throws(JSONException::class)
    fun getDeviceInfo(context: Context, sdkConfig: SdkConfigProvider): JSONObject {
        val params: QueryParamsBuilder = QueryParamsBuilder()
        // The feature switch is checked before storage is read, so a disabled config never loads
        // the device profile.
        if (!sdkConfig.featureConfig.isDeviceInfoEnabled) {
            return params.build()
        }

        // This profile is used only for the identifier-disabled check below.
        val deviceProfile = ManagerHolder.instance.getStorage(context, sdkConfig)
        if (deviceProfile.devicePreferences.isIdentifierDisabled) {
            return params.build()
        }

        // Build constants are always added once both gates pass.
        params.put("OS_VERSION", Build.VERSION.RELEASE)
            .put("OS_API_LEVEL", Build.VERSION.SDK_INT)
            .put("DEVICE", Build.DEVICE)
            .put("MODEL", Build.MODEL)
            .put("PRODUCT", Build.PRODUCT)
            .put("MANUFACTURER", Build.MANUFACTURER)

        val uniqueId = CoreUtils.androidId(context)
        // Device id and carrier are optional and are left out when CoreUtils reports them empty.
        if (!(CoreUtils.isEmpty(uniqueId))) {
            params.put("DEVICE_ID", uniqueId)
        }

        val carrier = CoreUtils.carrierName(context)
        if (!(CoreUtils.isEmpty(carrier))) {
            params.put("CARRIER", carrier)
        }
        // Fills a fresh DisplayMetrics from the default display, so width and height are that
        // display's pixel size.
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(metrics)
        params.put("DENSITYDPI", metrics.densityDpi)
            .put("WIDTH", metrics.widthPixels)
            .put("HEIGHT", metrics.heightPixels)

        // The advertising id is looked up live here, while getUserDeviceInfo prefers the stored
        // one; an opted-out user gets neither the id nor the limit flag.
        if (sdkConfig.featureConfig.isAdIdTrackingEnabled) {
            val adIdInfo = AdvertisingInfoProvider.getAdvertisingInfo(context)
            if (!adIdInfo.isOptedOut()) {
                params.put("MOE_GAID", adIdInfo.advertisingId)
                    .put("MOE_ISLAT", adIdInfo.isLat)
            }
        }
        return params.build()
    }

    @Throws(JSONException::class)
    fun getUserDeviceInfo(
        context: Context,
        sdkConfig: SdkConfigProvider,
        devicePreferences: DevicePreferences,
        pushTokens: PushTokens,
    ): JSONObject {
        // Fields below are added on top of the base parameters; the push ids depend only on
        // isPushIdDisabled and the device ids only on isIdentifierDisabled, so either can be sent
        // without the other.
        val params = RequestFactory.baseParams(context)
        val deviceProfile = ManagerHolder.instance.getStorage(context, sdkConfig)
        // The timezone id, such as "Europe/Berlin", is always sent and is read from the JVM
        // default at call time.
        val defaultTimeZone = TimeZone.getDefault()
        params.put("device_tz", defaultTimeZone.id)
        if (!devicePreferences.isPushIdDisabled) {
            if (!(CoreUtils.isEmpty(pushTokens.pushId))) {
                params.put("push_id", pushTokens.pushId)
            }
            if (!(CoreUtils.isEmpty(pushTokens.miPushId))) {
                params.put("mi_push_id", pushTokens.miPushId)
            }
        }
        if (!devicePreferences.isIdentifierDisabled) {
            val uniqueId = CoreUtils.androidId(context)
            if (!(CoreUtils.isEmpty(uniqueId))) {
                params.put("android_id", uniqueId)
            }
            if (sdkConfig.featureConfig.isAdIdTrackingEnabled) {
                // Stored advertising id first, fresh lookup as fallback
                var adId: String? = deviceProfile.advertisingId
                if (CoreUtils.isEmpty(adId)) {
                    val advertisingInfo: AdvertisingInfo = AdvertisingInfoProvider.getAdvertisingInfo(
                        context
                    )
                    adId = advertisingInfo.advertisingId
                }
                // If the stored id and the fresh lookup are both empty, moe_gaid is omitted.
                if (!(CoreUtils.isEmpty(adId))) {
                    params.put("moe_gaid", adId)
                }
            }
        }

        // The API level is sent as a string, so 34 becomes "34", unlike the release name that
        // getDeviceInfo sends.
        params.put("os_ver", Build.VERSION.SDK_INT.toString())
        params.put("model", Build.MODEL)
        params.put(
            "app_version_name",
            ActivityStore.instance.getStore().getStorage(context).getAppVersionName()
        )
        val networkType = CoreUtils.networkType(context)
        if (!(CoreUtils.isEmpty(networkType))) {
            params.put("networkType", networkType)
        }
        return params.build()
    }

    /**
     * All three must hold: remote config allows tracking, stored identity data allows it, and
     * identifiers are not disabled; EventTracker.trackAttribute drops the attribute when this
     * returns false.
     */
    fun isDataTrackingEnabled(
        context: Context,
        remoteConfig: RemoteConfig,
        sdkConfig: SdkConfigProvider,
    ): Boolean {
        val deviceProfile: DeviceProfile
        deviceProfile = ManagerHolder.instance.getStorage(context, sdkConfig)
        return remoteConfig.isDataTrackingEnabled()
                && deviceProfile.identityData.isDataTrackingAllowed()
                && !deviceProfile.devicePreferences.isIdentifierDisabled
    }
}
