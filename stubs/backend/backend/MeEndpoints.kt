// Backend stand-in (see Backend.kt): the Me tab's area: my account (user/my-account), the nickname
// (user/nickname), points, coins and score (o/operation/user), the change of the login phone number
// (change-phone/*: the current number, then the reason and the liveness, then the new number's OTP)
// and the notifications inbox (notifications*, whose unread count global-status/v2 carries).
package backend

/** One message of a user's inbox, as NotificationResp reads it. */
class Notification(val id: String, val title: String?, val message: String, val createTimestamp: Long) {
    var readTimestamp = 0L
}

/** Account.data keys of this area. */
object MeKeys {
    /** MutableList<Notification>: the user's inbox, newest first. */
    const val NOTIFICATIONS = "me.notifications"
    /** String: points and score (o/operation/user; its coins are the shop's, ShopKeys.COINS); "0" until set. */
    const val POINTS = "me.points"
    const val SCORE = "me.score"
    /** Int: wrong current numbers given in a row (change-phone/verify-current). */
    const val WRONG_CURRENT = "me.wrongCurrent"
    /** Boolean: the current number was confirmed; String: the reason, once the liveness was applied. */
    const val CURRENT_VERIFIED = "me.currentVerified"
    const val CHANGE_REASON = "me.changeReason"
    /** String: the new number an OTP was sent to. */
    const val NEW_PHONE = "me.newPhone"
    /** Long: until when the number can't be changed again (after a change). */
    const val NO_CHANGE_UNTIL = "me.noChangeUntil"
}

object MeEndpoints : Endpoints {
    /** Wrong current numbers allowed before verify-current refuses for good. */
    const val MAX_WRONG_CURRENT = 3
    /** How long a changed number stays (no new change before then). */
    const val NO_CHANGE_MILLIS = 30L * 24 * 60 * 60 * 1000
    private const val OTP_PURPOSE = "change-phone"

    @Suppress("UNCHECKED_CAST")
    fun inbox(account: Account): MutableList<Notification> =
        account.data.getOrPut(MeKeys.NOTIFICATIONS) { mutableListOf<Notification>() } as MutableList<Notification>

    /** Puts a message in [account]'s inbox (what the backend's senders do); returns it. */
    fun notify(account: Account, title: String?, message: String): Notification =
        Notification("n" + (inbox(account).size + 1) + "-" + account.shortId, title, message, System.currentTimeMillis())
            .also { inbox(account).add(0, it) }

    private fun unread(account: Account) = inbox(account).count { it.readTimestamp == 0L }

    private fun noChangeUntil(account: Account) = (account.data[MeKeys.NO_CHANGE_UNTIL] as Long?) ?: 0L

    private fun displayName(account: Account): String? = account.nickname ?: account.fullName

    override fun register(backend: Backend) = with(backend) {
        // -> MyAccountInfo
        get("user/my-account") { call ->
            val a = call.requireAccount()
            val until = noChangeUntil(a)
            val filled = listOf(a.nickname, a.fullName, a.gender).count { it != null }
            json(mapOf(
                "username" to displayName(a), "hasNickname" to (a.nickname != null), "userId" to a.shortId,
                "profileCompleteness" to filled * 100 / 3, "phoneNum" to "0" + a.phone,
                "canChangeMobile" to (until <= System.currentTimeMillis()),
                "rejectChangeMobileUntil" to until.takeIf { it > System.currentTimeMillis() },
                "passwordExist" to (a.pin != null), "passwordInfo" to null, "showJago" to false,
                "showAgencyCode" to false, "agencyModifiable" to false, "agencyRefCode" to null
            ))
        }

        // {nickname}: 1 to 20 characters after trimming.
        put("user/nickname") { call ->
            val a = call.requireAccount()
            val nickname = call.string("nickname")?.trim().orEmpty()
            if (nickname.isEmpty() || nickname.length > 20) throw ApiError(400, "INVALID_NICKNAME", "Nickname must be 1 to 20 characters")
            a.nickname = nickname
            empty()
        }

        // -> UserScore of the user the query names (the app sends its own id).
        get("o/operation/user") { call ->
            val a = call.requireAccount()
            val asked = call.query("userId")
            if (asked != null && asked.isNotEmpty() && asked != a.userId && asked != a.shortId) throw ApiError(403, "FORBIDDEN", null)
            json(mapOf(
                "userAvailablePoints" to (a.data[MeKeys.POINTS] ?: "0"), "userAvailableCoins" to ShopEndpoints.coins(a).toString(),
                "pintarScore" to (a.data[MeKeys.SCORE] ?: "0")
            ))
        }

        // {inputMobile}: the number the user logs in with; TRY_AGAIN, then TOO_MANY_ATTEMPTS.
        post("change-phone/verify-current") { call ->
            val a = call.requireAccount()
            if (noChangeUntil(a) > System.currentTimeMillis()) throw ApiError(400, "CHANGE_NOT_ALLOWED", "The phone number was changed recently")
            val wrong = (a.data[MeKeys.WRONG_CURRENT] as Int?) ?: 0
            if (wrong >= MAX_WRONG_CURRENT) throw ApiError(400, "TOO_MANY_ATTEMPTS", "Too many attempts, please try again later")
            if (State.normalize(call.require("inputMobile")) != a.phone) {
                a.data[MeKeys.WRONG_CURRENT] = wrong + 1
                throw ApiError(400, if (wrong + 1 >= MAX_WRONG_CURRENT) "TOO_MANY_ATTEMPTS" else "TRY_AGAIN",
                    if (wrong + 1 >= MAX_WRONG_CURRENT) "Too many attempts, please try again later" else "Invalid phone number")
            }
            a.data[MeKeys.WRONG_CURRENT] = 0
            a.data[MeKeys.CURRENT_VERIFIED] = true
            empty()
        }

        // {livenessId, reason, deviceId}: after verify-current, a passed liveness and a reason.
        post("change-phone/apply") { call ->
            val a = call.requireAccount()
            if (a.data[MeKeys.CURRENT_VERIFIED] != true) throw ApiError(400, "VERIFY_CURRENT_FIRST", "Verify your current phone number first")
            call.require("livenessId")
            a.data[MeKeys.CHANGE_REASON] = call.require("reason")
            empty()
        }

        // {mobileNumber, type}: -> Sent {result}: USABLE (an OTP was sent), USED or SAME_AS_CONTACT.
        post("change-phone/send-otp") { call ->
            val a = call.requireAccount()
            if (a.data[MeKeys.CHANGE_REASON] == null) throw ApiError(400, "APPLY_FIRST", "Verify your face first")
            val phone = State.normalize(call.require("mobileNumber"))
            val result = when {
                phone == a.phone -> "SAME_AS_CONTACT"
                state.account(phone) != null -> "USED"
                else -> {
                    state.issueCode(phone, OTP_PURPOSE)
                    a.data[MeKeys.NEW_PHONE] = phone
                    "USABLE"
                }
            }
            json(mapOf("result" to result))
        }

        // {newPhone, inputOtp}: -> {matches}; a matching code moves the account to the new number.
        post("change-phone/verify-otp-and-update") { call ->
            val a = call.requireAccount()
            val phone = State.normalize(call.require("newPhone"))
            if (a.data[MeKeys.CHANGE_REASON] == null || a.data[MeKeys.NEW_PHONE] != phone) throw ApiError(400, "APPLY_FIRST", null)
            if (state.account(phone) != null) throw ApiError(400, "USED", null)
            if (!state.useCode(phone, OTP_PURPOSE, call.string("inputOtp"))) return@post json(mapOf("matches" to false))
            state.accounts.remove(a.phone)
            a.phone = phone
            state.accounts[phone] = a
            listOf(MeKeys.CURRENT_VERIFIED, MeKeys.CHANGE_REASON, MeKeys.NEW_PHONE).forEach { a.data.remove(it) }
            a.data[MeKeys.NO_CHANGE_UNTIL] = System.currentTimeMillis() + NO_CHANGE_MILLIS
            json(mapOf("matches" to true))
        }

        // -> List<NotificationResp>, newest first.
        get("notifications") { call ->
            json(inbox(call.requireAccount()).map {
                mapOf("createTimestamp" to it.createTimestamp, "id" to it.id, "title" to it.title, "message" to it.message,
                    "readTimestamp" to it.readTimestamp, "userId" to call.requireAccount().userId,
                    "visibleAfterTimestamp" to it.createTimestamp)
            })
        }

        post("notifications/{id}/read") { call ->
            val n = inbox(call.requireAccount()).firstOrNull { it.id == call.path("id") }
                ?: throw ApiError(404, "NOT_FOUND", null)
            if (n.readTimestamp == 0L) n.readTimestamp = System.currentTimeMillis()
            empty()
        }

        post("notifications/read-all") { call ->
            val now = System.currentTimeMillis()
            inbox(call.requireAccount()).filter { it.readTimestamp == 0L }.forEach { it.readTimestamp = now }
            empty()
        }

        contribute("global-status") { account, status -> status["notificationsCount"] = unread(account) }
    }
}
