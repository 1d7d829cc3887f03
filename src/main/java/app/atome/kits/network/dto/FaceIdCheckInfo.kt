/*
 * Serializable check result; both flags compare result case-sensitively, so other codes set
 * neither.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class FaceIdCheckInfo(
    val result: String,//result值为PASS时表示未被拦截
    val rejectUtil: Long?
) : Serializable {
    val isCAPTCHA_ERROR: Boolean
        get() = result == "CAPTCHA_ERROR"

    val isPassed: Boolean
        get() = result == "PASS"
}
