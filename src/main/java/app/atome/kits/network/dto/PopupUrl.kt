/*
 * Wraps a single non-null url string in a serializable data class.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class PopupUrl(
    val url: String = ""
) : Serializable
