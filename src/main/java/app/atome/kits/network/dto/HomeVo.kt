/*
 * Serializable payload holding a required UserCredit plus nullable loan lists and a landing URL.
 */
package app.atome.kits.network.dto

import app.atome.ui.home.fragment.ui.entity.PayDayLoan
import java.io.Serializable

/**
 * Three lists default to empty, but callers may still pass null.
 */
data class HomeVo(
    val creditLimitVO: UserCredit,
    val currentLoanDTOList: List<CurrentLoan>? = emptyList(),
    val vkycLandingUrl: String?,
    val visiblePdlList: List<PayDayLoan>? = emptyList(),
    val concurrentLoanProducts: List<PayDayLoan>? = emptyList(),
    val loanIntentionVOList: List<LoanIntention>?
) : Serializable
