/*
 * Gathers telephony, identity and locale details into a GeneralDataInfo reported as generalData.
 * getPhoneInfo reads telephonyInfo, then telephonyConfiguration; both are computed getters, so
 * every call queries the system again instead of caching. telephonyInfo fills the operator and
 * device flags itself. It then passes the same object to readCellInfo for signal strength and cell
 * id, and to readPhoneState for subscriber and hardware ids. Either of those may leave its fields
 * at their defaults.
 */
package ai.advance.collector.module.general

import ai.advance.collector.module.general.GeneralDataInfo.TelephonyConfiguration
import ai.advance.collector.module.general.GeneralDataInfo.TelephonyInfo
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.telephony.CellIdentityCdma
import android.telephony.CellIdentityGsm
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma
import android.telephony.CellSignalStrengthCdma
import android.telephony.CellSignalStrengthGsm
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import app.deviceinfo.AbstractPhoneInfoCollector
import app.deviceinfo.DeviceInfo2
import app.util.SafeRunner.runIgnoring
import java.util.Locale
import java.util.TimeZone

class GeneralData(private val context: Context) : AbstractPhoneInfoCollector() {
    /**
     * Built on each access from the system-wide Resources configuration, not the app context's.
     */
    private val telephonyConfiguration: TelephonyConfiguration
        private get() {
            val config = Resources.getSystem().configuration
            val result = TelephonyConfiguration()
            result.mcc = config.mcc
            result.mnc = config.mnc
            result.keyboard = config.keyboard

            // getISO3Language and getISO3Country throw MissingResourceException when no
            // three-letter code exists, which is why these reads sit inside runIgnoring.
            runIgnoring {
                // Before API 24 only the single deprecated locale exists; from 24 the first entry
                // of the locale list is the primary one.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    // noinspection deprecation
                    result.localeIso3Language = config.locale.getISO3Language()
                    // noinspection deprecation
                    result.localeIso3Country = config.locale.getISO3Country()
                } else {
                    result.localeIso3Language = config.locales[0].getISO3Language()
                    result.localeIso3Country = config.locales[0].getISO3Country()
                }
            }
            // Time zone and display language come from the JVM defaults, not from config.
            result.timeZoneId = TimeZone.getDefault().id
            result.localeDisplayLanguage = Locale.getDefault().displayLanguage
            return result
        }

    private val telephonyInfo: TelephonyInfo
        private get() {
            val result = TelephonyInfo()
            // Boot instant in epoch millis: a wall clock of 1,700,000 minus 200,000 ms elapsed
            // since boot (deep sleep included) gives 1,500,000.
            result.lastBootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime()
            result.androidId =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            val telephonyManager = context
                .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            result.networkOperatorName = telephonyManager.networkOperatorName
            result.simCountryIso = telephonyManager.simCountryIso
            result.networkOperator = telephonyManager.networkOperator
            result.phoneType = telephonyManager.phoneType
            result.isRooted = DeviceInfo2.isRooted()
            result.isEmulator = DeviceInfo2.isEmulator()

            // readCellInfo and readPhoneState write disjoint fields, so their order does not
            // affect the result.
            readCellInfo(result)

            readPhoneState(result)
            return result
        }

    private fun readCellInfo(result: TelephonyInfo) {
        // Starting at 0 means a device below API 17, with no cell info, or with no recognized cell
        // type reports 0 for both.
        var dbm = 0
        var cid = 0
        val telephonyManager = context
            .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            runIgnoring {
                val cellInfos = telephonyManager.allCellInfo
                if (cellInfos != null && !cellInfos.isEmpty()) {
                    // Each recognized cell overwrites the previous values, so the last matching
                    // entry wins: a GSM entry followed by an LTE entry leaves the LTE dbm and ci.
                    for (cell in cellInfos) {
                        if (cell is CellInfoGsm) {
                            val cellSignalStrengthGsm: CellSignalStrengthGsm =
                                cell.cellSignalStrength
                            dbm = cellSignalStrengthGsm.dbm
                            val cellIdentityGsm: CellIdentityGsm = cell.cellIdentity
                            cid = cellIdentityGsm.cid
                        } else if (cell is CellInfoCdma) {
                            val cellSignalStrengthCdma: CellSignalStrengthCdma =
                                cell.cellSignalStrength
                            dbm = cellSignalStrengthCdma.dbm
                            val cellIdentityCdma: CellIdentityCdma = cell.cellIdentity
                            cid = cellIdentityCdma.basestationId
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2
                            && cell is CellInfoWcdma
                        ) {
                            val cellSignalStrengthWcdma = cell.cellSignalStrength
                            dbm = cellSignalStrengthWcdma.dbm
                            val cellIdentityWcdma = cell.cellIdentity
                            cid = cellIdentityWcdma.cid
                        } else if (cell is CellInfoLte) {
                            val cellSignalStrengthLte = cell.cellSignalStrength
                            dbm = cellSignalStrengthLte.dbm
                            val cellIdentityLte = cell.cellIdentity
                            // LTE contributes ci and CDMA contributes basestationId as the cell
                            // id, so cid's meaning depends on the cell type.
                            cid = cellIdentityLte.ci
                        }
                    }
                }
            }
        }
        result.cid = cid
        result.dbm = dbm
    }

    /**
     * 在尝试获取手机状态前，先判断有没有`READ_PHONE_STATE`权限，免得抛出异常
     */
    private fun readPhoneState(result: TelephonyInfo) {
        // Without the permission, imsi, deviceId and simSerialNumber keep their null defaults.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        val telephonyManager = context
            .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // From Android 10 the platform refuses these ids to ordinary apps even with the permission.
        try {
            // A SecurityException stops at the failing call, so fields read before it keep their
            // values and the later ones stay null.
            result.imsi = telephonyManager.subscriberId
            result.deviceId = telephonyManager.deviceId
            result.simSerialNumber = telephonyManager.simSerialNumber
        } catch (e: SecurityException) {
        }
    }

    override fun getPhoneInfo(): Any {
        val generalDataInfo = GeneralDataInfo()
        // Both properties are lateinit in GeneralDataInfo, so both must be assigned here before
        // the object is returned.
        generalDataInfo.telephonyInfo = telephonyInfo
        generalDataInfo.telephonyConfiguration = telephonyConfiguration
        return generalDataInfo
    }

    override fun getSourceType(): String {
        return "generalData"
    }

}
