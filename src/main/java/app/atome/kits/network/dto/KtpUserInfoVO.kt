/*
 * Serializable record of eight nullable strings, from birth date through province, city, district,
 * village and address, each defaulting to an empty string.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class KtpUserInfoVO(
        val birthDate: String? = "",
        val rt: String? = "",
        val rw: String? = "",
        val province: String? = "",
        val city: String? = "",
        val district: String? = "",
        val village: String? = "",
        val address: String? = ""
) : Serializable
