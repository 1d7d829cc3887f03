/*
 * Holds a mobile number and OTP, with tags defaulting to an empty list.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class VerifyOTP(val mobileNumber: String, val otp: String, val tags: List<String> = listOf()): Serializable
