/*
 * Holds one Bluetooth adapter reading; Gson serializes each field under its declared name.
 */
package ai.advance.collector.module.bluetooth

import com.google.gson.annotations.SerializedName

class BlueToothInfo {
    @SerializedName("macAddress")
     var macAddress: String? = null

    @SerializedName("name")
     var name: String? = null

    @SerializedName("state")
     var state = 0
}
