// State of the backend stand-in (see Backend.kt): accounts by phone number, sessions, OTP codes and
// the outbox that a real backend would send by SMS, and a place for each area's own state.
package backend

import java.security.SecureRandom
import java.util.UUID
import kotlin.reflect.KClass

/** A message the backend "sent" by SMS: a person or a test reads the code from here. */
class Sms(val phone: String, val purpose: String, val code: String) {
    val text get() = "Your $purpose code is $code"
}

/** One user of the app, keyed by the normalized phone number. */
class Account(val userId: String, val shortId: String, var phone: String) {
    /** The PIN exactly as the app sends it (the app hashes it); null until the user sets one. */
    var pin: String? = null
    var newUser = true
    var type = 0
    var nickname: String? = null
    var fullName: String? = null
    var gender: String? = null
    var agreementAccepted = false
    var failedPinAttempts = 0
    /** A code that always logs this account in (the test users the debug screens make); null for others. */
    var fixedCode: String? = null
    /** Credit limit: status "" (none yet), CREDITING, APPROVED, REJECTED or RETURN. */
    var creditStatus = ""
    var totalLimit = 0L
    /** The total limit less what the account owes on its loans (BillEndpoints.loans). */
    val availableLimit: Long get() = (totalLimit - BillEndpoints.owed(this)).coerceAtLeast(0)
    /** Per-account values of other areas, by a key the area chooses. */
    val data = HashMap<String, Any?>()
}

class State {
    private val random = SecureRandom()
    val accounts = LinkedHashMap<String, Account>()
    private val sessions = HashMap<String, String>()          // token -> userId
    private val codes = HashMap<Pair<String, String>, String>() // (phone, purpose) -> code
    val outbox = mutableListOf<Sms>()
    var outboxListener: ((Sms) -> Unit)? = null
    /** Whether the login screens must pass a captcha before a face-id login (variable/face-id-captcha). */
    var faceIdCaptcha = false
    /** While set (English text, Indonesian text), the backend is down for maintenance. */
    var maintenance: Pair<String, String>? = null
    private val areas = HashMap<KClass<*>, Any>()

    /** The state object of an area, created on first use. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> area(type: KClass<T>, create: () -> T): T = areas.getOrPut(type, create) as T

    fun account(phone: String): Account? = accounts[normalize(phone)]

    fun accountById(userId: String): Account? = accounts.values.firstOrNull { it.userId == userId }

    /** The account for [phone], created (as a new user) if there is none. */
    fun accountOrCreate(phone: String): Account = accounts.getOrPut(normalize(phone)) {
        val id = UUID.randomUUID().toString()
        Account(id, (100000 + accounts.size).toString(), normalize(phone))
    }

    fun accountByToken(token: String?): Account? =
        token?.takeIf { it.isNotEmpty() }?.let { sessions[it] }?.let { accountById(it) }

    /** Opens a session for [account] and returns its token. */
    fun openSession(account: Account): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        sessions[token] = account.userId
        return token
    }

    fun closeSession(token: String?) { if (token != null) sessions.remove(token) }

    /** Issues a new 4-digit code for ([phone], [purpose]), replacing any earlier one, and "sends" it. */
    fun issueCode(phone: String, purpose: String): Sms {
        val code = String.format("%04d", random.nextInt(10000))
        codes[normalize(phone) to purpose] = code
        val sms = Sms(normalize(phone), purpose, code)
        outbox += sms
        outboxListener?.invoke(sms)
        return sms
    }

    /**
     * True if [code] is the last one issued for ([phone], [purpose]) (a matching code is used up)
     * or the account's fixed code.
     */
    fun useCode(phone: String, purpose: String, code: String?): Boolean {
        if (code != null && account(phone)?.fixedCode == code) return true
        val key = normalize(phone) to purpose
        if (code == null || codes[key] != code) return false
        codes.remove(key)
        return true
    }

    /** The last code sent to [phone] (any purpose), as a person would read it from the SMS. */
    fun lastCode(phone: String): String? = outbox.lastOrNull { it.phone == normalize(phone) }?.code

    companion object {
        /** "+62812…", "62812…", "0812…" and "812…" are one number: "812…". */
        fun normalize(phone: String): String {
            var p = phone.trim().replace(" ", "").replace("-", "")
            if (p.startsWith("+")) p = p.substring(1)
            if (p.startsWith("62")) p = p.substring(2)
            if (p.startsWith("0")) p = p.substring(1)
            return p
        }
    }
}
