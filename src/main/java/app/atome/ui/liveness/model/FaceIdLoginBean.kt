/*
 * Face-ID login response with a raw result string, optional reject hours and optional user token;
 * getLivenessResult maps the string to FaceIdResultEnum.
 */
package app.atome.ui.liveness.model

import androidx.annotation.Keep
import app.atome.kits.network.dto.User

@Keep
data class FaceIdLoginBean(
    val result: String?,
    val rejectHours: Long?,
    val tokenVO: User?
) {
    fun getLivenessResult(): FaceIdResultEnum {
        // Any value other than NOT_PASS or TRY_AGAIN, including null, maps to PASS.
        return when (result) {
            "NOT_PASS" -> {
                FaceIdResultEnum.NOT_PASS
            }
            "TRY_AGAIN" -> {
                FaceIdResultEnum.TRY_AGAIN
            }
            else -> {
                FaceIdResultEnum.PASS
            }
        }
    }
}
