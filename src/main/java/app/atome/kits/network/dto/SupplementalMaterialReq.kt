/*
 * Serializable material upload request; atomeType is set to "VCC" when the caller omits it.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class SupplementalMaterialReq(
        val type: String,
        val filename: String,
        val atomeType: String = "VCC"
    ) : Serializable
