/*
 * Response holding a status and an optional wait in hours, both nullable.
 */
package app.atome.ui.liveness.model

import androidx.annotation.Keep

@Keep
data class ChangePhoneNumberBean(
    val status: String?,
    val rejectHours: Long?
)
