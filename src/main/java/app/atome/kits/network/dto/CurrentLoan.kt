/*
 * Holds one loan's status, amounts, tenor and signing details as an immutable value marked
 * java.io.Serializable, so it can be written as an object stream.
 */
package app.atome.kits.network.dto

import java.io.Serializable

/**
 * Every field except digiSignInfo has a default, so digiSignInfo must be passed at construction,
 * and the nullable fields also accept null.
 */
data class CurrentLoan(
    val message: String? = "",
    val rejectUntil: Long? = null,
    val returnReason: String? = "",
    val returnReasonRecords: List<ReturnReasonRecord>? = null,
    val status: String = "",
    val tenor: Int = 0,
    val tenorUnit: String = "",
    val title: String = "",
    val applicable: Boolean = false,
    val disbursement: Int = 0,
    val id: String? = "",
    val rv: String = "",
    val installments: Int = 0,
    val loanAmount: Int = 0,
    val totalPayment: Int = 0,
    val productId: Int = 0,
    val serviceFee: Int = 0,
    val digiSignInfo: SignatureVO?,
): Serializable
