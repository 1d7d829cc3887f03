/*
 * Registers a one-shot location listener with the GPS and network providers, and tells whether a
 * Location came from a mock provider. Any Throwable during registration is logged, and the last
 * registered listener is then removed.
 */
package app.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import logging.Logger

fun Context.requestSingleLocation() {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    var locationListener: LocationListener? = null

    try {
        // Only GPS and network providers that are enabled get a listener; each registration
        // replaces the one held in locationListener.
        locationManager?.allProviders?.forEach { provider ->
            if (provider == LocationManager.GPS_PROVIDER ||
                provider == LocationManager.NETWORK_PROVIDER
            ) {

                // 检查服务是否可用
                if (locationManager.isProviderEnabled(provider)) {

                    // 检查权限
                    if (g0.a_2.a(
                            this,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED &&
                        g0.a_2.a(
                            this,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // This returns from the whole function, so providers after this one are
                        // skipped too; a listener registered earlier stays registered.
                        return
                    }

                    // Stops listening after the first location update
                    locationListener = object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            try {
                                // The listener unregisters itself on its first update, so updates
                                // stop after that.
                                locationManager.removeUpdates(this)
                            } catch (e: Throwable) {
                                Logger.logError(e)
                            }
                        }

                        override fun onStatusChanged(s: String, i: Int, bundle: Bundle) {}
                        override fun onProviderEnabled(s: String) {}
                        override fun onProviderDisabled(s: String) {}
                    }

                    //注册监听器获取位置信息
                    locationManager.requestLocationUpdates(
                        provider,
                        5000,
                        0f,
                        locationListener as LocationListener
                    )
                }
            }
        }
    } catch (e: Throwable) {
        Logger.logError(e)
        try {
            // Only the listener held last can be removed here.
            locationListener?.let {
                locationManager?.removeUpdates(it)
            }
        } catch (e: Throwable) {
            Logger.logError(e)
        }
    }
}

fun Location?.isMockLocation(): Boolean {
    // Before API 18, and for a null location, the answer is always false.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
        this?.isFromMockProvider ?: false
    } else {
        false
    }
}
