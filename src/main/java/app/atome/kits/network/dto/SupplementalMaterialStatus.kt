/*
 * Serializable pair of a material type and its expired flag, both required.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class SupplementalMaterialStatus(
        val expired: Boolean,
        val type: String
    ) : Serializable
