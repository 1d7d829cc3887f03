/*
 * Serializable skin settings; all four fields are non-null and must be given when constructing.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class SkinConfig(
    val skinEnable: Boolean,
    val version: Int,
    val skinMd5: String,
    val skinUrl: String,
) : Serializable
