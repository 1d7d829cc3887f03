/*
 * Holds identity and address fields as eleven non-null strings, so every one must be supplied at
 * construction.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class OcrResult(
    val birthDate: String,
    val birthPlace: String,
    val province: String,
    val city: String,
    val village: String,
    val district: String,
    val rt: String,
    val rw: String,
    val address: String,
    val idNumber: String,
    val fullName: String
) : Serializable
