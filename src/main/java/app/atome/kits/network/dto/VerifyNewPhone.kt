/*
 * Pairs a new phone number with the entered OTP, both required non-null.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class VerifyNewPhone(val newPhone: String, val inputOtp: String): Serializable
