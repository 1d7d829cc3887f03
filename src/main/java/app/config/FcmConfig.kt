/*
 * Holds the registration flag and sender ID; the one-argument constructor defaults senderId to an
 * empty string.
 */
package app.config

class FcmConfig(var isRegistrationEnabled: Boolean, var senderId: String) {
    constructor(isRegistrationEnabled: Boolean) : this(isRegistrationEnabled, "")

    override fun toString(): String {
        return "(senderId=$senderId, isRegistrationEnabled=$isRegistrationEnabled)"
    }
}
