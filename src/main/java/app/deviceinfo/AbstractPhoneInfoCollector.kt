package app.deviceinfo

/**
 * One source of device data for scoring: [getPhoneInfo] gives the data, [getSourceType] the name
 * it is filed under.
 */
abstract class AbstractPhoneInfoCollector {
    abstract fun getPhoneInfo(): Any?
    abstract fun getSourceType(): String
}
