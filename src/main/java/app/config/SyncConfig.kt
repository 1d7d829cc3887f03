/*
 * Holds periodic and background sync settings; the no-argument constructor enables both and sets
 * the interval to -1.
 */
package app.config

class SyncConfig(
    var isPeriodicSyncEnabled: Boolean,
    var periodicSyncInterval: Long,
    var isBackgroundSyncEnabled: Boolean,
) {
    constructor() : this(
        isPeriodicSyncEnabled = true,
        periodicSyncInterval = -1,
        isBackgroundSyncEnabled = true
    )

    override fun toString(): String {
        return "(isPeriodicSyncEnabled=$isPeriodicSyncEnabled, periodicSyncInterval=$periodicSyncInterval, " +
                "isBackgroundSyncEnabled=$isBackgroundSyncEnabled)"
    }
}
