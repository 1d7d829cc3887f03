package app.device

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.content.ContextCompat
import logging.logCall
import timber.log.Timber
import com.kreditpintar.R
import java.net.NetworkInterface
import java.util.Collections
import kotlin.system.exitProcess

/**
 * Extensions for application-wide [Context], including device identification,
 * application information, network status, and system actions.
 */

// ==========================================
// Device & Identifier Extensions
// ==========================================

/**
 * Retrieves the Android ID.
 * @return The Android ID as a string, or null if unavailable.
 */
fun Context.getAndroidId(): String? {
    return Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
}

/**
 * Gets the application's name.
 * @return The translated app name string.
 */
fun Context.getAppName(): String = resources.getString(R.string.app_name)

/**
 * Retrieves the IMEI of the device.
 * @return The device IMEI, or null if permission denied.
 */
@SuppressLint("MissingPermission", "HardwareIds")
fun Context.getImei(): String? {
    // Without READ_PHONE_STATE granted, this returns null and never queries the TelephonyManager.
    return if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
        try { telephonyManager.deviceId } catch (e: SecurityException) { null }
    } else {
        null
    }
}

/**
 * Retrieves device IDs. Can include IMEI/MEID.
 * @return Device ID string or null if unavailable/permission denied.
 */
@SuppressLint("MissingPermission", "HardwareIds")
fun Context.getTelephonyDeviceId(): String? {
    val manager = applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    return try {
        // Any exception, such as a SecurityException when phone-state permission is missing,
        // yields null.
        manager.deviceId
    } catch (e: Exception) {
        null
    }
}

/**
 * Retrieves the device's MAC address for network interfaces starting with wlan0.
 * Returns an empty string if the interface has no hardware address, or
 * "02:00:00:00:00:00" if no such interface is found.
 */
fun getMacAddress(): String {
    try {
        val all = Collections.list(NetworkInterface.getNetworkInterfaces())
        for (nif in all) {
            // The prefix test is case-sensitive and also matches names such as "wlan01". The first
            // matching interface decides the result.
            if (!nif.name.startsWith("wlan0", ignoreCase = false)) continue

            // A matching interface with no hardware address ends the search at once with "", and
            // later interfaces are not checked.
            val macBytes = nif.hardwareAddress ?: return ""
            val mac = StringBuilder()
            for (b in macBytes) {
                // Each byte becomes two uppercase hex digits and a colon. Negative bytes print
                // unsigned, so bytes 0x0A and -1 give "0A:FF:".
                mac.append(String.format("%02X:", b))
            }

            if (mac.isNotEmpty()) {
                // Drops the trailing colon. The guard keeps a zero-length address as "" instead of
                // throwing.
                mac.deleteCharAt(mac.length - 1)
            }
            return mac.toString()
        }
    } catch (ex: Exception) {
    }
    // Reached when no interface name starts with "wlan0" or when enumeration throws.
    return "02:00:00:00:00:00"
}

/**
 * Retrieves the Wi-Fi MAC Address.
 * @return The MAC address reported by the connection info, or an empty string if unavailable.
 */
@SuppressLint("HardwareIds")
fun Context.getWifiMacAddress(): String {
    val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val connectionInfo = wifiManager.connectionInfo
    return connectionInfo?.macAddress ?: ""
}

// ==========================================
// Application Information Extensions
// ==========================================

/**
 * Retrieves the current application's process name.
 */
fun Context.getCurrentProcessName(): String? {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    // Null if the service is unavailable, the process list is null, or no entry matches this
    // process id.
    return manager?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
}

/**
 * Retrieves the application version and version code formatted as "version_name+version_code".
 * @return Formatted application version string.
 */
fun Context.getAppVersion(): String {
    var version = ""
    val manager = packageManager
    try {
        // Name "1.2" with code 5 gives "1.2+5". A null versionName is appended as the text "null".
        version += manager.getPackageInfo(packageName, 0).versionName
        version += "+"
        version += getVersionCode()
    } catch (e: Throwable) {
        // A failure keeps whatever was already appended: "" if getPackageInfo throws, or "1.2+" if
        // only the code lookup fails.
        Timber.e(e)
    }
    return version
}

/**
 * Retrieves the device default [TelephonyManager] instance.
 */
val Context.telephonyManager: TelephonyManager
    get() = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

/**
 * Inflates a layout using this context.
 * @param layoutId Layout resource ID.
 * @param parent Optional parent view group.
 * @param attachToRoot Whether the inflated hierarchy should be attached to the root.
 * @return Inflated view.
 */
fun Context.inflate(
    layoutId: Int,
    parent: ViewGroup? = null,
    attachToRoot: Boolean = false
): View {
    return LayoutInflater.from(this).inflate(layoutId, parent, attachToRoot)
}
/**
 * Checks whether the device is currently connected to a network.
 */
fun Context.isNetworkAvailable(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    if (cm != null) {
        // From API 29 only cellular, Wi-Fi or Ethernet transports count. Other transports, and any
        // exception, fall through to false.
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                val network = cm.activeNetwork
                val capabilities = cm.getNetworkCapabilities(network)
                if (capabilities != null) {
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    ) return true
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        } else {
            // Deprecated check
            try {
                val networkInfo = cm.activeNetworkInfo
                if (networkInfo != null && networkInfo.isConnected) {
                    return true
                }
            } catch (e: Exception) {
                // Safely catch any exception
            }
        }
    }
    return false
}

/**
 * Checks if the application is running on an emulator.
 */
fun isEmulator(): Boolean {
    val abi: String
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // Only x86 ABIs are treated as an emulator, so an ARM-based emulator reports false.
        return Build.SUPPORTED_ABIS.contains("x86") ||
                Build.SUPPORTED_ABIS.contains("x86_64")
    } else {
        @Suppress("DEPRECATION")
        abi = Build.CPU_ABI
        return "x86" == abi ||
                "x86_64" == abi
    }
}

/**
 * Retrieves the application's version code (integer) handled differently for API level 28 and above.
 * @return The current application version code.
 */
fun Context.getVersionCode(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // longVersionCode is truncated to Int, so its upper 32 bits are discarded.
        packageManager.getPackageInfo(packageName, 0).longVersionCode.toInt()
    } else {
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(packageName, 0).versionCode
    }
}

/**
 * Retrieves the application's version name string.
 * @return The current application version name.
 */
fun Context.getVersionName(): String? = packageManager.getPackageInfo(packageName, 0).versionName

// ==========================================
// System & Device Actions Extensions
// ==========================================

/**
 * Initializes an intent to open a specific [url].
 * @param url The web address to open.
 */
fun Context.openUrl(url: String) = try {
    val uri: Uri = url.toUri()
    val intent = Intent().apply {
        action = Intent.ACTION_VIEW
        data = uri
        // Restricts the view intent to this app first, so its own activities handle the URL when
        // they can.
        setPackage(packageName)
    }

    // Fall back to any other handler if this app cannot open the URL itself
    val pm = packageManager
    if (pm.queryIntentActivities(intent, 0).isEmpty()) {
        // Clearing the package lets any installed handler take the URL. If none exists,
        // startActivity throws and the catch below handles it.
        intent.setPackage(null)
    }
    startActivity(intent)
} catch (e: Exception) {
    Timber.e(e)
}

/**
 * Launches the application's main activity.
 */
fun Context.launchMainActivity() {
    val intent = packageManager.getLaunchIntentForPackage(packageName)
    if (intent != null) {
        intent.apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            // Assignment replaces the launch intent's own flags. CLEAR_TASK only takes effect
            // together with NEW_TASK. The two are distinct bits, so + equals a bitwise or.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
    }
}

/**
 * Terminates the application process and restarts it using the main activity.
 */
fun Context.restartApp() {
    logCall()
    val intent = packageManager.getLaunchIntentForPackage(packageName)?.apply {
        action = Intent.ACTION_MAIN
        addCategory(Intent.CATEGORY_LAUNCHER)
        flags = Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK
    } ?: return
    startActivity(intent)
    // The activity is started before the process exits, so the relaunch is already queued when
    // this process dies.
    exitProcess(0)
}

// ==========================================
// Display & Screen Extensions
// ==========================================

/**
 * Retrieves the screen's available height in pixels.
 */
fun getScreenHeight(): Int {
    // Uses the system display metrics, not the metrics of any activity window.
    return Resources.getSystem().displayMetrics.heightPixels
}

/**
 * Retrieves the screen's available width in pixels.
 */
fun getScreenWidth(): Int {
    return Resources.getSystem().displayMetrics.widthPixels
}

// ==========================================
// Clipboard Extensions
// ==========================================

/**
 * Copies text to the system clipboard.
 * @param label A label description for what is copied.
 * @param text The actual text string to copy.
 */
fun Context.copyToClipboard(label: CharSequence, text: CharSequence) {
    try {
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).apply {
            // Replaces whatever is currently on the primary clip.
            setPrimaryClip(ClipData.newPlainText(label, text))
        }
    } catch (e: Throwable) {
        Timber.e(e)
    }
}
