/*
 * Mobile number and type for an OTP; otpType defaults to REGISTER.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class OTP(
    val mobileNumber: String,
    val type: String,
    val otpType: String? = "REGISTER"
) : Serializable
