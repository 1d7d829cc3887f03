/*
 * Holds liveness id and mobile number, with an optional device id defaulting to null.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class loginFaceIdBody(
    val livenessId: String,
    val mobileNumber: String,
    val deviceId: String? = null
) : Serializable
