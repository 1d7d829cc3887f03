/*
 * Login request pairing a mobile number with a liveness id.
 */
package app.atome.ui.liveness.model

import androidx.annotation.Keep

@Keep
data class FaceIdLogin(
    val mobileNumber: String,
    val livenessId: String
)
