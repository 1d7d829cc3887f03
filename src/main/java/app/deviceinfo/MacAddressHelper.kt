/*
 * Looks up a device hardware (MAC) address in several ways, from WifiManager connection info,
 * sysfs files, shell commands and java.net.NetworkInterface. getMacAddressCompat is the entry
 * point and chooses a source by Build.VERSION.SDK_INT. Whenever every source comes back empty, it
 * returns the fixed default string. The two formatting paths produce uppercase, colon-separated
 * hex pairs. The shell and file readers hand back empty strings rather than null when nothing
 * matches.
 */
package app.deviceinfo

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.text.TextUtils
import app.text.isNotEmpty
import app.util.SafeRunner.runIgnoring
import java.io.BufferedReader
import java.io.FileReader
import java.io.InputStreamReader
import java.io.LineNumberReader
import java.io.Reader
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Enumeration
import android.system.ErrnoException

object MacAddressHelper {
    /**
     * Returns null for a null or zero-length array, so callers can use null to mean "no address
     * here".
     */
    fun formatHardwareAddress(hardwareAddress: ByteArray?): String? {
        if (hardwareAddress == null || hardwareAddress.isEmpty()) {
            return null
        }

        val buf = StringBuilder()
        for (b in hardwareAddress) {
            // A Byte argument to %02X prints as unsigned two-digit hex, so bytes 0x0A and -1 give
            // "0A:" and "FF:".
            val hex = String.format("%02X:", b)
            buf.append(hex)
        }
        // Drops the trailing colon, so "0A:FF:" becomes "0A:FF".
        if (buf.isNotEmpty()) {
            buf.deleteCharAt(buf.length - 1)
        }
        return buf.toString()
    }

    /**
     * Runs the command and returns the first output line that contains grep, whole and untrimmed.
     * It returns "" when no line matches, and the stream is closed and the process destroyed even
     * if reading fails.
     */
    fun execAndGrep(shell: String, grep: String): String? {
        var result: String? = ""

        runIgnoring {
            val process: Process = Runtime.getRuntime().exec(shell)
            val reName = BufferedReader(InputStreamReader(process.inputStream))

            try {
                var line: String? = reName.readLine()
                // Reading stops at the first line containing grep, and that line is the result.
                while (line != null && !line.contains(grep)) {
                    line = reName.readLine()
                }
                result = line ?: ""
            } finally {
                reName.close()
                process.destroy()
            }
        }
        return result
    }


    /**
     * Returns the first non-loopback address, in interface enumeration order, whose text form has
     * no colon, which limits it to IPv4. It returns null if there is none.
     */
    @Throws(SocketException::class)
    fun getLocalIpv4Address(): InetAddress? {
        var address: InetAddress?

        val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
        while (en.hasMoreElements()) {
            val intf: NetworkInterface = en.nextElement()
            val enumIpAddress: Enumeration<InetAddress> = intf.inetAddresses
            while (enumIpAddress.hasMoreElements()) {
                address = enumIpAddress.nextElement()
                if (!address.isLoopbackAddress && address.hostAddress.indexOf(":") == -1) {
                    return address
                }
            }
        }

        return null
    }

    private fun getMacFromIfconfig(): String {
        val result = execAndGrep("ifconfig", "HWaddr")
        if (result == null) {
            return "网络异常"
        }

        if (result.isNotEmpty() && result.contains("HWaddr")) {

            // Keeps the text after "HWaddr" up to but not including the line's last character, so
            // "eth0 HWaddr 00:11:22:33:44:55 " yields " 00:11:22:33:44:55".
            return result.substring(result.indexOf("HWaddr") + "HWaddr".length, result.length - 1)
        }
        return result
    }

    /**
     * Reads macAddress from the application context's WifiManager connection info, with none of
     * the permission or null checks that getWifiInfoMac applies.
     */
    fun getWifiMacFromManager(context: Context): String? {
        var macAddr: String? = null
        val appContext = context.applicationContext
        val wifiMgr: WifiManager = appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiMgr.connectionInfo
        macAddr = wifiInfo.macAddress
        return macAddr
    }

    /**
     * Below API 23 this uses WifiManager, on API 23 sysfs, and from API 24 the interface that owns
     * the local IPv4 address. If that is empty it falls back to the first interface that has a
     * hardware address, then to ifconfig output.
     */
    fun getMacAddressCompat(context: Context): String {
        var address: String? = null
        runIgnoring {
            if (Build.VERSION.SDK_INT < 23) {
                address = getWifiMacFromManager(context)
            } else if (Build.VERSION.SDK_INT < 24) {
                address = getMacFromSysfs(context)
            } else if (Build.VERSION.SDK_INT >= 24) {
                address = if (!TextUtils.isEmpty(getMacFromInterface())) {
                    getMacFromInterface()
                } else if (!TextUtils.isEmpty(getAnyHardwareAddress())) {
                    getAnyHardwareAddress()
                } else {
                    getMacFromIfconfig()
                }
            }
        }
        // Any null or empty result from the chosen source becomes the fixed default string.
        return if (isNotEmpty(address)) {
            address!!
        } else {
            "02:00:00:00:00:00"
        }
    }

    /**
     * Finds the interface bound to the local IPv4 address and formats its hardware bytes. It
     * returns null when there is no such address or interface, or when the interface reports no
     * hardware address.
     */
    private fun getMacFromInterface(): String? {
        var mac: String? = null

        //获取本机的局域网地址
        val ipAddress: InetAddress? = getLocalIpv4Address()

        if (ipAddress != null) {
            //根据地址获取表示此地址的 NetworkInterface 对象
            val e: NetworkInterface? = NetworkInterface.getByInetAddress(ipAddress)
            if (e != null) {
                val macs: ByteArray? = e.hardwareAddress
                if (macs != null) {
                    val sb = StringBuffer()
                    var i = 0
                    val n: Int = macs.size - 1
                    if (n >= 0) {
                        while (true) {
                            val b: Int = macs[i].toInt()
                            // The post-increment puts a colon before every byte except the first,
                            // and the loop ends once i passes the last index n.
                            if (i++ != 0) {
                                sb.append(':')
                            }
                            // Masking with 0xFF removes sign extension, so byte -1 becomes "ff"
                            // while 0x0A becomes "a" and is padded to "0a".
                            var s = Integer.toHexString(b and 0xFF)
                            if (s.length == 1) {
                                s = "0$s"
                            }
                            sb.append(s)

                            if (i > n)
                                break
                        }
                    }
                    mac = sb.toString().uppercase()
                }
            }
        }

        return mac
    }

    /**
     * Returns "" when ACCESS_WIFI_STATE is not granted or connectionInfo is null.
     */
    fun getWifiInfoMac(context: Context): String {
        if (!hasWifiStatePermission(context)) return ""
        val systemService = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo: WifiInfo? = systemService.connectionInfo
        return wifiInfo?.macAddress ?: ""
    }



    /**
     * Below API 23 this first tries getWifiInfoMac. Otherwise it takes the first line printed by
     * cat for the wlan0 sysfs address and falls back to the eth0 address file.
     */
    fun getMacFromSysfs(context: Context): String {
        // 兼容android6.0
        if (Build.VERSION.SDK_INT < 23) {
            val mac = getWifiInfoMac(context)
            if (!TextUtils.isEmpty(mac)) {
                return mac
            }

        }

        val process = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address")
        val isr = InputStreamReader(process.inputStream)
        val lnr = LineNumberReader(isr)
        var line: CharSequence? = ""
        var macAddress = ""
        try {
            while (line != null) {
                line = lnr.readLine()
                if (line != null) {
                    // Only the first line is kept, with leading and trailing characters up to and
                    // including space stripped.
                    macAddress = line.toString().trim { it <= ' ' }
                    break
                }
            }
        } finally {
            lnr.close()
            process.destroy()
        }
        if ("" == macAddress) {
            macAddress = readFileText("/sys/class/net/eth0/address")
            // Seventeen characters is six hex pairs plus five colons, so longer text such as a
            // trailing newline is cut and the result uppercased. The wlan0 value is left in its
            // original case.
            if (macAddress.length >= 17) {
                macAddress = macAddress.uppercase().substring(0, 17)
            }
        }
        return macAddress
    }

    /**
     * Walks every interface and returns the first non-empty hardware address formatted by
     * formatHardwareAddress, or null.
     */
    private fun getAnyHardwareAddress(): String? {
        val interfaces = NetworkInterface.getNetworkInterfaces() ?: return null
        while (interfaces.hasMoreElements()) {
            val addr = formatHardwareAddress(interfaces.nextElement().hardwareAddress)
            if (addr != null) {
                return addr
            }
        }
        return null
    }


    fun hasWifiStatePermission(context: Context): Boolean {
        return PackageManager.PERMISSION_GRANTED == context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_WIFI_STATE)
    }

    fun readFileText(path: String): String {
        // The first lambda tests for an ErrnoException on API 21 and later. Any null result from
        // runIgnoring becomes "".
        return runIgnoring({ Build.VERSION.SDK_INT >= 21 && it is ErrnoException }) {
            val reader = FileReader(path)
            val text = readAllText(reader)
            reader.close()
            text
        } ?: ""
    }

    private fun readAllText(reader: Reader): String {
        return runIgnoring({ Build.VERSION.SDK_INT >= 21 && it is ErrnoException }) {
            val out = StringBuilder()
            val sz = 4096
            val buf = CharArray(sz)
            var read = reader.read(buf)
            // Reader.read returns -1 at end of stream, so text is appended in chunks of up to 4096
            // characters until then.
            while (read >= 0) {
                out.append(buf, 0, read)
                read = reader.read(buf)
            }
            out.toString()
        } ?: ""
    }


}
