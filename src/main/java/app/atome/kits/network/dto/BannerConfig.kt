/*
 * Serializable banner entry holding a file name, key and URL.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class BannerConfig(
    val fileName: String,
    val key: String,
    val url: String
) : Serializable
