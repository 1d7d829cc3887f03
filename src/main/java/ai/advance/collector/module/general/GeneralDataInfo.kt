/*
 * Carries the two groups of readings that GeneralData assembles, as plain mutable holders. Both
 * lateinit properties must be assigned before they are read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package ai.advance.collector.module.general

class GeneralDataInfo {
    lateinit var telephonyInfo: TelephonyInfo
    lateinit var telephonyConfiguration: TelephonyConfiguration

    class TelephonyConfiguration {
         var localeIso3Language: String? = null
         var localeIso3Country: String? = null
         /**
          * The -1 values are starting values only; GeneralData overwrites mcc, mnc and keyboard
          * each time it builds one.
          */
         var mcc: Int = -1
         var mnc: Int = -1
         var localeDisplayLanguage: String? = null
         var timeZoneId: String? = null
         var keyboard = -1
    }

    class TelephonyInfo {
        var networkOperatorName: String? = null
        var networkOperator: String? = null
        var simCountryIso: String? = null
        var androidId: String? = null
        var imsi: String? = null
         /**
          * phoneType, cid and dbm are likewise always overwritten; cid and dbm stay 0 when no cell
          * matched.
          */
         var phoneType: Int = -1
         var cid: Int = 0
         var dbm: Int = 0
        var deviceId: String? = null
        var simSerialNumber: String? = null
         var isRooted: Boolean = false
         var isEmulator: Boolean = false
        var lastBootTime: Long? = null
    }
}
