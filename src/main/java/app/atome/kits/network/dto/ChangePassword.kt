/*
 * Password change request: otp and oldPassword may be null, while mobileNumber and newPassword are
 * required.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class ChangePassword(
    val mobileNumber: String,
    val otp: String? = null,
    val oldPassword: String? = null,
    val newPassword: String
) : Serializable
