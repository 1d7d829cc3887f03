/*
 * Serializable material record where every field has a default, so a no-argument instance gets
 * false flags, id zero and empty strings.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class SupplementalMaterial(
        val belongBorrowerStatus: Boolean = false,
        val expired: Boolean = false,
        val id: Int = 0,
        val materialName: String = "",
        val proofStatus: Boolean = false,
        val type: String = ""
) : Serializable
