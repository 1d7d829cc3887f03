/*
 * Holds mutable notification display settings: icon values, color, tone and three behaviour flags,
 * with secondary constructors filling unset values from fixed defaults.
 */
package app.config

class NotificationConfig(
    var smallIcon: Int,
    var largeIcon: Int,
    var notificationColor: Int,
    var tone: String?,
    var isMultipleNotificationInDrawerEnabled: Boolean,
    var isBuildingBackStackEnabled: Boolean,
    var isLargeIconDisplayEnabled: Boolean
) {
    /**
     * Keeps the given icons; color becomes -1, tone null, multiple-in-drawer off, back stack
     * building and large icon display on.
     */
    constructor(smallIcon: Int, largeIcon: Int) : this(
        smallIcon,
        largeIcon,
        -1,
        null,
        false,
        true,
        true
    )

    /**
     * Same defaults as the two-icon constructor, with both icons also set to -1.
     */
    constructor() : this(-1, -1, -1, null, false, true, true)

    override fun toString(): String {
        return "NotificationConfig(smallIcon=$smallIcon, largeIcon=$largeIcon, notificationColor=$notificationColor, " +
                "tone=$tone, isMultipleNotificationInDrawerEnabled=$isMultipleNotificationInDrawerEnabled, " +
                "isBuildingBackStackEnabled=$isBuildingBackStackEnabled, " +
                "isLargeIconDisplayEnabled=$isLargeIconDisplayEnabled)"
    }
}
