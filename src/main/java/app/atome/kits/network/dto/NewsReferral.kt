/*
 * Carries referral state; only maskedMobileNumber is nullable, the rest required.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class NewsReferral(
    val invitorReferralCode: String,
    val maskedMobileNumber: String?,
    val acceptedInvitorReferralCode: Boolean
) : Serializable
