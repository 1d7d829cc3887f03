/*
 * Holds an auth token and user id; newUser defaults to false.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class NewsAuthToken(
    val newUser: Boolean = false,
    val token: String,
    val userId: String
) : Serializable
