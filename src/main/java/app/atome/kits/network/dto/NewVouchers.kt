/*
 * Only couponId is non-null; ruleDescription and howToUse are nullable lists of text lines.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class NewVouchers(
    val couponId: String,
    val displayValue: String?,
    val displayName: String?,
    val endValidTimeOfBinding: Long?,
    val type: String?,
    val ruleDescription: List<String>?,
    val howToUse: List<String>?,
    val couponAmount: Long?,
) : Serializable
