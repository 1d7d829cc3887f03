/*
 * Account fields, nearly all nullable; only canChangeMobile is a non-null Boolean and must be
 * supplied.
 */
package app.atome.kits.network.dto

import java.io.Serializable

/**
 * rejectChangeMobileUntil is a plain Number, so readers convert it, such as with toLong(); the
 * last five fields are var and can change after construction.
 */
data class MyAccountInfo(
    val username: String?,
    val hasNickname: Boolean?,
    val userId: String?,
    val profileCompleteness: Int?,
    val phoneNum: String?,
    val canChangeMobile: Boolean,
    val rejectChangeMobileUntil: Number?,
    var passwordExist: Boolean?,
    var passwordInfo: String?,
    var showJago: Boolean?,
    var showAgencyCode: Boolean?,
    var agencyModifiable: Boolean?,
    var agencyRefCode: String?
) : Serializable
