/*
 * Holds device identifier and attribute tracking flags plus opted-out activities, whose class
 * names are copied into optedOutActivityNames once at construction.
 */
package app.config

class TrackingConfig(
    var isGaidTrackingEnabled: Boolean,
    var isAndroidIdTrackingEnabled: Boolean,
    var isCarrierTrackingEnabled: Boolean,
    var isDeviceAttributeTrackingEnabled: Boolean,
    var optedOutActivities: Set<Class<*>>?
) {
    val optedOutActivityNames: MutableSet<String> = mutableSetOf()

    /**
     * Runs for both constructors; a null optedOutActivities leaves the name set empty, and
     * reassigning the property later does not refresh the names. Unlike StatusBarConfig, no
     * default names are added.
     */
    init {
        optedOutActivities?.forEach {
            optedOutActivityNames.add(it.name)
        }
    }
    constructor() : this(
        isGaidTrackingEnabled = true,
        isAndroidIdTrackingEnabled = true,
        isCarrierTrackingEnabled = true,
        isDeviceAttributeTrackingEnabled = true,
        optedOutActivities = emptySet()
    )

    override fun toString(): String {
        return "(isGaidTrackingEnabled=$isGaidTrackingEnabled, isAndroidIdTrackingEnabled=$isAndroidIdTrackingEnabled, " +
                "isCarrierTrackingEnabled=$isCarrierTrackingEnabled, " +
                "isDeviceAttributeTrackingEnabled=$isDeviceAttributeTrackingEnabled, " +
                "optedOutActivityNames=$optedOutActivityNames)"
    }
}
