package app.security

import android.os.Build
import java.io.File

/**
 * Checks of the device the app runs on: a rooted system (a build signed with test keys, or an su
 * binary in one of the usual places) and an emulator (the build values emulators report).
 */
class EnvironmentChecks private constructor() {

    val isRooted: Boolean
        get() = Build.TAGS?.contains("test-keys") == true || SU_PATHS.any { File(it).exists() }

    val isEmulator: Boolean
        get() = Build.FINGERPRINT.startsWith("generic") ||
                Build.FINGERPRINT.startsWith("unknown") ||
                Build.MODEL.contains("google_sdk") ||
                Build.MODEL.contains("Emulator") ||
                Build.MODEL.contains("Android SDK built for x86") ||
                Build.MANUFACTURER.contains("Genymotion") ||
                (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                Build.PRODUCT == "google_sdk" ||
                Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu"

    companion object {
        private val SU_PATHS = listOf(
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
        )

        private val instance = EnvironmentChecks()

        @JvmStatic
        fun getInstance(): EnvironmentChecks = instance
    }
}
