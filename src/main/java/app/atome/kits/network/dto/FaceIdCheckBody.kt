/*
 * Serializable request payload; osType defaults to GOOGLE and deviceId to null.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class FaceIdCheckBody(
    val captcha: String?,
    val mobileNumber: String,
    val deviceId: String? = null,
    val osType: String? = "GOOGLE"
) : Serializable
