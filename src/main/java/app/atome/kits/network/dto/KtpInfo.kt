/*
 * Serializable record of ID photo, number and full name, all required non-null strings.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class KtpInfo(
    val idPhoto: String,
    val idNumber: String,
    val fullName: String
) : Serializable
