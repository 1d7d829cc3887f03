package app.deviceinfo

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.provider.Settings
import android.telephony.TelephonyManager
import app.security.EnvironmentChecks
import java.io.File

/**
 * Reads of the device for the collectors: uptime, settings, screen, memory and storage, CPU and
 * telephony. Root and emulator answers are those of the security checks.
 */
object DeviceInfo2 {

    fun getUptimeMillis(): Long = SystemClock.elapsedRealtime()

    @Suppress("DEPRECATION")
    fun isMockLocationEnabled(context: Context): Boolean =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ALLOW_MOCK_LOCATION) == "1"

    fun getScreenResolution(context: Context): String {
        val metrics = context.resources.displayMetrics
        return "${metrics.widthPixels}x${metrics.heightPixels}"
    }

    fun getMemoryAndStorageInfo(context: Context): Map<String, Long> {
        val memory = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
        val data = StatFs(Environment.getDataDirectory().path)
        return linkedMapOf(
            "totalMemory" to memory.totalMem,
            "availableMemory" to memory.availMem,
            "totalStorage" to data.totalBytes,
            "availableStorage" to data.availableBytes,
        )
    }

    /** The highest frequency of each CPU core, in kHz, as the kernel gives it. */
    fun getCpuFrequencies(): List<Long> {
        val cores = File("/sys/devices/system/cpu").listFiles { f -> f.name.matches(Regex("cpu[0-9]+")) }
            ?: return emptyList()
        return cores.sortedBy { it.name.removePrefix("cpu").toInt() }.mapNotNull {
            runCatching { File(it, "cpufreq/cpuinfo_max_freq").readText().trim().toLong() }.getOrNull()
        }
    }

    /** The "name : value" lines of /proc/cpuinfo; the first value of a name is kept. */
    fun getCpuInfo(): MutableMap<String, String> {
        val info = LinkedHashMap<String, String>()
        runCatching {
            File("/proc/cpuinfo").forEachLine { line ->
                val parts = line.split(":", limit = 2)
                if (parts.size == 2) info.putIfAbsent(parts[0].trim(), parts[1].trim())
            }
        }
        return info
    }

    /** One map of the telephony state; values that need a permission not held are null. */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getTelephonyInfo(context: Context): List<MutableMap<String, Any?>> {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return emptyList()
        fun read(block: () -> Any?): Any? = runCatching(block).getOrNull()
        val info = LinkedHashMap<String, Any?>()
        info["voiceMailNumber"] = read { tm.voiceMailNumber }
        info["voiceMailAlphaTag"] = read { tm.voiceMailAlphaTag }
        @Suppress("DEPRECATION")
        info["callState"] = read { tm.callState }
        info["dataState"] = read { tm.dataState }
        info["dataActivity"] = read { tm.dataActivity }
        @Suppress("DEPRECATION")
        info["phoneCount"] = read { tm.phoneCount }
        info["groupIdLevel1"] = read { tm.groupIdLevel1 }
        info["simState"] = read { tm.simState }
        info["simOperator"] = read { tm.simOperator }
        info["carrierConfig"] = read { tm.carrierConfig?.toString() }
        info["deviceSoftwareVersion"] = read { tm.deviceSoftwareVersion }
        return mutableListOf(info)
    }

    fun isRooted(): Boolean = EnvironmentChecks.getInstance().isRooted

    fun isEmulator(): Boolean = EnvironmentChecks.getInstance().isEmulator
}
