/*
 * Holds a nullable code and message; unlike Resp, both are immutable and have no defaults.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class SaveNkpKtpResult(
        val code: String?,
        val message: String?
) : Serializable
