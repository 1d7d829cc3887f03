/*
 * Keeps the signed-in user's profile in a dedicated key-value store and fetches fresh data from
 * the API. A single lazily created instance owns that store. fetchUserInfo writes the profile, a
 * normalized phone and a masked display name. getLocalUserInfo reads the profile back and
 * clearUserInfo removes it.
 */
package t5

import app.atome.kits.net.vo.asFlowResource
import app.atome.kits.net.vo.onError
import app.atome.kits.net.vo.onSuccess
import app.atome.kits.network.dto.UserInfo
import app.atome.kits.preferences.LocalUserInfo
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import app.preference.MmkvStore
import app.preference.SearchHistory
import app.ext.isNotNullOrEmpty
import service.ServiceLocator

class UserRepo private constructor() {

    private val store = MmkvStore.getInstance().getMmkv("user_config")

    companion object {
        // SYNCHRONIZED lazy initialization makes concurrent first calls to getInstance build only
        // one UserRepo.
        private val instance: Lazy<UserRepo> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UserRepo()
        }

        fun getInstance() = instance.value
    }

    public fun clearUserInfo(){
        // Only the profile entry is removed; key_mobile_number and key_nick_name stay in the
        // store.
        store.removeValueForKey("key_user_info")
    }
    public fun getLocalUserInfo(): LocalUserInfo? {
        return store.decodeParcelable("key_user_info", LocalUserInfo::class.java)
    }

    /**
     * Returns a non-empty nickname unchanged. Otherwise it takes the last space-separated word of
     * fullName, or the whole name when that word is empty, cuts it to 10 characters and appends "
     * ***". For example, "ab cdefghijklm" gives "cdefghijkl ***". With neither a nickname nor a
     * full name, it returns an empty string.
     */
    fun getMaskedDisplayName(info: UserInfo): String {
        return when {
            info.nickname.isNotNullOrEmpty() -> {
                info.nickname!!
            }
            info.fullName.isNotNullOrEmpty() -> {
                var res = info.fullName!!
                if (res.contains(" ")) {
                    val s = info.fullName!!.split(" ")
                    if (s.last().isNotNullOrEmpty()) {
                        res = s.last()
                        res = res.substring(0, Math.min(res.length, 10))
                    } else {
                        res = res.substring(0, Math.min(res.length, 10))
                    }
                } else {
                    res = res.substring(0, Math.min(res.length, 10))
                }
                "$res ***"
            }
            else -> {
                ""
            }
        }

    }



    /**
     * Suspends while collecting the flow that wraps requestUserInfo, and the onSuccess and onError
     * blocks route the result to the success and failure callbacks.
     */
    suspend fun fetchUserInfo(success: ((UserInfo) -> Unit), failure: ((Throwable) -> Unit)) {
        flow<UserInfo> {
            val userInfo = ServiceLocator.getApiService().requestUserInfo()
            emit(userInfo)
        }.asFlowResource()
                .onSuccess {
                    it?.let { userInfo ->

                        val item = LocalUserInfo(
                                userInfo.mobileNumber,
                                userInfo.fullName,
                                userInfo.userShortId,
                                gender = userInfo.gender,
                                nickname = userInfo.nickname
                        )
                        store.encode("key_user_info", item)

                        // The phone and masked name are written only when mobileNumber is present,
                        // so a profile without one leaves any earlier values under those keys.
                        userInfo.mobileNumber?.let {
                            store.encode("key_mobile_number", SearchHistory.normalizePhone(it))
                            store.encode(
                                    "key_nick_name",
                                    getMaskedDisplayName(userInfo)
                            )
                        }

                    }
                    success(it!!)
                }
                .onError { exception: Throwable?, message: String?, code: String? ->
                    failure(exception!!)
                }
                .collect()
    }
}
