/*
 * Backs the login and password screens. Each action method builds a request, sends it through
 * ServiceLocator.atomeApi inside runResource on viewModelScope, and reports the outcome only by
 * posting to LiveData fields the view observes, including the inherited loading and toast.
 * Passwords go through encryptPassword before they are put in any request. A separate group of
 * methods keeps a per-number request counter as a JSON map of number to (timestamp, count) under
 * the "mobile_rule" key of the "login_config" MMKV store. recordMobileRequest increments that
 * counter, getMobileRequestCount reads it back, and saveMobileRule zeroes it, and all three
 * normalize the number the same way before using it as the map key.
 */
package login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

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

import com.google.gson.reflect.TypeToken

import app.atome.kits.network.extensions.toErrorMessage

import app.preference.MmkvStore
import app.preference.SearchHistory

import service.ServiceLocator

import app.status.createResult
import app.status.trackAction

import user.saveUser

import util.JsonUtils

class LoginViewModel : BaseViewModel() {
    /**
     * Posted true only from the error paths of requestSmsCodeForUser and sendOtp, on every failure
     * there.
     */
    val countDownEnd = MutableLiveData<Boolean>()
    /**
     * Posted true for any AtomeApiException from an OTP request, whatever its error code.
     */
    val rateLimited = MutableLiveData<Boolean>()
    /**
     * Posted true on every failure of postValidPassword, and on AtomeApiException failures of
     * loginWithPassword regardless of code.
     */
    val tooManyAttempts = MutableLiveData<Boolean>()
    val otpSent = MutableLiveData<Boolean>()
    val user = MutableLiveData<User>()
    val passwordBirthError = MutableLiveData<String>()
    val passwordChanged = MutableLiveData<Boolean>()
    /**
     * Carries the plain password the caller passed in, not the hash that was sent.
     */
    val validatedPassword = MutableLiveData<String>()
    val retryMessage = MutableLiveData<String>()
    val passwordUpdated = MutableLiveData<Boolean>()
    val captchaOpen = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    /**
     * Shared by saveMobileRule, recordMobileRequest and getMobileRequestCount, which all read and
     * rewrite the same "mobile_rule" entry.
     */
    private val loginConfig = MmkvStore.getInstance().getMmkv("login_config")

    /**
     * Asks for a FORGET_PASSWORD code without sending any number.
     */
    fun requestSmsCodeForUser() {
        loading.postValue(true)
        runResource(viewModelScope) {
            val requestPasswordUpdateOtp = ServiceLocator.atomeApi.requestPasswordUpdateOtp(SendOtpRequest("FORGET_PASSWORD"))
            requestPasswordUpdateOtp
        }.onSuccess {
            loading.postValue(false)
            // A success response with any other code clears loading but posts nothing else.
            if (it?.code == "SUCCESS") {
                otpSent.postValue(true)
            }
        }.onError { error, _, _ ->
            if (error is AtomeApiException) {
                rateLimited.postValue(true)
            }
            loading.postValue(false)
            countDownEnd.postValue(true)
            toast.postValue(error?.toErrorMessage())
        }
    }

    /**
     * Both passwords are hashed before the coroutine starts.
     */
    fun changePassword(oldPassword: String? = null, smsCode: String? = null, newPassword: String) {
        val encryptOldPassword = encryptPassword(oldPassword)
        val encryptNewPassword = encryptPassword(newPassword)
        loading.postValue(true)
        runResource(viewModelScope) {
            val requestChangePassword = ServiceLocator.atomeApi.requestChangePassword(UpdatePassword(encryptOldPassword, smsCode, encryptNewPassword))
            requestChangePassword
        }.onSuccess {
            loading.postValue(false)
            // Posted on any success, without checking a response code.
            passwordUpdated.postValue(true)
        }.onError { error, _, _ ->
            errorMessage.postValue(error?.toErrorMessage())
            loading.postValue(false)
            toast.postValue(error?.toErrorMessage())
        }
    }

    fun postValidPassword(password: String) {
        val encryptedPassword = encryptPassword(password)
        loading.postValue(true)
        runResource(viewModelScope) {
            val requestPasswordValid = ServiceLocator.atomeApi.requestPasswordValid(ValidPassword(encryptedPassword))
            requestPasswordValid
        }.onSuccess {
            loading.postValue(false)
            if (it?.code == "SUCCESS") {
                validatedPassword.postValue(password)
            }
        }.onError { error, _, _ ->
            if (error is AtomeApiException) {
                // Only this code routes the server message to retryMessage instead of a toast.
                if (error.code == "MAX_RETRY_COUNT_REACHED_TRY_TOMORROW") {
                    retryMessage.postValue(error.message)
                } else {
                    toast.postValue(error.toErrorMessage())
                }
            } else {
                toast.postValue(error?.toErrorMessage())
            }
            errorMessage.postValue(error?.toErrorMessage())
            tooManyAttempts.postValue(true)
            loading.postValue(false)
        }
    }

    /**
     * Normalization example: "8123" becomes "123", and "808123" first becomes "08123" and then
     * "123". "08123" skips the first branch and also ends as "123", so all three share one key.
     */
    fun saveMobileRule(mobile: String) {
        // Normalize mobile number
        var mobile2 = mobile
        if (mobile2.startsWith("8")) {
            mobile2 = mobile2.substring(1, mobile2.length)
        }
        if (mobile2.startsWith("08")) {
            mobile2 = mobile2.substring(2, mobile2.length)
        }
        val string = loginConfig.decodeString("mobile_rule", "{}")
        // The default is "{}", so this return happens only when the stored value is itself empty,
        // and the store is left unchanged.
        if (string.isNullOrEmpty()) return
        val time = System.currentTimeMillis()
        val map = JsonUtils.gson.fromJson<MutableMap<String, Pair<Long, Int>?>>(string, object : TypeToken<Map<String, Pair<Long, Int>?>>() {

        }.type)
        // Overwrites any earlier entry, so the count restarts at 0 with the current time.
        map[mobile2] = time to 0
        val json = JsonUtils.toJson(map)
        if (json != null) {
            loginConfig.encode("mobile_rule", json)
        }
    }

    /**
     * OtpType defaults to "REGISTER" but an explicit null is passed through as is.
     */
    fun sendOtp(mobileNumber: String, OtpType: String? = "REGISTER") {
        loading.postValue(true)
        runResource(viewModelScope) {
            val sendCode = ServiceLocator.atomeApi.sendCode(OTP(mobileNumber, "SMS", OtpType))
            sendCode
        }.onSuccess {
            loading.postValue(false)
            // Success is judged by isSuccessful here, not by a "SUCCESS" code as in the other
            // methods.
            if (it?.isSuccessful == true) {
                otpSent.postValue(true)
            }
        }.onError { error, _, _ ->
            if (error is AtomeApiException) {
                rateLimited.postValue(true)
            }
            countDownEnd.postValue(true)
            loading.postValue(false)
            toast.postValue(error?.toErrorMessage())
        }
    }

    /** The number now has a PIN: the next login offers it and asks for the PIN. */
    fun saveMobileNo(mobile: String) = SearchHistory.store.saveMobileNo(mobile)

    fun recordMobileRequest(mobile: String) {
        // Normalize mobile number
        var mobile2 = mobile
        if (mobile2.startsWith("8")) {
            mobile2 = mobile2.substring(1, mobile2.length)
        }
        if (mobile2.startsWith("08")) {
            mobile2 = mobile2.substring(2, mobile2.length)
        }
        val oldObjStr = loginConfig.decodeString("mobile_rule", "{}")
        if (oldObjStr.isNullOrEmpty()) return

        var objMap: MutableMap<String, Pair<Long, Int>?> =
            JsonUtils.gson.fromJson<MutableMap<String, Pair<Long, Int>?>>(oldObjStr, object : TypeToken<MutableMap<String, Pair<Long, Int>>?>() {}.type)!!

        val time = System.currentTimeMillis()
        val count = if (objMap.containsKey(mobile2)) (objMap[mobile2]?.second ?: 0) else 0

        // The infix to binds looser than +, so this stores the pair (time, count + 1). For
        // example, a stored count of 2 becomes 3 with a new timestamp, and a missing or null entry
        // becomes 1.
        objMap[mobile2] = time to count + 1
        // Save updated JSON
        val objStr = JsonUtils.toJson(objMap)
        if (objStr != null) {
            loginConfig.encode("mobile_rule", objStr)
        }
    }

    /**
     * Returns 0 for an unknown number or an empty stored value. Example: an entry saved 25 hours
     * ago with count 4 is rewritten as (now, 0), and 0 is returned.
     */
    fun getMobileRequestCount(mobile: String): Int {
        // Normalize mobile number
        var mobile = mobile
        if (mobile.startsWith("8")) {
            mobile = mobile.substring(1, mobile.length)
        }
        if (mobile.startsWith("08")) {
            mobile = mobile.substring(2, mobile.length)
        }
        val oldObjStr = loginConfig.decodeString("mobile_rule", "{}")
        if (oldObjStr.isNullOrEmpty()) return 0

        var objMap: MutableMap<String, Pair<Long, Int>?> =
            JsonUtils.gson.fromJson<MutableMap<String, Pair<Long, Int>?>>(oldObjStr, object : TypeToken<MutableMap<String, Pair<Long, Int>>?>() {}.type)!!
        if (objMap.containsKey(mobile)) {
            // A null entry reads as time 0, so it is always older than a day and is reset.
            var saveDate = objMap[mobile]?.first ?: 0L
            var count = if (objMap[mobile]?.second != null) objMap[mobile]?.second!! else 0
            var currentDate = System.currentTimeMillis()
            // A count saved more than a day ago no longer applies
            if (currentDate - saveDate > 86400000L) {
                count = 0
                objMap[mobile] = currentDate to count
                val objStr = JsonUtils.toJson(objMap)
                if (objStr != null) {
                    loginConfig.encode("mobile_rule", objStr)
                }
            }
            objMap[mobile] = currentDate to count
            return count
        } else
            return 0
    }

    /**
     * Deterministic, so the same password always yields the same hex string, which lets the server
     * compare hashes across calls.
     */
    fun encryptPassword(password: String?): String {
        // The password is hashed with a key derived from the password itself
        val key = EncryptUtils.encryptHmacSHA256ToString(password, "HMAC_KEY_PLACEHOLDER")
        return EncryptUtils.encryptHmacSHA256ToString(password, key)
    }

    /**
     * Posts the API result directly. Any failure is reported as false, so the captcha is treated
     * as closed.
     */
    fun checkCaptchaOpen() {
        loading.postValue(true)
        runResource(viewModelScope) {
            ServiceLocator.atomeApi.requestFaceIdCaptcha()
        }.onSuccess {
            captchaOpen.postValue(it)
            loading.postValue(false)
        }.onError { _, _, _ ->
            captchaOpen.postValue(false)
            loading.postValue(false)
        }
    }

    /**
     * token and captchaType are forwarded unchanged and may be null.
     */
    fun loginWithPassword(mobileNumber: String, password: String, token: String?, captchaType: String?) {
        val encryptedPassword = encryptPassword(password)
        loading.postValue(true)
        runResource(viewModelScope) {
            val loginWithPassword = ServiceLocator.atomeApi.loginWithPassword(LoginWithPassword(mobileNumber, encryptedPassword, token, captchaType))
            loginWithPassword
        }.onSuccess {
            loading.postValue(false)
            if (it?.code == "SUCCESS") {
                // Only a SUCCESS response with non-null data saves the user and notifies the view.
                // Otherwise only loading is cleared.
                it?.data?.let { user ->
                    user.saveUser()
                    if (JsonUtils.isHistoryEnabled()) {
                        // Appends the stored mobileNumber, not the mobileNumber parameter, to a
                        // comma-separated history. For example, "a" and "b" give "a,b".
                        val history = SearchHistory.store.mobileHistory + "," + SearchHistory.store.mobileNumber
                        SearchHistory.store.mobileHistory = history
                    }
                    this.user.postValue(user)
                    // newUser decides whether the tracked login counts as a sign-up or a sign-in.
                    val loginType = if (user.newUser) "signUp" else "signIn"
                    val status = StatusMessage.Status.Success.createResult()
                    trackAction(Action.LoginCheckResult, status = status, param = mapOf("loginType" to loginType))
                }

            }
        }.onError { error, _, _ ->
            var status = StatusMessage.Status.Failure.createResult(error?.toErrorMessage())
            // Every failure is tracked with its message before any UI field is posted.
            trackAction(Action.LoginCheckResult, status = status)
            loading.postValue(false)
            when (error) {

                is AtomeApiException -> {
                    tooManyAttempts.postValue(true)
                    // This code goes to passwordBirthError in place of a toast, while
                    // tooManyAttempts is still posted.
                    if (error.code == "PASSWORD_BIRTH") {
                        passwordBirthError.postValue(error.message)
                    } else {
                        toast.postValue(error.toErrorMessage())
                    }
                }

                null -> toast.postValue(error?.toErrorMessage())
                else -> toast.postValue(error.toErrorMessage())
            }

        }
    }

    /**
     * Unlike changePassword, this sends the mobile number through the auth endpoint and reports
     * success on passwordChanged rather than passwordUpdated.
     */
    fun resetPassword(mobileNumber: String, otp: String? = null, oldPassword: String? = null, newPassword: String) {
        val encryptOldPassword = encryptPassword(oldPassword)
        val encryptNewPassword = encryptPassword(newPassword)
        loading.postValue(true)
        runResource(viewModelScope) {
            val requestChangePassword = ServiceLocator.atomeApi.requestChangePasswordAuth(ChangePassword(mobileNumber, otp, encryptOldPassword, encryptNewPassword))
            requestChangePassword
        }.onSuccess {
            loading.postValue(false)
            passwordChanged.postValue(true)
        }.onError { error, _, _ ->
            loading.postValue(false)
            errorMessage.postValue(error?.toErrorMessage())
            toast.postValue(error?.toErrorMessage())
        }
    }
}
