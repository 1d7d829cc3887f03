// Backend stand-in (see Backend.kt): g/mk-user, the test users that the app's mock-user screen asks
// for. Each call makes a new account brought to the stage its handler names (credit application
// approved, returned or rejected; a loan order approved, returned, rejected, disbursed or repaid)
// and answers {message: "+62<number>,<handler>"}; the account logs in with the fixed test code.
package backend

/** The loan order of a test user: its amount and status (APPROVED, RETURN, REJECTED, DISBURSED, REPAID). */
class MockOrder(val amount: Long, var status: String)

object MockUserEndpoints : Endpoints {
    /** The SMS code test users log in with, as the quick-login screens send it. */
    const val TEST_CODE = "6666"
    const val LIMIT = 5_000_000L
    const val LOAN = 1_000_000L
    /** Key of a test user's order in Account.data. */
    const val ORDER = "mockOrder"

    /** The stages the screen's handlers name, each applied to a new account. */
    private val stages: Map<String, (Account) -> Unit> = mapOf(
        "create" to { _ -> },
        "creditApplicationApprove" to { a -> approve(a) },
        "creditApplicationReturn" to { a -> a.creditStatus = "RETURN" },
        "creditApplicationReject" to { a -> a.creditStatus = "REJECTED" },
        "orderApprove" to { a -> order(a, "APPROVED") },
        "orderReturn" to { a -> order(a, "RETURN") },
        "orderReject" to { a -> order(a, "REJECTED") },
        "disburse" to { a -> order(a, "DISBURSED") },
        "repayment" to { a -> order(a, "REPAID") },
    )

    fun order(account: Account): MockOrder? = account.data[ORDER] as MockOrder?

    private fun approve(a: Account) {
        a.creditStatus = "APPROVED"
        a.totalLimit = LIMIT
        a.newUser = false
    }

    private fun order(a: Account, status: String) {
        approve(a)
        a.data[ORDER] = MockOrder(LOAN, status)
    }

    override fun register(backend: Backend) = with(backend) {
        // handler: the stage; env: which staging backend the screen chose (one here).
        post("g/mk-user") { call ->
            val handler = call.query("handler") ?: throw ApiError(400, "BAD_REQUEST", "handler is required")
            val stage = stages[handler] ?: throw ApiError(400, "BAD_REQUEST", "unknown handler $handler")
            val account = state.accountOrCreate("899" + (10_000_000 + state.accounts.size))
            account.fixedCode = TEST_CODE
            stage(account)
            json(mapOf("message" to "+62${account.phone},$handler"))
        }
    }
}
