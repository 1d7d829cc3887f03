/*
 * Declares the backend's HTTP endpoints as a Retrofit service; Retrofit generates the
 * implementation and converts bodies to and from the DTO types. Two styles sit side by side:
 * Observable methods signal a non-2xx status as an HttpException error, and suspend methods
 * returning a body type throw it, while a Response<...> result, direct or inside an Observable,
 * carries the status without failing. Some paths are declared once per style, such as user/v2,
 * variable/face-id-captcha and operation/banners. Default arguments are evaluated by Kotlin on
 * every call, so the forceSave defaults re-read the stored retry count each time.
 */
package dialog

import app.atome.kits.net.vo.ApiResponse
import app.atome.kits.network.dto.ABTestBranchResp
import app.atome.kits.network.dto.ActivateReq
import app.atome.kits.network.dto.AllBillInfo
import app.atome.kits.network.dto.ApplyStatus
import app.atome.kits.network.dto.BannerInfo
import app.atome.kits.network.dto.BillDetail
import app.atome.kits.network.dto.Campaigns
import app.atome.kits.network.dto.ChangePassword
import app.atome.kits.network.dto.CurrentBills
import app.atome.kits.network.dto.FaceIdCheckBody
import app.atome.kits.network.dto.FaceIdCheckInfo
import app.atome.kits.network.dto.GlobalStatusV2
import app.atome.kits.network.dto.HomeVo
import app.atome.kits.network.dto.IdHoldingResult
import app.atome.kits.network.dto.InputMobile
import app.atome.kits.network.dto.Installments
import app.atome.kits.network.dto.KtpInfo
import app.atome.kits.network.dto.KtpInfoV3
import app.atome.kits.network.dto.KtpResult
import app.atome.kits.network.dto.LivenessCommonInfo
import app.atome.kits.network.dto.LivenessInfo
import app.atome.kits.network.dto.LivenessKey
import app.atome.kits.network.dto.Loan
import app.atome.kits.network.dto.LoginWithPassword
import app.atome.kits.network.dto.MyAccountInfo
import app.atome.kits.network.dto.NewRegisteredForCoupon
import app.atome.kits.network.dto.NewRegisteredForCouponImageUrl
import app.atome.kits.network.dto.NickNameBody
import app.atome.kits.network.dto.NotificationResp
import app.atome.kits.network.dto.OTP
import app.atome.kits.network.dto.RepaymentRecord
import app.atome.kits.network.dto.SaveOkpKtpResult
import app.atome.kits.network.dto.SelfieInfo
import app.atome.kits.network.dto.SendOtpRequest
import app.atome.kits.network.dto.Sent
import app.atome.kits.network.dto.SupplementalMaterialReq
import app.atome.kits.network.dto.UpdatePassword
import app.atome.kits.network.dto.User
import app.atome.kits.network.dto.UserInfo
import app.atome.kits.network.dto.UserScore
import app.atome.kits.network.dto.UserTypeEntity
import app.atome.kits.network.dto.ValidPassword
import app.atome.kits.network.dto.VerifyNewPhone
import app.atome.kits.network.dto.VerifyNewPhoneResult
import app.atome.kits.network.dto.VerifyOTP
import app.atome.kits.network.dto.loginFaceIdBody
import app.atome.ui.shop.PintarShopBean
import app.atome.ui.shop.RewardCoinsBean
import app.preference.SearchHistory
import app.util.RemoteConfig
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.HTTP
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url
import retrofit2.Response

interface AtomeApi {


    /**
     *获取某功能的ab实验信息
     */
    @GET("abTest/{branchName}/group/calculate")
    fun getAbTestBranch(
        @Path("branchName") branchName: String,
        @Query("refId") refId: String = "",
        @Query("refType") refType: String = "",
    ): Observable<ABTestBranchResp>

 /**
     * 请求新用户注册奖励信息
     */
    @GET("g/new-user-rewards")
    fun getNewRegisteredForCoupon(): Observable<NewRegisteredForCoupon>

    /**
     * 获取文件图片地址
     */
    @GET("g/oss/file-urls")
    fun imageUrl(@Query("fileName") fileName: String): Observable<NewRegisteredForCouponImageUrl>


    /**
     * 发送验证码
     */
    @POST("auth/send-code")
    suspend fun sendCode(@Body inputMobile: OTP): Response<Void>

    /**
     * otp登录
     * @param verifyParams
     */
    @POST("auth/login/otp")
    fun login(@Body verifyParams: app.atome.kits.network.dto.VerifyOTP):Observable<User>

    /**
     * Requests an OTP for the change-phone flow, whose other calls here are verifyCurrentMobile,
     * verifyNewPhone and changePhoneLivenessResult. Unlike sendCode, which posts the same OTP type
     * and returns only the status, this parses the reply into Sent.
     */
    @POST("change-phone/send-otp")
    fun getNewPhoneOtp(@Body inputMobile: OTP): Observable<Sent>

    /**
     * 人脸识别登录
     * @param verifyParams
     */
    @POST("auth/login/face-id")
    fun loginWithFaceId(@Body verifyParams: loginFaceIdBody):Observable<User>

    /**
     *用户密码登录
     */
    @POST("auth/login/password")
    suspend fun loginWithPassword(@Body data: LoginWithPassword): ApiResponse<User>

    /**
     *获取更新密码的otp
     */
    @POST("password/update/send-otp")
    suspend fun requestPasswordUpdateOtp(@Body passwordUpdateSendOTP: app.atome.kits.network.dto.SendOtpRequest): ApiResponse<Void>

    /**
     *更新新密码
     */
    @POST("password/change")
    suspend fun requestChangePassword(@Body changePass: app.atome.kits.network.dto.UpdatePassword): ApiResponse<Void>

    /**
     *校验新密码
     */
    @POST("password/valid")
    suspend fun requestPasswordValid(@Body changePass: app.atome.kits.network.dto.ValidPassword): ApiResponse<Void>

    /**
     *校验密码并修改密码
     */
    @POST("auth/password/change")
    suspend fun requestChangePasswordAuth(@Body change: ChangePassword): ApiResponse<String>

    /**
     *是否允许使用人脸识别
     */
    @GET("variable/face-id-captcha")
    fun isCaptchaOpen(): Observable<Boolean>

    /**
     * 是否允许使用人脸识别
     */
    @GET("variable/face-id-captcha")
    suspend fun requestFaceIdCaptcha(): Boolean

    /**
     *我的账户信息
     */
    @GET("user/my-account")
    fun getMyAccountInfo(): Observable<app.atome.kits.network.dto.MyAccountInfo>

    /**
     *格式化照片url
     */
    @GET("user/image")
    fun getUserImage(@Query("fileName") fileName: String): Observable<String>

    /**
     * 同意用户协议
     */
    @POST("pop-notify/accept-user-agreement")
    suspend fun acceptUserAgreement():Response<Void>

    /**
     * sdk
     * 提交表单
     */
    @POST
    suspend fun postForm(@Url url: String,
                         @Body body: Any,
                         @HeaderMap headers: Map<String, String>): Response<HashMap<String, Any>>

    @HTTP(method = "DELETE", hasBody = true)
    suspend fun deleteUrl(
        @Url url: String,
        @Body body: Any,
        @HeaderMap headers: Map<String, String>
    ): Response<Void>

    /**
     * The JSON reply is decoded into an untyped HashMap, so callers must cast the values
     * themselves. Response.body() is nullable, so a 2xx reply without a body can leave it null.
     */
    @GET
    suspend fun getUrl(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<HashMap<String, *>>

    /**
     * Only the query names handler and env reach the server; the Kotlin parameter names sex and
     * key have no effect on the request. The int is sent as decimal text, e.g. key = 3 gives
     * env=3, and the reply is kept as a raw map.
     */
    @POST("g/mk-user")
    fun post(
        @Query("handler") sex: String,
        @Query("env") key : Int
    ): Observable<Map<String, Any>>
    /**
     * 全局信息
     */
    @GET("global-status/v2")
    suspend fun requestGlobalStatus(): GlobalStatusV2

    /**
     * 用户类型
     */
    @GET("user/type")
    suspend fun requestUserType(): UserTypeEntity

    /**
     * 获取首页数据
     */
    @GET("index")
    suspend fun requestIndex(): HomeVo 

    /**
     * 用户信息
     */
    @GET("user/v2")
    suspend fun requestUserInfo(): UserInfo

    /**
     * 用户信息
     */
    @GET("user/v2")
    fun getUserInfo(): Observable<UserInfo>

    /**
     * 登出
     */
    @POST("auth/logout")
    fun logout(): Observable<Response<Void>>

    /**
     * banner
     */
    @GET("operation/banners")
    suspend fun requestBannersInfo(
        @Query("locationNames") locationNames: List<String>,
        @Query("appChannel") appChannel: String = "APP"
    ): Map<String, List<BannerInfo>?>

    /**
     * banner
     */
    @GET("operation/banners")
    fun getBannersInfo(
        @Query("locationNames") locationNames: List<String>,
        @Query("appChannel") appChannel: String = "APP"
    ): Observable<Map<String, List<BannerInfo>>>

    /**
     * Like the banner calls, appChannel defaults to APP unless the caller overrides it. As a
     * suspend call returning a body type, a non-2xx status is thrown, not returned.
     */
    @GET("operation/user/coins/index/v2")
    suspend fun requestPintarShopIndex(
        @Query("appChannel") appChannel: String = "APP"
    ): PintarShopBean

    /**
     * Both query parameters are required and written as text, so productId = 5 with concurrent =
     * false produces productId=5&concurrent=false.
     */
    @GET("user-credit/pdl-applicable-v2")
    fun pdlApplicable(
        @Query("productId") productId: Int,
        @Query("concurrent") concurrent: Boolean
    ): Observable<ApplyStatus>

    /**
     * 领取新人奖励
     */
    @POST("g/new-user-rewards")
    fun claimNewUserRewards(): Observable<Unit>
  
    //上传文件
    @Multipart
    @POST
    fun uploadImage(
        @Part image: MultipartBody.Part,
        @Url url: String,
        @Query("forceSave") forceSave: Boolean
    ): Observable<Map<String, Any>>

    /**
     *上传活体采集流程中产生的liveness_result
     */
    @POST("liveness/result")
    fun queryLivenessResult(@Body form: RequestBody): Observable<LivenessInfo>

    /**
     * liveness,活体接口
     */
    @POST("{isAudit}/liveness")
    fun postLivenessResult(@Path("isAudit") isAudit: String, @Body body: RequestBody): Observable<LivenessCommonInfo>

    /**
     * 上传KTP
     */
    @Multipart
    @POST("user/image/KTP")
    fun uploadKtpImage(
        @Part image: MultipartBody.Part,
        @Query("forceSave") forceSave: Boolean = SearchHistory.store.ktpRetryCount >= RemoteConfig.getInt("ktp_retry_count")
    ): Observable<KtpResult>

    /**
     * 上传手持KTP照片
     */
    @Multipart
    @POST("user/image/KTPHolding")
    fun uploadKtpHolding(
        @Part image: MultipartBody.Part,
        @Query("forceSave") forceSave: Boolean = SearchHistory.store.idHoldingRetryCount >= RemoteConfig.getInt("id_holding_retry_count")
    ): Observable<IdHoldingResult>

    /**
     * 上传idHolding相关信息
     */
    @POST("user/photo/idHoldingPhoto")
    fun saveSelfieInfo(@Body form: SelfieInfo): Observable<Response<Void>>

    /**
     * 上传KTPInfo信息
     */
    @POST("user/v2/ktp-info")
    fun saveKtpInfo(@Body ktpInfo: KtpInfo): Observable<SaveOkpKtpResult>

    /**
     * 更新nickname
     */
    @PUT("user/nickname")
    fun updateNickName(@Body nickName: NickNameBody): Observable<Unit>

    /**
     * 获取liveness key
     */
    @GET("liveness/key")
    fun getLivenessKey(): Observable<LivenessKey>

    /**
     * One request returns both current bills and extension data, parsed together as CurrentBills.
     */
    @GET("bill/current-bills-and-extension")
    fun getCurrentBill(): Observable<CurrentBills>

    /**
     * 账单总览
     */
    @GET("bill/all-bills")
    fun getAllBill(): Observable<AllBillInfo>

    /**
     * 账单明细接口
     */
    @GET("bill/installment/{dueDate}")
    fun getBillDetail(@Path("dueDate") dueDate: String): Observable<BillDetail>

    /**
     * 请求所有的Loan
     */
    @GET("loan/list")
    fun getLoans(): Observable<List<Loan>>

    /**
     * 请求Loan详情
     */
    @GET("loan/{loanId}")
    fun getLoanDetail(@Path("loanId") loanId: String): Observable<Loan>

    /**
     * 请求历史账单
     */
    @GET("bill/history")
    fun getHistoryBill(): Observable<List<Installments>>

    /**
     * Returns the same List<Installments> shape as getHistoryBill, so both can feed code that
     * handles installment lists.
     */
    @GET("bill/next-bill")
    fun getNextBill(): Observable<List<Installments>>

    /**
     * The due date travels as a query parameter here but as a path segment in getBillDetail. In
     * both it is sent as the caller's string, without reformatting.
     */
    @GET("repayment/record")
    fun getRepaymentRecords(@Query("dueDate") dueDate: String) : Observable<List<RepaymentRecord>>

    /**
     * Each map entry becomes one URL-encoded query parameter, so mapOf("a" to "b") gives ?a=b. An
     * empty map sends the bare path.
     */
    @GET("area/sub-ktp-area")
    fun getSubKtpArea(@QueryMap options: Map<String, String>): Observable<List<String>>

    /**
     * 上传ktp
     */
    @POST("user/ktp-info/v3")
    fun saveKtpInfoV3(
        @Body ktpInfo: KtpInfoV3
    ):Observable<SaveOkpKtpResult>

    /**
     * 身份验证
     */
    @POST("auth/face-id-check")
    fun faceIdCheck(
        @Body faceIdCheckBody: FaceIdCheckBody
    ):Observable<FaceIdCheckInfo>

    /**
     * 通知列表
     */
    @GET("notifications")
    fun getNotifications(): Observable<List<NotificationResp>>

    /**
     * 已读通知
     */
    @POST("notifications/{id}/read")
    fun markNotificationRead(@retrofit2.http.Path("id") id: String): Observable<Response<Void>>

    /**
     * 一键已读
     */
    @POST("notifications/read-all")
    fun readAll(): Observable<Response<Void>>

    /**
     * 更换电话
     * 验证当前号码 上送
     */
    @POST("change-phone/verify-current")
    fun verifyCurrentMobile(@Body inputMobile: InputMobile): Observable<Response<Void>>

    /**
     * 更换电话
     * 通过OTP验证新号码并更新
     */
    @POST("change-phone/verify-otp-and-update")
    fun verifyNewPhone(@Body form: VerifyNewPhone): Observable<VerifyNewPhoneResult>

    /**
     * With a Unit result the reply body is ignored: the Observable emits once on success and
     * errors on a non-2xx status.
     */
    @POST("supplement-material")
    fun uploadMaterials( @Body body: SupplementalMaterialReq): Observable<Unit>

    /**
     * 下载文件
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody

    /**
     * userId goes as a query parameter. Because this is a suspend call with a body type, a non-2xx
     * reply is thrown as an HttpException rather than returned.
     */
    @GET("o/operation/user")
    suspend fun getUserScore(@Query("userId") userId: String): UserScore

    /**
     * The caller computes timestamp and sign, which are sent as query parameters. The RequestBody
     * is written as-is, bypassing the converter, so its bytes and media type are exactly what the
     * caller built.
     */
    @POST("operation/user/coins/missions/watch-video")
    suspend fun watchVideoForCoins(
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String,
        @Body bodyString: RequestBody
     ): RewardCoinsBean

    /**
     * 通知第三方活动
     */
    @POST("operation/user/campaigns/third-party")
    fun reportThirdParty(@Body mob: Campaigns): Observable<Response<Void>>
    /**
     * 通知第三方活动点击
     */
    @POST("operation/user/campaigns/third-party/click")
    fun reportThirdPartyClick(@Body mob: Campaigns): Observable<Response<Void>>

    /**
     * 激活广告
     */
    @POST("advertise/activate")
    fun activateAdvertise(@Body activateReq: ActivateReq):Observable<Response<Void>>

    /**
     * Like postLivenessResult, this takes a prebuilt RequestBody, so the caller controls the exact
     * payload. The Observable<Response<Void>> result emits the status even on a non-2xx reply.
     */
    @POST("change-phone/apply")
    fun changePhoneLivenessResult(@Body body: RequestBody): Observable<Response<Void>>

}
