package app.atome.kits.network.dto

import java.io.Serializable

// 总账单
data class AllBillInfo(
    //总账单金额
    val amount: Int = 0,
    //计划中的账单
    val inPlanBills: List<Installments> = emptyList(),
    //已完成的账单
    val paidBills: List<Installments> = emptyList()
) : Serializable
