package app.preference

import android.content.Context
import app.atome.kits.network.dto.BannerInfo
import app.device.getAndroidId
import com.google.gson.reflect.TypeToken
import java.util.UUID
import util.gson
import util.toJson
import logging.log

/**
 * The class holds collections of stored preferences.
 */
class AppPreferences(context: Context) {

  var channel by createStringPref("GooglePlay", "channel")
  var appVersion by createStringPref("", "appVersion")
  var advertisingId by createStringPref("", "advertisingId")
  /**
   * The random default is computed again each time AppPreferences is constructed.
   */
  var deviceUUID by createStringPref(UUID.randomUUID().toString(), "deviceUUID")
  var androidId by createStringPref(context.getAndroidId().orEmpty(), "androidId")
  var language by createStringPref("Auto", "locale")
  var routerUri by createStringPref("", "routerUri")
  /** The page asked for before login (routerUri), opened once the login reaches Home. */
  fun getPendingUrl(): String = routerUri
  fun setPendingUrl(url: String) { routerUri = url }
  var appInstallTime by createLongPref(0L, "appInstallTime")
  var appUpdateTime by createLongPref(0L, "appUpdateTime")
  var referrer by createStringPref("", "referrer")
  var launchSource by createStringPref("", "launchSource")

  // check url is completed to load.
  var isUrlLoadCompleted by createBoolPref(false, "isUrlLoadCompleted")
  var hasFTokenSendToServer by createBoolPref(false, "hasFTokenSendToServer")
  var hasAllPermission by createBoolPref(false, "permission")
  var permissionDialogShown by createBoolPref(false, "permissionDialogShown")

  var hasSubscribeAllTopic by createBoolPref(false, "hasSubscribeAllTopic")
  var takePhotoFrom by createStringPref("", "takePhotoFrom")

  var advToken by createStringPref("", "WEB_TOKEN")
  var sendSuccess by createBoolPref(false, "sendSuccess")
  var sendTimeSpent by createLongPref(0L, "sendTimeSpent")

  // ktp的上传次数
  var ktpRetryCount by createIntPref(0, "ktpRetryCount")

  // The KTP confirm step (TakeKtpActivity and KtpConfirmFragment reset it to 0)
  var step by createIntPref(0, "ktpConfirmStep")

  // id holding的上传次数
  var idHoldingRetryCount by createIntPref(0, "idHoldingRetryCount")

  var customEndpoint by createStringPref("", "customEndpoint")

  var customEventTrackEndpoint by createStringPref("", "customEventTrackEndpoint")

  var remoteEndpoint by createStringPref("", "remoteEndpoint")

  var userType by createIntPref(0, "userType")
  var uid by createStringPref("", "uid")
  var userShortId by createStringPref("", "userShortId")
  var newUser by createBoolPref(false, "newUser")
  var customUsers by createStringPref("", "customUsers")
  var rejectedLoanIds by createStringPref("", "rejectedLoanIds")
  var rejectedBankAccounts by createStringPref("", "rejectedBankAccounts")

  // User Agent
  var ua by createStringPref("", "ua")
  var lastUxUser by createStringPref("", "lastUxUser")
  var isNewWorld by createBoolPref(false, "sesame")

  var mobileNumber by createStringPref("", "mobileNumber")
  var afStore by createStringPref("", "afStore")
  var marketChannel by createStringPref("", "marketChannel")
  var featureItems by createStringPref("", "featureItems")
  var unhandledMessage by createStringPref("[]", "unhandledMessage")
  var unhandledEventMessage by createStringPref("{}", "unhandledEventMessage")

  // H5 网页历史记录
  var historyUrls by createStringPref("[]", "historyUrls")
  /** Whether the open web page has said (through dkBridge) that its side of the bridge is ready. */
  private var bridgeReady = false
  fun isBridgeReady(): Boolean = bridgeReady
  fun setBridgeReady(ready: Boolean) { bridgeReady = ready }
  var imageUploadPath by createStringPref("", "imageUploadPath")
  var largeAmountExp by createStringPref("", "largeAmountExp")
  var tackId by createStringPref("", "tackId")
  var howToPayClicked by createBoolPref(false, "howToPay")

  // save acquired user id
  var profileAcquiredLoggedIds by createStringPref("", "profileAcquiredLoggedIds")

  // 优惠券相关
  var newRegisteredForCoupon by createStringPref("", "newRegisteredForCoupon")

  var creditStatus by createStringPref("{}", "creditStatus")

  var pointsCenterClicked by createBoolPref(false, "pointsCenterClicked")

  var me_help_click by createBoolPref(false, "me_help_click")

  var isDev by createBoolPref(true, "isDev")
  var ktpOptimizeFormBranch by createStringPref("A", "ktp_optimize_form_branch")

  var updateLastShowTime by createLongPref(0L, "update_last_show_time")

  var isFirstUsePassword by createBoolPref(true, "is_first_use_password")

  var homeVkycStartShowTime by createStringPref("{}", "home_vkyc_start_show_time")
  private val vkycStartShowTimes = mutableMapOf<String, Long>()

  fun getVkycStartShowTime(url: String): Long {
    val json: Map<String, Long?> = gson.fromJson(pref.homeVkycStartShowTime, VkycShowTimeMapType().type)
    // A URL with no stored time returns 0.
    return if (json.containsKey(url)) {
      json[url]!!.toLong()
    } else 0
  }

  fun putVkycStartShowTime(url: String, time: Long) {
    // Entries put through this instance are merged over the stored JSON, so earlier pages' times stay.
    vkycStartShowTimes[url] = time
    val stored: Map<String, Long?> = gson.fromJson(pref.homeVkycStartShowTime, VkycShowTimeMapType().type)
    pref.homeVkycStartShowTime = (stored + vkycStartShowTimes).toJson()!!
  }

  class VkycShowTimeMapType : TypeToken<Map<String, Long?>>()

  var landingImgUrl by createStringPref("{}", "landing_img_url")

  fun getLandingBannerInfo(): BannerInfo {
    /**
     * Unparseable stored JSON is logged and replaced by a default BannerInfo.
     */
    return runCatching<BannerInfo> { gson.fromJson(landingImgUrl, BannerInfoType().type) }.onFailure { error ->
      error.log()
    }.getOrElse { BannerInfo() }
  }

  fun setLandingBannerInfo(data: BannerInfo?) {
    // A null argument stores the text "null".
    pref.landingImgUrl = data?.toJson().toString()
  }

  class BannerInfoType : TypeToken<BannerInfo>()

  var homeDefaultImgUrl by createStringPref("{}", "home_default_img_url")

  var bannerClosedIds by createStringPref("", "bannerClosedIds")

  fun addBannerClosedId(id: String) {
    /**
     * Ids are comma-joined, so an id containing a comma comes back split into several ids.
     */
    bannerClosedIds = if (bannerClosedIds == "") id else "${bannerClosedIds},${id}"
  }

  fun getBannerClosedIdList(): List<String> {
    // An empty store yields a one-element list holding "", not an empty list.
    return bannerClosedIds.split(",").toList()
  }

  var updatePointWithGlobalInterval by createLongPref(0L, "update_point_with_global_interval")

  // 检测手机号是存在密码
  var mobileExistPass by createStringPref("", "mobile_exist_pass")

  // 是否迁移了mmkv
  var isMigrateMMKV by createBoolPref(false, "isMigrateMMKV")

  fun addMobileExistPass(phone: String) {
    if (phone.isEmpty()) return
    // Numbers are stored normalized so differently formatted inputs for the same phone match.
    val theMobile = phone.normalizePhone()
    if (containsMobileExistPass(theMobile)) return
    mobileExistPass = if (mobileExistPass == "") theMobile else "${mobileExistPass},${theMobile}"
  }

  fun containsMobileExistPass(phone: String): Boolean {
    if (phone.isEmpty()) return false
    val theMobile = phone.normalizePhone()
    return mobileExistPass.split(",").toList().contains(theMobile)
  }

  fun removeMobileExistPass(phone: String) {
    if (phone.isEmpty()) return
    val theMobile = phone.normalizePhone()
    if (!containsMobileExistPass(theMobile)) return
    val mutableList = mobileExistPass.split(",").toMutableList()
    // A single removal is enough because addMobileExistPass never stores a duplicate.
    mutableList.remove(theMobile)
    mobileExistPass = mutableList.joinToString(",")
  }

  /**
   * A number that logged in and has a PIN: it logs in with the PIN next time, and the welcome-back
   * screen offers it (RouteNavigator.openLoginMobileCheck reads user_config).
   */
  fun saveMobileNo(phone: String) {
    mobileNumber = phone
    addMobileExistPass(phone)
    MmkvStore.getInstance().getMmkv("user_config").encode("key_mobile_number", phone.normalizePhone())
  }

  /** Numbers logged in with on this device, newest first, comma-separated (debug builds keep it). */
  var mobileHistory by createStringPref("", "mobileHistory")
  /** Set by a login; nothing reads it back yet. */
  var loggedOut by createBoolPref(false, "loggedOut")

  // app 启动id
  var appInstanceId by createStringPref("", "appInstanceId")

  /**
   * Stored as JSON: uid -> popup id -> (last shown epoch millis, show count).
   */
  var homePopupClosedIds by createStringPref("{}", "homePopupCache")

  class ClosedPopupRecordType : TypeToken<@JvmSuppressWildcards Map<String, Map<String, Pair<Long, Int>>>>()

  class ClosedPopupCountType : TypeToken<@JvmSuppressWildcards Map<String, Map<String, Pair<Long, Int>>>>()

  class BannerPopupRecordType : TypeToken<@JvmSuppressWildcards Map<String, Map<String, Pair<Long, Int>>>>()

  class PopupRemoveType : TypeToken<@JvmSuppressWildcards Map<String, Map<String, Pair<Long, Int>>>>()


  /**
   * Returns null when no user is logged in or this popup has no record.
   */
  fun getClosedPopupCount(
  id: String
  ): Int? {
    val uid = pref.uid
    if (uid.isEmpty()) {
    return null
    }

    val json = gson.fromJson<Map<String, Map<String, Pair<Long, Int>>>>(homePopupClosedIds, ClosedPopupCountType().type).toMutableMap()
    return json[uid]?.get(id)?.second
  }

  fun recordPopupShown(
  id: String
  ) {
    val uid = pref.uid
    if (uid.isEmpty()) return

    val json = gson.fromJson<Map<String, Map<String, Pair<Long, Int>>>>(homePopupClosedIds, ClosedPopupRecordType().type).toMutableMap()
    val currentTime = System.currentTimeMillis()

    if (json.containsKey(uid)) {
    // The cast needs the parsed inner map to be mutable, since it is written in place below.
    val userMap = json[uid] as MutableMap<String, Pair<Long, Int>>? ?: mutableMapOf()
    val existingPair = userMap[id]
    userMap[id] =
    if (existingPair != null) {
    // Infix `to` binds looser than `+`, so this pairs the current time with the incremented count.
    currentTime to existingPair.second + 1
    } else {
    currentTime to 1
    }
    json[uid] = userMap
    } else {
    val newUserData = mutableMapOf<String, Pair<Long, Int>>()
    newUserData[id] = currentTime to 1
    json[uid] = newUserData
    }

    // Falling back to "{}" keeps the stored value parseable by the next fromJson call.
    homePopupClosedIds = json.toJson() ?: "{}"
  }

  fun isBannerShowable(bannerInfo: BannerInfo): Boolean {
      val uid = pref.uid
      val id = bannerInfo.bannerId
      val dayInterval = bannerInfo.popupGapPeriod ?: -1
      // Missing limits default to -1. A -1 gap gives a negative dayInMillis, so the interval never
      // blocks, while a -1 max makes viewCount >= maxCount true for any recorded popup, so it
      // shows only once.
      val maxCount = bannerInfo.maximumPopup ?: -1

      val currentTime = System.currentTimeMillis()

      // Get user's banner display records; without a user or banner id nothing is shown
      val userRecords = if (uid.isNotEmpty() && id != null) {
          val json = gson.fromJson<Map<String, Map<String, Pair<Long, Int>>>>(homePopupClosedIds, BannerPopupRecordType().type).toMutableMap()
          // Check if current user record exists
          if (json.containsKey(uid)) {
              val userMap = json[uid]
              val existingPair = userMap?.get(id)
              existingPair
          } else {
              null
          }
      } else {
          return false
      }

      // If no record, this is the first show
      if (userRecords == null) return true

      val lastShowTime = userRecords.first
      val viewCount = userRecords.second

      // Calculate time interval
      val timeDiff = currentTime - lastShowTime
      // A popupGapPeriod of 3 gives 3 * 86,400,000 = 259,200,000 ms.
      val dayInMillis = dayInterval * 24 * 60 * 60 * 1000L

      // If time interval is too short, return false
      if (timeDiff < dayInMillis) return false

      // If max view count reached, return false
      if (viewCount >= maxCount) return false

      return true
  }

  fun removeHomePopupClosedId(id: String) {
    val uid = pref.uid
    if (uid.isEmpty()) return

        val json = gson.fromJson<Map<String, Map<String, Pair<Long, Int>>>>(homePopupClosedIds, PopupRemoveType().type).toMutableMap()

    if (json.containsKey(uid)) {
    val userMap = json[uid] as MutableMap<String, Pair<Long, Int>>? ?: mutableMapOf()
    val existingPair = userMap[id]

    if (existingPair != null) {
    // Set display time to max value to prevent user from seeing this popup again
    userMap[id] = Long.MAX_VALUE to existingPair.second
    json[uid] = userMap
    }
    }

    homePopupClosedIds = json.toJson() ?: "{}"
  }

  var isClickSavingAccount by createBoolPref(false, "is_click_saving_account")


  var isReviewed by createBoolPref(false, "isReviewed")

  var isCheckBiometric by createBoolPref(false, "isCheckBiometric")
  /** The liveness engine's setting for the phone change's face check; empty: the engine's default. */
  var livenessSwitch by createStringPref("", "livenessSwitch")

  /** When Home last had the global status (badges, privacy flag); it asks again after five minutes. */
  var lastGlobalStatusTime by createLongPref(0L, "lastGlobalStatusTime")

  // The session and the servers, as the network layer reads them.
  /** The session token that authenticated calls carry (header x-adv-token); empty when logged out. */
  var token: String
    get() = advToken
    set(value) { advToken = value }
  var uuid: String
    get() = deviceUUID
    set(value) { deviceUUID = value }
  var userAgent: String
    get() = ua
    set(value) { ua = value }
  var userId: String
    get() = uid
    set(value) { uid = value }
  /** The store's backing data and the account's user name (its phone number), as the security report quotes them. */
  fun getOldData() = MmkvStore.getInstance().oldData
  fun getUsername(): String = mobileNumber
  /** The account a face-id login checks: the phone number. */
  fun getAccount(): String = mobileNumber

  /** The phone number of the logged-in user. */
  var phone: String
    get() = mobileNumber
    set(value) { mobileNumber = value }
  var adId: String
    get() = advertisingId
    set(value) { advertisingId = value }
  var adid: String
    get() = advertisingId
    set(value) { advertisingId = value }

  /** The backend the app calls, and the server that collects its events. */
  var appUrl by createStringPref(LOCAL_URL, "appUrl")
  var collectUrl by createStringPref(LOCAL_URL, "collectUrl")

  /** The HTTP DNS service DnsResolver asks, and the address FallbackDns uses when every lookup fails. */
  var dnsUrl by createStringPref(LOCAL_URL, "dnsUrl")
  var fallbackIp by createStringPref("127.0.0.1", "fallbackIp")

  private fun String.normalizePhone() = SearchHistory.normalizePhone(this)

  companion object {
    /** A backend on this machine (where the stand-in listens when run alone) until a setting says otherwise. */
    const val LOCAL_URL = "http://127.0.0.1:8080/"

    fun getInstance(): AppPreferences = SearchHistory.store
  }
}
