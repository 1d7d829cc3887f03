package ai.advance.collector.module.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.os.Build
import app.deviceinfo.AbstractPhoneInfoCollector

class BlueTooth : AbstractPhoneInfoCollector() {
    /**
     * Get bluetooth mac address.
     * @param adapter the bluetooth adapter
     * @return the mac address
     * @throws NoSuchFieldException the no such field exception
     * @throws IllegalAccessException the illegal access exception
     * @throws NoSuchMethodException the no such method exception
     */
    @SuppressLint("MissingPermission")
    private fun getBlueToothAddress(adapter: BluetoothAdapter): String? {
        // On API 23–28 with the adapter enabled, the address is read through reflection on
        // "mService". All other cases use adapter.address.
        var macAddress: String?
        if (adapter.isEnabled && Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT <= 28) {
            // NoSuchFieldException and IllegalAccessException are not caught here and propagate to
            // getPhoneInfo.
            val field = BluetoothAdapter::class.java.getDeclaredField("mService")
            field.isAccessible = true
            // Returns null when the service field holds no object.
            val obj = field[adapter] ?: return null
            val method = obj.javaClass.getMethod("getAddress")
            macAddress = if (method != null) {
                // A failed invocation yields an empty string, which differs from the null returned
                // when the service is unset.
                try {
                    method.invoke(obj)?.toString()
                } catch (e: Exception) {
                    ""
                }
            } else {
                null
            }
        } else {
            macAddress = adapter.address
        }
        return macAddress
    }

    override fun getPhoneInfo(): Any? {
        // A device without Bluetooth has no adapter and reports no data.
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter() ?: return null
        val name = bluetoothAdapter.name
        // Raw BluetoothAdapter state constant, e.g. STATE_ON.
        val state = bluetoothAdapter.state
        val macAddress = getBlueToothAddress(bluetoothAdapter)
        val blueToothInfo = BlueToothInfo()
        blueToothInfo.macAddress = macAddress
        blueToothInfo.name = name
        blueToothInfo.state = state
        return blueToothInfo
    }

    override fun getSourceType(): String {
        return "blueTooth"
    }
}
