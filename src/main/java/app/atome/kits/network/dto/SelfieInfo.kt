/*
 * Pairs a required photo string with a type that defaults to "idHoldingPhoto".
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class SelfieInfo(
        val photo: String,
        val type: String="idHoldingPhoto") : Serializable
