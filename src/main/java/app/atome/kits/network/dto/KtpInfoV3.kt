/*
 * Serializable record with KtpInfo's three fields plus birth and address details; all twelve are
 * required non-null strings without defaults.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class KtpInfoV3(
    val idPhoto: String,
    val idNumber: String,
    val fullName: String,
    val birthPlace: String,
    val birthDate: String,
    val address: String,
    val rt: String,
    val rw: String,
    val province: String,
    val city: String,
    val district: String,
    val village: String
) : Serializable
