/*
 * Holds one mutable flag for PushKit token registration.
 */
package app.config

class PushKitConfig(var isTokenRegistrationEnabled: Boolean) {

    override fun toString(): String {
        return "(isTokenRegistrationEnabled=$isTokenRegistrationEnabled)"
    }
}
