/*
 * Carries a signing response: a required status plus optional action and HTML content.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class DigiSignResp(
    val status: String,
    val action: String? = null,
    val htmlContent: String? = null,
) : Serializable
