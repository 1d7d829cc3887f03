/*
 * Request body pairing a reason with a liveness id; @Keep preserves names.
 */
package app.atome.ui.liveness.model

import androidx.annotation.Keep

@Keep
data class ChangePhoneNumber(
    val reason: String,
    val livenessId: String
)
