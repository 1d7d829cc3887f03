/*
 * Holds the status bar hiding flag and opt-out activities, resolving them at construction into a
 * set of activity names that also includes defaultActivityNames.
 */
package app.config

class StatusBarConfig(var shouldHideStatusBar: Boolean, var optOutActivities: Set<Class<*>>?) {

    val activityNames: MutableSet<String> = mutableSetOf()

    /**
     * Every constructor delegates here, so defaults are always added; a null optOutActivities
     * contributes nothing, and reassigning it later leaves activityNames unchanged.
     */
    init {
        optOutActivities?.forEach {
            activityNames.add(it.name)
        }

        activityNames.addAll(defaultActivityNames)
    }

    constructor() : this(
        shouldHideStatusBar = true,
        optOutActivities = emptySet()
    )

    constructor(shouldHideStatusBar: Boolean) : this(shouldHideStatusBar, optOutActivities = emptySet())

    fun addActivityNames(screenNames: Set<String>) {
        activityNames.addAll(screenNames)
    }

    override fun toString(): String {
        return "(shouldHideStatusBar=$shouldHideStatusBar" +
                ", optOutActivities=$optOutActivities" +
                ", activityNames=$activityNames" +
                ")"
    }
}
