/*
 * Builds an ordered map of device facts from Build, the resource configuration and DeviceInfo2
 * helpers, tagged deviceInfo. The CPU map and each telephony map returned by DeviceInfo2 are
 * trimmed in place to allow-listed keys before being nested in the result. This means those
 * helpers must hand back maps that can actually be modified.
 */
package ai.advance.collector.module.deviceinfo

import android.content.Context
import android.os.Build
import app.deviceinfo.AbstractPhoneInfoCollector
import app.deviceinfo.DeviceInfo2

class DeviceInfo(private val context: Context) : AbstractPhoneInfoCollector() {
    /**
     * Removes all entries from the map where the key is not listed from the map iterator param
     * @param map - the Map from which we want to remove the elements
     * @param keysToKeep - the keys which we want to keep
     */
    private fun removeUnusedKeysFromMap(map: Map<String, Any?>, keysToKeep: List<String>) {
        // The cast allows entries to be removed through the iterator, which avoids a
        // ConcurrentModificationException while looping; with keysToKeep [processor], a map
        // {processor, vendor} ends as {processor}.
        val iterator = (map as MutableMap<String, Any?>).entries.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next().key
            if (!keysToKeep.contains(key)) {
                iterator.remove()
            }
        }
    }

    override fun getPhoneInfo(): Any {
        // LinkedHashMap keeps insertion order, so the output lists keys in the order they are
        // written below.
        val deviceInfo = LinkedHashMap<String, Any?>()
        val configuration = context.resources.configuration
        deviceInfo["activeTime"] = DeviceInfo2.getUptimeMillis()
        deviceInfo["allowMockLocation"] = DeviceInfo2.isMockLocationEnabled(context)
        val current = Build.VERSION.SDK_INT
        deviceInfo["buildVersion"] = current
        deviceInfo["hardKeyboardHidden"] = configuration.hardKeyboardHidden
        deviceInfo["touchscreen"] = configuration.touchscreen
        deviceInfo["buildTime"] = Build.TIME
        deviceInfo["user"] = Build.USER
        deviceInfo["screenRes"] = DeviceInfo2.getScreenResolution(context)
        deviceInfo["storage"] = DeviceInfo2.getMemoryAndStorageInfo(context)
        deviceInfo["radioVersion"] = Build.getRadioVersion()
        deviceInfo["cpuFrequencies"] = DeviceInfo2.getCpuFrequencies()
        val cpuInfo = DeviceInfo2.getCpuInfo()
        val cpuInfoKeysToKeep = listOf("processor")
        // Trimming runs before cpuType is added, otherwise cpuType, which is not in the keep list,
        // would be removed again.
        removeUnusedKeysFromMap(cpuInfo, cpuInfoKeysToKeep)
        cpuInfo["cpuType"] = Build.HARDWARE
        deviceInfo["cpuHardware"] = cpuInfo
        // colorMode and isScreenHdr exist on Configuration only from API 26, so older devices
        // report the map without these keys.
        if (current >= Build.VERSION_CODES.O) {
            deviceInfo["colorMode"] = configuration.colorMode
            deviceInfo["isScreenHdr"] = configuration.isScreenHdr
            deviceInfo["touchscreen"] = configuration.touchscreen
        }
        val telephonyInfoList = DeviceInfo2.getTelephonyInfo(context)
        // Any key not named here is dropped from every telephony map; the repeated names do not
        // change the result.
        val telephonyInfoKeysToKeep = listOf(
            "voiceMailNumber",
            "dataState",
            "voiceMailAlphaTag",
            "callState",
            "dataActivity",
            "phoneCount",
            "groupIdLevel1",
            "simState",
            "callState",
            "simOperator",
            "carrierConfig",
            "dataState",
            "deviceSoftwareVersion"
        )
        // Each map is trimmed in place, so the list stored below already holds the trimmed maps.
        for (telephonyInfoMap in telephonyInfoList) {
            removeUnusedKeysFromMap(telephonyInfoMap, telephonyInfoKeysToKeep)
        }
        deviceInfo["telephonyInfo"] = telephonyInfoList
        return deviceInfo
    }

    override fun getSourceType(): String {
        return "deviceInfo"
    }
}
