// Backend stand-in (see Backend.kt): bills and loans. Each account holds its loans (Account.data,
// key BillKeys.LOANS), the one list that Home's current loans (HomeEndpoints), the available limit
// (Account.availableLimit) and the bills answer from; every answer is computed from them and the
// clock: a loan's installments and their due dates, what is repaid of each, the days and fee of an
// overdue one, the bills of the current and the next due date, all bills, the history of paid ones,
// a due date's statement and its repayments, and the loans themselves (loan/list, loan/{loanId}).
//
// A test or a person gives a user a loan with BillEndpoints.giveLoan(account, ...) and repays with
// repay(...); a test user that g/mk-user brought to "disburse" or "repayment" gets its order as a loan.
package backend

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.UUID

/** One installment of a loan: its number, due date, principal and what was repaid of it, and when. */
class InstallmentRecord(val no: Int, val dueDate: LocalDate, val principal: Long) {
    var repaid = 0L
    var repaidAt = 0L
    /** When the last of it was paid; 0 while something is left. */
    var settledAt = 0L
}

/** A repayment the backend received for a loan, on the due date of the installment it paid. */
class RepaymentRecordState(val loanId: String, val dueDate: LocalDate, val amount: Long, val at: Long)

/** The extension offered on a loan (status INITIAL, or CREATED once applied for). */
class ExtensionOffer(var status: String, val fee: Long, val extendedDueDate: LocalDate, val expiry: Long)

/**
 * A loan: [tenor] installments, a month apart (tenorUnit MONTH) or one after [tenor] days (DAY), of the
 * product [productId]; while [processing] (with a [signId], waiting for the user's e-signature until
 * [signed]) it is not disbursed yet and has no installments.
 */
class LoanState(
    val loanId: String,
    val amount: Long,
    val tenor: Int,
    val tenorUnit: String,
    val productType: String,
    val description: String,
    val createdAt: Long,
    val disbursedAt: Long,
    val bank: String,
    val bankAccount: String,
    val agreementNo: String,
    val productId: Int = 0,
    val signId: Long? = null,
) {
    val id: String = UUID.randomUUID().toString()
    val installments = mutableListOf<InstallmentRecord>()
    val repayments = mutableListOf<RepaymentRecordState>()
    var extension: ExtensionOffer? = null
    var processing = false
    var signed = false
}

/** Account.data keys of this area. */
object BillKeys {
    /** MutableList<LoanState>: the account's loans. */
    const val LOANS = "loans"
}

object BillEndpoints : Endpoints {
    /** Overdue fee per day: a thousandth of the installment's principal. */
    const val FEE_PER_DAY_PER_MILLE = 1L

    /** The clock the answers are computed with (a test may set it). */
    var now: () -> Long = { System.currentTimeMillis() }

    private val zone: ZoneId get() = ZoneId.systemDefault()
    private fun today(): LocalDate = Instant.ofEpochMilli(now()).atZone(zone).toLocalDate()
    private fun millis(d: LocalDate): Long = d.atStartOfDay(zone).toInstant().toEpochMilli()

    @Suppress("UNCHECKED_CAST")
    fun loans(account: Account): MutableList<LoanState> {
        val list = account.data.getOrPut(BillKeys.LOANS) { mutableListOf<LoanState>() } as MutableList<LoanState>
        // A test user of g/mk-user whose order was disbursed or repaid has it as a 14-day loan.
        val order = MockUserEndpoints.order(account)
        if (list.isEmpty() && order != null && order.status in setOf("DISBURSED", "REPAID")) {
            val loan = giveLoan(account, order.amount, 1, "DAY", disbursedAt = now(), days = 14)
            if (order.status == "REPAID") repay(account, loan.loanId, order.amount)
        }
        return list
    }

    /**
     * Gives [account] a loan of [amount] disbursed at [disbursedAt]: [tenor] equal installments a
     * month apart, or (tenorUnit DAY) one installment due [days] days after disbursement; or, while
     * [processing], one applied for and not disbursed yet.
     */
    fun giveLoan(
        account: Account, amount: Long, tenor: Int, tenorUnit: String = "MONTH",
        disbursedAt: Long = now(), days: Int = tenor, productType: String = "CASH",
        description: String = "Pinjaman Tunai", productId: Int = 0, signId: Long? = null, processing: Boolean = false,
    ): LoanState {
        @Suppress("UNCHECKED_CAST")
        val list = account.data.getOrPut(BillKeys.LOANS) { mutableListOf<LoanState>() } as MutableList<LoanState>
        val n = list.size + 1
        val loan = LoanState("L${account.shortId}$n", amount, if (tenorUnit == "DAY") days else tenor, tenorUnit, productType, description,
            disbursedAt, disbursedAt, "BCA", "1234567890", "AGR-${account.shortId}-$n", productId, signId)
        loan.processing = processing
        val start = Instant.ofEpochMilli(disbursedAt).atZone(zone).toLocalDate()
        if (processing) {
            // no installments until it is disbursed
        } else if (tenorUnit == "DAY") {
            loan.installments += InstallmentRecord(1, start.plusDays(days.toLong()), amount)
        } else {
            val each = amount / tenor
            for (i in 1..tenor) {
                val principal = if (i == tenor) amount - each * (tenor - 1) else each
                loan.installments += InstallmentRecord(i, start.plusMonths(i.toLong()), principal)
            }
        }
        list += loan
        account.data[HomeKeys.ONGOING_ORDER] = true
        return loan
    }

    /** Repays [amount] of [loanId], earliest installment first, at [at]. */
    fun repay(account: Account, loanId: String, amount: Long, at: Long = now()) {
        val loan = loans(account).first { it.loanId == loanId }
        var left = amount
        for (inst in loan.installments) {
            if (left <= 0) break
            val due = outstanding(inst)
            if (due <= 0) continue
            val paid = minOf(due, left)
            inst.repaid += paid
            inst.repaidAt = at
            if (paid == due) inst.settledAt = at
            left -= paid
            loan.repayments += RepaymentRecordState(loan.loanId, inst.dueDate, paid, at)
        }
        if (loans(account).all { l -> !l.processing && l.installments.all { outstanding(it) <= 0 } }) account.data[HomeKeys.ONGOING_ORDER] = false
    }

    // ---- rules --------------------------------------------------------------------------------

    /** Days past the due date, until today or until the day it was settled. */
    private fun lateDays(inst: InstallmentRecord): Int {
        val until = if (inst.settledAt > 0) Instant.ofEpochMilli(inst.settledAt).atZone(zone).toLocalDate() else today()
        return maxOf(0, ChronoUnit.DAYS.between(inst.dueDate, until).toInt())
    }

    private fun paid(inst: InstallmentRecord) = inst.settledAt > 0

    /** Days overdue of an installment not settled yet. */
    fun overdueDays(inst: InstallmentRecord): Int = if (paid(inst)) 0 else lateDays(inst)

    fun overdueFee(inst: InstallmentRecord): Long = inst.principal * FEE_PER_DAY_PER_MILLE * lateDays(inst) / 1000

    /** What is left to pay of [inst]: principal and overdue fee, less what was repaid. */
    fun outstanding(inst: InstallmentRecord): Long =
        if (paid(inst)) 0 else maxOf(0, inst.principal + overdueFee(inst) - inst.repaid)

    /** What [account] owes on all its loans. */
    fun owed(account: Account): Long = loans(account).sumOf { l -> l.installments.sumOf { outstanding(it) } }

    private fun loanStatus(loan: LoanState): String = when {
        loan.processing -> "PROCESSING"
        loan.installments.all { paid(it) } -> "COMPLETED"
        loan.installments.any { !paid(it) && it.dueDate.isBefore(today()) } -> "OVERDUE"
        else -> "ONGOING"
    }

    /** The unpaid installments of all the account's loans, by due date. */
    private fun unpaidByDate(account: Account): Map<LocalDate, List<Pair<LoanState, InstallmentRecord>>> = byDate(account, false)

    /** The current bills: those overdue and those of the nearest due date still to come. */
    private fun currentDates(account: Account): List<LocalDate> {
        val dates = unpaidByDate(account).keys
        val overdue = dates.filter { it.isBefore(today()) }
        return overdue + listOfNotNull(dates.firstOrNull { !it.isBefore(today()) })
    }

    // ---- answers ------------------------------------------------------------------------------

    private fun bill(loan: LoanState, inst: InstallmentRecord) = mapOf(
        "amount" to outstanding(inst), "atomeTypeEnum" to loan.productType, "name" to loan.description,
        "coupon" to "", "dueDate" to inst.dueDate.toString(), "id" to "${loan.loanId}-${inst.no}",
        "installmentCounts" to loan.installments.size, "installmentNo" to inst.no, "loanId" to loan.loanId,
        "overdueDays" to overdueDays(inst), "overdueFee" to overdueFee(inst), "repaidAmount" to inst.repaid,
        "repaidTimestamp" to inst.repaidAt, "productType" to loan.productType,
        "status" to if (paid(inst)) "PAID" else if (overdueDays(inst) > 0) "OVERDUE" else "UNPAID", "userId" to ""
    )

    /** The Installments of one due date: its bills and their sums (amount: what is left, or for paid ones what was paid). */
    private fun installments(date: LocalDate, items: List<Pair<LoanState, InstallmentRecord>>, current: Boolean, paid: Boolean = false) = mapOf(
        "amount" to items.sumOf { if (paid) it.second.repaid else outstanding(it.second) },
        "bills" to items.map { bill(it.first, it.second) },
        "couponAmount" to 0, "current" to current,
        "dueDate" to date.toString(), "dueDateTimestamp" to millis(date),
        "overdueDays" to items.maxOf { overdueDays(it.second) },
        "overdueFee" to items.sumOf { overdueFee(it.second) },
        "expandBillDetails" to false, "voucher" to 0,
        "repaidAmount" to items.sumOf { it.second.repaid },
        "extensionStatus" to mapOf("status" to "UNAVAILABLE", "expiryTimestamp" to 0, "extendedDueDate" to null, "extensionFee" to 0)
    )

    private fun byDate(account: Account, paidOnes: Boolean): Map<LocalDate, List<Pair<LoanState, InstallmentRecord>>> =
        java.util.TreeMap(loans(account).flatMap { l -> l.installments.filter { paid(it) == paidOnes }.map { l to it } }
            .groupBy { it.second.dueDate })

    private fun loan(loan: LoanState): Map<String, Any?> = mapOf(
        "loanAgreementNO" to loan.agreementNo, "insurancePolicyNo" to "", "insuranceFee" to 0,
        "insuranceCredentialUrl" to "", "platform" to "", "platformId" to "", "description" to loan.description,
        "loanId" to loan.loanId, "bank" to loan.bank, "bankAccount" to loan.bankAccount, "couponDeduction" to 0,
        "createTimestamp" to loan.createdAt, "disbursedTimestamp" to loan.disbursedAt, "id" to loan.id,
        "details" to loan.installments.map { inst ->
            mapOf("dueDate" to millis(inst.dueDate), "outstandingAmount" to outstanding(inst), "installmentNo" to inst.no,
                "installments" to loan.installments.size,
                "tag" to when { paid(inst) -> "Paid"; overdueDays(inst) > 0 -> "Overdue"; else -> "Current" })
        },
        "installmentAmount" to (loan.installments.firstOrNull()?.principal ?: 0),
        "totalOutstandingAmount" to loan.installments.sumOf { outstanding(it) },
        "intention" to false, "loanAmount" to loan.amount, "orderId" to loan.id, "orderTime" to loan.createdAt,
        "productId" to loan.productId, "rejectUnit" to "", "status" to loanStatus(loan), "displayStatus" to "",
        "tenor" to loan.tenor, "tenorUnit" to loan.tenorUnit, "productType" to loan.productType, "userId" to ""
    )

    override fun register(backend: Backend) = with(backend) {
        // -> CurrentBills: the current bills by due date and the extension offered on them, if any.
        get("bill/current-bills-and-extension") { call ->
            val a = call.requireAccount()
            val unpaid = unpaidByDate(a)
            val current = currentDates(a)
            val offer = loans(a).mapNotNull { it.extension }.firstOrNull()
            json(mapOf(
                "extension" to offer?.let {
                    mapOf("status" to it.status, "expiryTimestamp" to it.expiry,
                        "extendedDueDate" to it.extendedDueDate.toString(), "extensionFee" to it.fee)
                },
                "currentBills" to current.map { installments(it, unpaid.getValue(it), true) }
            ))
        }

        // -> List<Installments>: the bills of the due date after the current ones.
        get("bill/next-bill") { call ->
            val a = call.requireAccount()
            val current = currentDates(a)
            val next = unpaidByDate(a).entries.firstOrNull { it.key !in current }
            json(listOfNotNull(next?.let { installments(it.key, it.value, false) }))
        }

        // -> AllBillInfo: what is left to pay in all, the due dates still to pay and those paid.
        get("bill/all-bills") { call ->
            val a = call.requireAccount()
            val current = currentDates(a)
            val inPlan = byDate(a, false)
            json(mapOf(
                "amount" to inPlan.values.flatten().sumOf { outstanding(it.second) },
                "inPlanBills" to inPlan.map { installments(it.key, it.value, it.key in current) },
                "paidBills" to byDate(a, true).map { installments(it.key, it.value, false, paid = true) }
            ))
        }

        // -> List<Installments>: the paid due dates, latest first.
        get("bill/history") { call ->
            val a = call.requireAccount()
            json(byDate(a, true).entries.reversed().map { installments(it.key, it.value, false, paid = true) })
        }

        // -> BillDetail: the bills of one due date ("yyyy-MM-dd"), paid or not.
        get("bill/installment/{dueDate}") { call ->
            val a = call.requireAccount()
            val date = runCatching { LocalDate.parse(call.path("dueDate")) }.getOrNull()
                ?: throw ApiError(400, "BAD_REQUEST", "dueDate is yyyy-MM-dd")
            val items = loans(a).flatMap { l -> l.installments.filter { it.dueDate == date }.map { l to it } }
            if (items.isEmpty()) throw ApiError(404, "NOT_FOUND", "no bill due $date")
            json(mapOf(
                "amount" to items.sumOf { outstanding(it.second) }, "bills" to items.map { bill(it.first, it.second) },
                "couponAmount" to 0, "dueDate" to date.toString(), "dueDateTimestamp" to millis(date),
                "overdueFee" to items.sumOf { overdueFee(it.second) }, "repaidAmount" to items.sumOf { it.second.repaid }
            ))
        }

        // -> List<RepaymentRecord>: the repayments made on the bills of one due date, latest first.
        get("repayment/record") { call ->
            val a = call.requireAccount()
            val date = call.query("dueDate")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
                ?: throw ApiError(400, "BAD_REQUEST", "dueDate is yyyy-MM-dd")
            json(loans(a).flatMap { it.repayments }.filter { it.dueDate == date }.sortedByDescending { it.at }
                .map { mapOf("repaidAmount" to it.amount, "repaidTimestamp" to it.at) })
        }

        // -> List<Loan>: the user's loans, latest first.
        get("loan/list") { call ->
            json(loans(call.requireAccount()).sortedByDescending { it.createdAt }.map { loan(it) })
        }

        // -> Loan: one of the user's loans.
        get("loan/{loanId}") { call ->
            val id = call.path("loanId")
            val l = loans(call.requireAccount()).firstOrNull { it.loanId == id || it.id == id }
                ?: throw ApiError(404, "NOT_FOUND", "no loan $id")
            json(loan(l))
        }
    }
}
