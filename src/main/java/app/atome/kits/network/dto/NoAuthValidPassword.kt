/*
 * Pairs a mobile number with a password; both are required.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class NoAuthValidPassword(
    val mobileNumber: String,
    val password: String
) : Serializable
