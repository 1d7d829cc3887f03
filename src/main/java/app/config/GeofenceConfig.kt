/*
 * Holds two mutable flags for geofencing and its background sync; the no-argument constructor sets
 * both to false.
 */
package app.config

class GeofenceConfig(var isGeofenceEnabled: Boolean, var isBackgroundSyncEnabled: Boolean) {
    constructor() : this(isGeofenceEnabled = false, isBackgroundSyncEnabled = false)

    override fun toString(): String {
        return "(isGeofenceEnabled=$isGeofenceEnabled, isBackgroundSyncEnabled=$isBackgroundSyncEnabled)"
    }
}
