/*
 * Holds a user's profile and identity fields; gender and nickname have no default, so every caller
 * must pass them.
 */
package app.atome.kits.network.dto

import java.io.Serializable

/**
 * Most nullable strings default to empty, but fullName and ktpUserInfoVO default to null.
 */
data class UserInfo(
    val mobileNumber: String? = "",
    val idNumber: String? = "",
    val handHeldPhoto: String? = "",
    val facePhoto: String? = "",
    val idPhoto: String? = "",
    val fullName: String? = null,
    val userShortId: String? = "",
    val gender: String?,
    val nickname: String?,
    val birthPlace: String? = "",
    val ktpUserInfoVO: KtpUserInfoVO? = null,
): Serializable
