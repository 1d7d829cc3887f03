/*
 * Reads the battery broadcast that the system keeps as sticky and reports the charge fraction plus
 * charging flags, as a map tagged batteryStatus.
 */
package ai.advance.collector.module.battery

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.deviceinfo.AbstractPhoneInfoCollector

class BatteryStatus : AbstractPhoneInfoCollector {
    internal var context: Context

    constructor(context: Context) : super() {
        this.context = context
    }

    override fun getPhoneInfo(): Any? {
        val map: MutableMap<String, Any> = HashMap()
        // get battery status "ACTION_BATTERY_CHANGED" being a sticky intent you do not need a receiver
        val batteryStatus = context.registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
        // With no sticky broadcast available, the map is returned empty rather than null, and
        // neither batteryPct nor chargeInfo is present.
        if (batteryStatus != null) {
            val status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            // A full battery still counts as charging, so a phone left plugged in at 100% reports
            // true.
            val isCharging =
                status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL

            // How are we charging?
            val chargePlug = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
            // Both flags read false when the extra is absent (-1) or the charger is of another
            // kind, such as wireless.
            val isUSBCharging = chargePlug == BatteryManager.BATTERY_PLUGGED_USB
            val isACCharging = chargePlug == BatteryManager.BATTERY_PLUGGED_AC
            // Stored as a fraction, not a percentage: level 45 with scale 100 gives 0.45.
            map["batteryPct"] =
                batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    .toFloat() / batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                    .toFloat()
            val chargeInfo = HashMap<String, Any>()
            chargeInfo["isAcCharge"] = isACCharging
            chargeInfo["isCharging"] = isCharging
            chargeInfo["isUsbCharge"] = isUSBCharging
            map["chargeInfo"] = chargeInfo
        }
        return map
    }

    override fun getSourceType(): String {
        return "batteryStatus"
    }
}
