/*
 * Wrapper for a single non-null license string, kept from code shrinking.
 */
package app.atome.ui.liveness.model

import androidx.annotation.Keep

@Keep
data class LivenessLicenseBean(
    val license: String
)
