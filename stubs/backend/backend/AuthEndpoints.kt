// Backend stand-in (see Backend.kt): login by SMS code, PIN or face, logout, and PIN changes.
package backend

object AuthEndpoints : Endpoints {
    /** Codes a number may ask for while the server runs, and wrong PINs before a lock. */
    const val MAX_CODES = 5
    const val MAX_PIN_ATTEMPTS = 5

    override fun register(backend: Backend) = with(backend) {
        // OTP(mobileNumber, type, otpType): a code for login/registration or for a forgotten PIN.
        post("auth/send-code") { call ->
            val phone = call.require("mobileNumber")
            if (State.normalize(phone).let { it.length < 8 || it.any { c -> !c.isDigit() } })
                throw ApiError(400, "INVALID_MOBILE_NUMBER", "Invalid mobile number")
            val purpose = call.string("otpType") ?: "REGISTER"
            if (purpose == "FORGET_PASSWORD" && state.account(phone) == null)
                throw ApiError(400, "USER_NOT_FOUND", "No account for this number")
            if (state.outbox.count { it.phone == State.normalize(phone) } >= MAX_CODES)
                throw ApiError(400, "SEND_OTP_TOO_MANY_TIMES", "Too many codes requested, try again tomorrow")
            state.issueCode(phone, purpose)
            empty()
        }

        // VerifyOTP(mobileNumber, otp, tags) -> User; the first login creates the account.
        post("auth/login/otp") { call ->
            val phone = call.require("mobileNumber")
            if (!state.useCode(phone, "REGISTER", call.string("otp")))
                throw ApiError(400, "OTP_INVALID", "The code is wrong or has expired")
            login(state, state.accountOrCreate(phone)).let { json(it).withSessionCookie(it) }
        }

        // LoginWithPassword(mobileNumber, password, captcha, osType) -> ApiResponse<User>.
        post("auth/login/password") { call ->
            val account = state.account(call.require("mobileNumber"))
                ?: throw ApiError(400, "USER_NOT_FOUND", "No account for this number")
            if (account.pin == null) throw ApiError(400, "PASSWORD_NOT_SET", "Log in with an SMS code and set a PIN first")
            checkPin(account, call.require("password"))
            login(state, account).let { envelope(it).withSessionCookie(it) }
        }

        post("auth/logout") { call ->
            call.requireAccount()
            state.closeSession(call.header("x-adv-token"))
            empty()
        }

        // ChangePassword(mobileNumber, otp, oldPassword, newPassword): a forgotten PIN (with the
        // FORGET_PASSWORD code) or a known one, without a session.
        post("auth/password/change") { call ->
            val account = state.account(call.require("mobileNumber"))
                ?: throw ApiError(400, "USER_NOT_FOUND", "No account for this number")
            val old = call.string("oldPassword")?.takeIf { it.isNotEmpty() }
            when {
                old != null -> checkPin(account, old)
                !state.useCode(account.phone, "FORGET_PASSWORD", call.string("otp")) ->
                    throw ApiError(400, "OTP_INVALID", "The code is wrong or has expired")
            }
            account.pin = call.require("newPassword")
            envelope(null)
        }

        // SendOtpRequest(otpType): a code to the session's own number.
        post("password/update/send-otp") { call ->
            val account = call.requireAccount()
            state.issueCode(account.phone, call.string("otpType") ?: "FORGET_PASSWORD")
            envelope(null)
        }

        // UpdatePassword(oldPassword, otp, newPassword): the first PIN needs nothing else; a new
        // one needs the old PIN or a code from password/update/send-otp.
        post("password/change") { call ->
            val account = call.requireAccount()
            val old = call.string("oldPassword")?.takeIf { it.isNotEmpty() }
            val otp = call.string("otp")
            if (account.pin != null) when {
                old != null -> checkPin(account, old)
                otp != null -> if (!state.useCode(account.phone, "FORGET_PASSWORD", otp))
                    throw ApiError(400, "OTP_INVALID", "The code is wrong or has expired")
                else -> throw ApiError(400, "PASSWORD_REQUIRED", "The current PIN or a code is required")
            }
            account.pin = call.require("newPassword")
            envelope(null)
        }

        // ValidPassword(password): checks the session's PIN.
        post("password/valid") { call ->
            checkPin(call.requireAccount(), call.require("password"))
            envelope(null)
        }

        get("variable/face-id-captcha") { json(state.faceIdCaptcha) }

        // FaceIdCheckBody(captcha, mobileNumber, deviceId, osType) -> FaceIdCheckInfo(result,
        // rejectUtil): while the captcha is on, a call without its token is a CAPTCHA_ERROR; only a
        // number with an account and a PIN may go on to a face login.
        post("auth/face-id-check") { call ->
            val phone = call.require("mobileNumber")
            val result = when {
                state.faceIdCaptcha && call.string("captcha").isNullOrEmpty() -> "CAPTCHA_ERROR"
                state.account(phone)?.pin == null -> "NOT_ALLOWED"
                else -> "PASS"
            }
            json(mapOf("result" to result, "rejectUtil" to null))
        }

        // loginFaceIdBody(livenessId, mobileNumber, deviceId) -> User: the liveness service's verdict
        // on the id (IdentityState.livenessVerdicts, a pass unless set) logs in a number that may use
        // face login (as auth/face-id-check rules); a refusal is a 400 whose code and extra.result are
        // NOT_PASS or TRY_AGAIN.
        post("auth/login/face-id") { call ->
            val account = state.account(call.require("mobileNumber"))?.takeIf { it.pin != null }
            val verdict = IdentityEndpoints.state(this).livenessVerdicts[call.require("livenessId")] ?: "SUCCESS"
            val refusal = when {
                account == null -> "NOT_PASS"
                verdict == "SUCCESS" -> null
                verdict == "NOT_PASS" -> "NOT_PASS"
                else -> "TRY_AGAIN"
            }
            if (refusal != null)
                json(mapOf("code" to refusal, "message" to "Face login refused", "extra" to mapOf("result" to refusal)), 400)
            else login(state, account!!).let { json(it).withSessionCookie(it) }
        }
    }

    /** A login's answer also sets the session as a cookie, for the app's web pages that this server hosts. */
    private fun Reply.withSessionCookie(user: Map<String, Any?>) =
        Reply(status, body, contentType, headers + ("Set-Cookie" to "SESSION=${user["token"]}; Path=/"))

    /** The User answer for a login: a new session, and the account no longer counts as new after it. */
    fun login(state: State, account: Account): Map<String, Any?> {
        val user = mapOf(
            "token" to state.openSession(account),
            "newUser" to account.newUser,
            "type" to account.type,
            "userId" to account.userId,
            "passwordExist" to (account.pin != null),
            "userShortId" to account.shortId
        )
        account.newUser = false
        return user
    }

    private fun checkPin(account: Account, pin: String) {
        if (account.failedPinAttempts >= MAX_PIN_ATTEMPTS)
            throw ApiError(400, "MAX_RETRY_COUNT_REACHED_TRY_TOMORROW", "Too many wrong PINs, try again tomorrow")
        if (account.pin != pin) {
            account.failedPinAttempts++
            val left = MAX_PIN_ATTEMPTS - account.failedPinAttempts
            if (left == 0) throw ApiError(400, "MAX_RETRY_COUNT_REACHED_TRY_TOMORROW", "Too many wrong PINs, try again tomorrow")
            throw ApiError(400, "PASSWORD_ERROR", "Wrong PIN, $left attempts left")
        }
        account.failedPinAttempts = 0
    }
}
