/*
 * Carries a nullable otpType that is "REGISTER" when omitted but null if null is passed.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class SendOtpRequest(
        val otpType: String?="REGISTER"
): Serializable
