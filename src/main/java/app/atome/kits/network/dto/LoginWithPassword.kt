/*
 * Groups a mobile number, password and nullable captcha; osType defaults to "GOOGLE" when omitted.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class LoginWithPassword(
    val mobileNumber: String,
    val password: String,
    val captcha: String?,
    val osType: String? = "GOOGLE"
) : Serializable
