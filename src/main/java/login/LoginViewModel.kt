package login

import androidx.lifecycle.d0_2
import androidx.lifecycle.u_2

import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.EventPackageProtos.StatusMessage
import app.atome.kits.net.AtomeApiException
import app.atome.kits.net.vo.runResource
import app.atome.kits.network.dto.ChangePassword
import app.atome.kits.network.dto.LoginWithPassword
import app.atome.kits.network.dto.OTP
import app.atome.kits.network.dto.SendOtpRequest
import app.atome.kits.network.dto.UpdatePassword
import app.atome.kits.network.dto.User
import app.atome.kits.network.dto.ValidPassword

import app.ui.binding.BaseViewModel

import com.blankj.utilcode.util.EncryptUtils

import ef.a_2

import app.atome.kits.network.extensions.toErrorMessage

import app.preference.MmkvStore
import app.preference.SearchHistory

import service.ServiceLocator

import app.status.createResult
import app.status.trackAction

import user.saveUser

import util.JsonUtils

class LoginViewModel : BaseViewModel() {
    val sendOtpFailed = u_2<Boolean>()
    val rateLimited = u_2<Boolean>()
    val tooManyAttempts = u_2<Boolean>()
    val otpSent = u_2<Boolean>()
    val user = u_2<User>()
    val passwordBirthError = u_2<String>()
    val passwordChanged = u_2<Boolean>()
    val validatedPassword = u_2<String>()
    val retryMessage = u_2<String>()
    val passwordUpdated = u_2<Boolean>()
    val captchaOpenState = u_2<Boolean>()
    val errorMessage = u_2<String>()
    private val loginConfig = MmkvStore.getInstance().getMmkv("login_config")

    fun postSendOtp() {
        loading.l(true)
        runResource(d0_2.a(this)) {
            val requestPasswordUpdateOtp = ServiceLocator.atomeApi.requestPasswordUpdateOtp(SendOtpRequest("FORGET_PASSWORD"))
            requestPasswordUpdateOtp
        }.onSuccess {
            loading.l(false)
            // Only a "SUCCESS" code sets otpSent; any other code ends the call without it.
            if (it?.code == "SUCCESS") {
                otpSent.l(true)
            }
        }.onError { error, _, _ ->
            if (error is AtomeApiException) {
                // Any API-level error counts as rate limiting; all errors also set sendOtpFailed.
                rateLimited.l(true)
            }
            loading.l(false)
            sendOtpFailed.l(true)
            toast.l(error?.toErrorMessage())
        }
    }

    fun postUpdatePassword(oldPassword: String? = null, otp: String? = null, newPassword: String) {
        // Both passwords are hashed before the request is built, so only hashed values reach
        // UpdatePassword.
        val encryptOldPassword = encryptPassword(oldPassword)
        val encryptNewPassword = encryptPassword(newPassword)
        loading.l(true)
        runResource(d0_2.a(this)) {
            val requestChangePassword = ServiceLocator.atomeApi.requestChangePassword(UpdatePassword(encryptOldPassword, otp, encryptNewPassword))
            requestChangePassword
        }.onSuccess {
            loading.l(false)
            passwordUpdated.l(true)
        }.onError { error, _, _ ->
            errorMessage.l(error?.toErrorMessage())
            loading.l(false)
            toast.l(error?.toErrorMessage())
        }
    }

    fun postValidPassword(password: String) {
        val encryptedPassword = encryptPassword(password)
        loading.l(true)
        runResource(d0_2.a(this)) {
            val requestPasswordValid = ServiceLocator.atomeApi.requestPasswordValid(ValidPassword(encryptedPassword))
            requestPasswordValid
        }.onSuccess {
            loading.l(false)
            if (it?.code == "SUCCESS") {
                // The plain password, not its hash, is published on success.
                validatedPassword.l(password)
            }
        }.onError { error, _, _ ->
            if (error is AtomeApiException) {
                // Only this code shows the server's own message as a retry notice instead of a
                // toast; every failure still sets tooManyAttempts below.
                if (error.code == "MAX_RETRY_COUNT_REACHED_TRY_TOMORROW") {
                    retryMessage.l(error.message)
                } else {
                    toast.l(error.toErrorMessage())
                }
            } else {
                toast.l(error?.toErrorMessage())
            }
            errorMessage.l(error?.toErrorMessage())
            tooManyAttempts.l(true)
            loading.l(false)
        }
    }

    fun saveMobileRule(mobile: String) {
        // Normalize mobile number
        var mobile2 = mobile
        // "0812345" loses "08" and becomes "12345"; "812345" loses its "8" and becomes "12345".
        // recordMobileRequest and getMobileRequestCount repeat these steps, so stored keys only
        // match while all three stay identical.
        if (mobile2.startsWith("8")) {
            mobile2 = mobile2.substring(1, mobile2.length)
        }
        if (mobile2.startsWith("08")) {
            mobile2 = mobile2.substring(2, mobile2.length)
        }
        val string = loginConfig.j("mobile_rule", "{}")
        if (string.isNullOrEmpty()) return
        val time = System.currentTimeMillis()
        val map = JsonUtils.gson.fromJson<MutableMap<String, Pair<Long, Int>?>>(string, object : a_2<Map<String, Pair<Long, Int>?>>() {

        }.e())
        // Replaces any earlier entry for this number with the current time and a count of 0.
        map[mobile2] = time to 0
        val json = JsonUtils.toJson(map)
        if (json != null) {
            loginConfig.s("mobile_rule", json)
        }
    }

    fun sendOtp(mobileNumber: String, OtpType: String? = "REGISTER") {
        loading.l(true)
        runResource(d0_2.a(this)) {
            val sendCode = ServiceLocator.atomeApi.sendCode(OTP(mobileNumber, "SMS", OtpType))
            sendCode
        }.onSuccess {
            loading.l(false)
            // Success here depends on f() returning true, not on the code string used by
            // postSendOtp.
            if (it?.f() == true) {
                otpSent.l(true)
            }
        }.onError { error, _, _ ->
            if (error is AtomeApiException) {
                rateLimited.l(true)
            }
            sendOtpFailed.l(true)
            loading.l(false)
            toast.l(error?.toErrorMessage())
        }
    }

    fun recordMobileRequest(mobile: String) {
        // Normalize mobile number
        var mobile2 = mobile
        if (mobile2.startsWith("8")) {
            mobile2 = mobile2.substring(1, mobile2.length)
        }
        if (mobile2.startsWith("08")) {
            mobile2 = mobile2.substring(2, mobile2.length)
        }
        val oldObjStr = loginConfig.j("mobile_rule", "{}")
        if (oldObjStr.isNullOrEmpty()) return

        var objMap: MutableMap<String, Pair<Long, Int>?> =
            JsonUtils.gson.fromJson<MutableMap<String, Pair<Long, Int>?>>(oldObjStr, object : a_2<MutableMap<String, Pair<Long, Int>>?>() {}.e())!!

        val time = System.currentTimeMillis()
        // A missing entry or a null pair counts as 0, so the first request for a number stores a
        // count of 1.
        val count = if (objMap.containsKey(mobile2)) (objMap[mobile2]?.second ?: 0) else 0

        objMap[mobile2] = time to count + 1
        // Save updated JSON
        val objStr = JsonUtils.toJson(objMap)
        if (objStr != null) {
            loginConfig.s("mobile_rule", objStr)
        }
    }

    fun getMobileRequestCount(mobile: String): Int {
        // Normalize mobile number
        var mobile = mobile
        if (mobile.startsWith("8")) {
            mobile = mobile.substring(1, mobile.length)
        }
        if (mobile.startsWith("08")) {
            mobile = mobile.substring(2, mobile.length)
        }
        val oldObjStr = loginConfig.j("mobile_rule", "{}")
        if (oldObjStr.isNullOrEmpty()) return 0

        var objMap: MutableMap<String, Pair<Long, Int>?> =
            JsonUtils.gson.fromJson<MutableMap<String, Pair<Long, Int>?>>(oldObjStr, object : a_2<MutableMap<String, Pair<Long, Int>>?>() {}.e())!!
        if (objMap.containsKey(mobile)) {
            var saveDate = objMap[mobile]?.first ?: 0L
            var count = if (objMap[mobile]?.second != null) objMap[mobile]?.second!! else 0
            var currentDate = System.currentTimeMillis()
            // A count saved more than a day ago no longer applies
            if (currentDate - saveDate > 86400000L) {
                count = 0
            }
            objMap[mobile] = currentDate to count
            return count
        } else
            return 0
    }

    /**
     * Login, validation and both password-change calls send only this output, so changing the key
     * or the steps changes the value sent for the same password.
     */
    fun encryptPassword(password: String?): String {
        // The password is hashed with a key derived from the password itself
        val key = EncryptUtils.encryptHmacSHA256ToString(password, "HMAC_KEY_PLACEHOLDER")
        return EncryptUtils.encryptHmacSHA256ToString(password, key)
    }

    fun getCaptchaOpen() {
        loading.l(true)
        runResource(d0_2.a(this)) {
            ServiceLocator.atomeApi.requestFaceIdCaptcha()
        }.onSuccess {
            // Any error publishes false, so a failed check reads the same as captcha being off.
            captchaOpenState.l(it)
            loading.l(false)
        }.onError { _, _, _ ->
            captchaOpenState.l(false)
            loading.l(false)
        }
    }

    fun loginWithPassword(mobileNumber: String, password: String, token: String?, captchaType: String?) {
        val encryptedPassword = encryptPassword(password)
        loading.l(true)
        runResource(d0_2.a(this)) {
            val loginWithPassword = ServiceLocator.atomeApi.loginWithPassword(LoginWithPassword(mobileNumber, encryptedPassword, token, captchaType))
            loginWithPassword
        }.onSuccess {
            loading.l(false)
            // The user is saved and published only when the code is "SUCCESS" and data is present;
            // any other code publishes nothing.
            if (it?.code == "SUCCESS") {
                it?.data?.let { user ->
                    user.saveUser()
                    if (JsonUtils.isHistoryEnabled()) {
                        // A history of "111" and a mobile of "222" give "111,222"; an empty
                        // history gives ",222".
                        val history = SearchHistory.store.history + "," + SearchHistory.store.mobile
                        SearchHistory.store.history = history
                    }
                    this.user.l(user)
                    // newUser decides whether the LoginCheckResult event records a sign-up or a
                    // sign-in.
                    val loginType = if (user.newUser) "signUp" else "signIn"
                    val status = StatusMessage.Status.Success.createResult()
                    trackAction(Action.LoginCheckResult, status = status, param = mapOf("loginType" to loginType))
                }

            }
        }.onError { error, _, _ ->
            var status = StatusMessage.Status.Failure.createResult(error?.toErrorMessage())
            // The failure is tracked before the error is handled, so every failed login is
            // recorded whatever its type.
            trackAction(Action.LoginCheckResult, status = status)
            loading.l(false)
            when (error) {

                is AtomeApiException -> {
                    // Every API error sets tooManyAttempts; "PASSWORD_BIRTH" gets its own message
                    // instead of a toast.
                    tooManyAttempts.l(true)
                    if (error.code == "PASSWORD_BIRTH") {
                        passwordBirthError.l(error.message)
                    } else {
                        toast.l(error.toErrorMessage())
                    }
                }

                null -> toast.l(error?.toErrorMessage())
                else -> toast.l(error.toErrorMessage())
            }

        }
    }

    fun postChangePassword(mobileNumber: String, otp: String? = null, oldPassword: String? = null, newPassword: String) {
        val encryptOldPassword = encryptPassword(oldPassword)
        val encryptNewPassword = encryptPassword(newPassword)
        loading.l(true)
        runResource(d0_2.a(this)) {
            val requestChangePassword = ServiceLocator.atomeApi.requestChangePasswordAuth(ChangePassword(mobileNumber, otp, encryptOldPassword, encryptNewPassword))
            requestChangePassword
        }.onSuccess {
            loading.l(false)
            passwordChanged.l(true)
        }.onError { error, _, _ ->
            loading.l(false)
            errorMessage.l(error?.toErrorMessage())
            toast.l(error?.toErrorMessage())
        }
    }
}
