/*
 * Response saying whether face ID is available, plus optional reject hours.
 */
package app.atome.ui.liveness.model

import androidx.annotation.Keep

@Keep
data class CheckFaceIdBean(
    val available: Boolean,
    val rejectHours: Long?
)
