/*
 * Carries one required nickname string in a serializable data class.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class NickNameBody(
    val nickname: String
) : Serializable
