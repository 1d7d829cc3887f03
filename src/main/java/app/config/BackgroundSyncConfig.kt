/*
 * Holds a single mutable flag for background sync, printed by toString.
 */
package app.config

class BackgroundSyncConfig(var isBackgroundSyncEnabled: Boolean) {

    override fun toString(): String {
        return "(isBackgroundSyncEnabled=$isBackgroundSyncEnabled)"
    }
}
