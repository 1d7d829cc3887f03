/*
 * Holds a user's credit limits, status and rejection details; rejectUntil stays null unless set,
 * and temporaryCreditExpireTime defaults to -1.
 */
package app.atome.kits.network.dto

import java.io.Serializable

/**
 * Only temporaryCredit and its expiry are var, so they can change after construction while the
 * other fields stay fixed.
 */
data class UserCredit(
    val availableLimit: Long = 0,
    val vccAvailableLimit: Long = 0,
    val totalLimit: Long = 0,
    val status: String = "",
    val rejectUntil: Long? = null,
    val needDisplayLoanProduct: Boolean = false,
    val rejectReason: String = "",
    val totalCreditRating: String = "",
    var temporaryCredit: Int = 0, //临时调额
    var temporaryCreditExpireTime: Long = -1,// 临时调额的有效期
    val userId: String = ""
) : Serializable
