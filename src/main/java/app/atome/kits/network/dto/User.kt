/*
 * Carries a user's token, ids and account flags; every field has a default, so a no-argument
 * construction works.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class User(
    val token: String = "",
    val newUser: Boolean = false,
    val type: Int = 0,
    val userId: String = "",
    val passwordExist: Boolean = false,
    val userShortId: String? = ""
): Serializable
