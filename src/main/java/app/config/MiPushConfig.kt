/*
 * Holds the app ID, app key and registration flag as mutable properties.
 */
package app.config

class MiPushConfig(var appId: String, var appKey: String, var isRegistrationEnabled: Boolean) {
    override fun toString(): String {
        return "MiPushConfig(appId='$appId', appKey='$appKey', isRegistrationEnabled=$isRegistrationEnabled)"
    }
}
