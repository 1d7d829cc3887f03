/*
 * Robolectric tests for the BatteryStatus, DeviceInfo and GeneralData collectors. Each test builds
 * a collector on the test application and reads getPhoneInfo(), either as the JSON
 * JsonUtils.toJson writes (parsed back with Gson's JsonParser) or as the typed GeneralDataInfo.
 * Device state is set first through the framework (a sticky battery broadcast, Settings.Secure,
 * ShadowBuild tags), so each assertion ties a field to its source.
 */
package app.deviceinfo

import ai.advance.collector.module.battery.BatteryStatus
import ai.advance.collector.module.deviceinfo.DeviceInfo
import ai.advance.collector.module.general.GeneralData
import ai.advance.collector.module.general.GeneralDataInfo
import android.content.Intent
import android.os.BatteryManager
import android.provider.Settings
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild
import util.JsonUtils

/** The device data the collectors build for scoring, in the JSON form the app's Gson writes. */
@RunWith(RobolectricTestRunner::class)
class PhoneInfoCollectorsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Goes through the app's Gson, so the keys checked are the names the app writes.
     */
    private fun json(collector: AbstractPhoneInfoCollector) =
        JsonParser.parseString(JsonUtils.toJson(collector.getPhoneInfo())).asJsonObject

    @Test
    fun batteryIsAFractionAndAFullBatteryOnUsbCountsAsCharging() {
        // The battery state is sent as a sticky broadcast, so a later read of
        // ACTION_BATTERY_CHANGED still finds it. Level 45 of scale 100 should give 0.45, and
        // STATUS_FULL with PLUGGED_USB is expected to count as charging by USB, not AC.
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL)
            .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB))

        val collector = BatteryStatus(app)
        val data = json(collector)

        assertEquals("batteryStatus", collector.getSourceType())
        assertEquals(0.45, data["batteryPct"].asDouble, 1e-6)
        val charge = data["chargeInfo"].asJsonObject
        assertTrue(charge["isCharging"].asBoolean)
        assertTrue(charge["isUsbCharge"].asBoolean)
        assertFalse(charge["isAcCharge"].asBoolean)
    }

    @Test
    fun deviceInfoKeepsOnlyTheListedCpuAndTelephonyKeys() {
        val data = json(DeviceInfo(app))

        // containsAll runs from the allowed set, so any extra key fails while a missing one still
        // passes.
        assertTrue(setOf("processor", "cpuType").containsAll(data["cpuHardware"].asJsonObject.keySet()))
        assertEquals(android.os.Build.HARDWARE, data["cpuHardware"].asJsonObject["cpuType"].asString)
        val telephony = data["telephonyInfo"].asJsonArray[0].asJsonObject
        assertTrue(telephony.has("simState"))
        assertTrue(data.has("screenRes") && data.has("storage") && data.has("activeTime"))
    }

    @Test
    fun generalDataReportsARootedBuildAndTheAndroidId() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        val clean = GeneralData(app).getPhoneInfo() as GeneralDataInfo
        assertFalse(clean.telephonyInfo.isRooted)

        // Adding "test-keys" to the build tags is the only change between the two reads, so it
        // alone must flip isRooted from false to true.
        ShadowBuild.setTags("release-keys,test-keys")
        val info = GeneralData(app).getPhoneInfo() as GeneralDataInfo

        assertTrue(info.telephonyInfo.isRooted)
        assertFalse(info.telephonyInfo.isEmulator)
        assertEquals("a1b2c3", info.telephonyInfo.androidId)
        assertEquals(java.util.TimeZone.getDefault().id, info.telephonyConfiguration.timeZoneId)
    }
}
