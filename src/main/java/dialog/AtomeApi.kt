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
import util.RemoteConfig
import gn.l_2
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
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
    ): l_2<ABTestBranchResp>

 /**
     * 请求新用户注册奖励信息
     */
    @GET("g/new-user-rewards")
    fun getNewUserRewards(): l_2<NewRegisteredForCoupon>

    /**
     * 获取文件图片地址
     */
    @GET("g/oss/file-urls")
    fun getNewUserRewardsImageUrl(@Query("fileName") fileName: String): l_2<NewRegisteredForCouponImageUrl>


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
    fun loginWithOtp(@Body verifyParams: app.atome.kits.network.dto.VerifyOTP):l_2<User>

    @POST("change-phone/send-otp")
    fun sendChangePhoneOtp(@Body inputMobile: OTP): l_2<Sent>

    /**
     * 人脸识别登录
     * @param verifyParams
     */
    @POST("auth/login/face-id")
    fun loginWithFaceId(@Body verifyParams: loginFaceIdBody):l_2<User>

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
    fun getFaceIdCaptcha(): l_2<Boolean>

    /**
     * 是否允许使用人脸识别
     */
    @GET("variable/face-id-captcha")
    suspend fun requestFaceIdCaptcha(): Boolean

    /**
     *我的账户信息
     */
    @GET("user/my-account")
    fun getMyAccount(): l_2<app.atome.kits.network.dto.MyAccountInfo>

    /**
     *格式化照片url
     */
    @GET("user/image")
    fun getUserImage(@Query("fileName") fileName: String): l_2<String>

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

    @DELETE
    suspend fun deleteForm(
        @Url url: String,
        @Body body: Any,
        @HeaderMap headers: Map<String, String>
    ): Response<Void>

    @GET
    suspend fun getUrl(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<HashMap<String, *>>

    @POST("g/mk-user")
    fun createUser(
        @Query("handler") sex: String,
        @Query("env") key : Int
    ): l_2<Map<String, Any>>
    /**
     * 全局信息
     */
    @GET("global-status/v2")
    suspend fun requestGlobalStatus(): GlobalStatusV2

    /**
     * 用户类型
     */
    @GET("user/type")
    suspend fun getUserType(): UserTypeEntity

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
    fun getUserInfo(): l_2<UserInfo>

    /**
     * 登出
     */
    @POST("auth/logout")
    fun logout(): l_2<Response<Void>>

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
    ): l_2<Map<String, List<BannerInfo>>>

    @GET("operation/user/coins/index/v2")
    suspend fun requestPintarShopIndex(
        @Query("appChannel") appChannel: String = "APP"
    ): PintarShopBean

    @GET("user-credit/pdl-applicable-v2")
    fun getPdlApplicableStatus(
        @Query("productId") productId: Int,
        @Query("concurrent") concurrent: Boolean
    ): l_2<ApplyStatus>

    /**
     * 领取新人奖励
     */
    @POST("g/new-user-rewards")
    fun claimNewUserRewards(): l_2<Void>
  
    //上传文件
    @Multipart
    @POST
    fun uploadFile(
        @Part image: MultipartBody.Part,
        @Url url: String,
        @Query("forceSave") forceSave: Boolean
    ): l_2<Map<String, Any>>

    /**
     *上传活体采集流程中产生的liveness_result
     */
    @POST("liveness/result")
    fun submitLivenessResult(@Body form: RequestBody): l_2<LivenessInfo>

    /**
     * liveness,活体接口
     */
    @POST("{isAudit}/liveness")
    fun submitLiveness(@Path("isAudit") isAudit: String, @Body body: RequestBody): l_2<LivenessCommonInfo>

    /**
     * 上传KTP
     */
    @Multipart
    @POST("user/image/KTP")
    fun uploadKtpImage(
        @Part image: MultipartBody.Part,
        @Query("forceSave") forceSave: Boolean = SearchHistory.store.ktpRetryCount() >= RemoteConfig.getInt("ktp_retry_count")
    ): l_2<KtpResult>

    /**
     * 上传手持KTP照片
     */
    @Multipart
    @POST("user/image/KTPHolding")
    fun uploadKtpHolding(
        @Part image: MultipartBody.Part,
        @Query("forceSave") forceSave: Boolean = SearchHistory.store.idHoldingRetryCount() >= RemoteConfig.getInt("id_holding_retry_count")
    ): l_2<IdHoldingResult>

    /**
     * 上传idHolding相关信息
     */
    @POST("user/photo/idHoldingPhoto")
    fun saveIdHolding(@Body form: SelfieInfo): l_2<Response<Void>>

    /**
     * 上传KTPInfo信息
     */
    @POST("user/v2/ktp-info")
    fun saveKtpInfo(@Body ktpInfo: KtpInfo): l_2<SaveOkpKtpResult>

    /**
     * 更新nickname
     */
    @PUT("user/nickname")
    fun updateNickname(@Body nickName: NickNameBody): l_2<Void>

    /**
     * 获取liveness key
     */
    @GET("liveness/key")
    fun getLivenessKey(): l_2<LivenessKey>

    @GET("bill/current-bills-and-extension")
    fun getCurrentBills(): l_2<CurrentBills>

    /**
     * 账单总览
     */
    @GET("bill/all-bills")
    fun getAllBills(): l_2<AllBillInfo>

    /**
     * 账单明细接口
     */
    @GET("bill/installment/{dueDate}")
    fun getInstallment(@Path("dueDate") dueDate: String): l_2<BillDetail>

    /**
     * 请求所有的Loan
     */
    @GET("loan/list")
    fun getLoanList(): l_2<List<Loan>>

    /**
     * 请求Loan详情
     */
    @GET("loan/{loanId}")
    fun getLoan(@Path("loanId") loanId: String): l_2<Loan>

    /**
     * 请求历史账单
     */
    @GET("bill/history")
    fun getBillHistory(): l_2<List<Installments>>

    @GET("bill/next-bill")
    fun getNextBill(): l_2<List<Installments>>

    @GET("repayment/record")
    fun getRepaymentRecords(@Query("dueDate") dueDate: String) : l_2<List<RepaymentRecord>>

    @GET("area/sub-ktp-area")
    fun getSubKtpArea(@QueryMap options: Map<String, String>): l_2<List<String>>

    /**
     * 上传ktp
     */
    @POST("user/ktp-info/v3")
    fun saveKtpInfoV3(
        @Body ktpInfo: KtpInfoV3
    ):l_2<SaveOkpKtpResult>

    /**
     * 身份验证
     */
    @POST("auth/face-id-check")
    fun checkFaceId(
        @Body faceIdCheckBody: FaceIdCheckBody
    ):l_2<FaceIdCheckInfo>

    /**
     * 通知列表
     */
    @GET("notifications")
    fun getNotifications(): l_2<List<NotificationResp>>

    /**
     * 已读通知
     */
    @POST("notifications/{id}/read")
    fun markNotificationRead(@retrofit2.http.Path("id") id: String): l_2<Response<Void>>

    /**
     * 一键已读
     */
    @POST("notifications/read-all")
    fun readAllNotifications(): l_2<Response<Void>>

    /**
     * 更换电话
     * 验证当前号码 上送
     */
    @POST("change-phone/verify-current")
    fun verifyCurrentPhone(@Body inputMobile: InputMobile): l_2<Response<Void>>

    /**
     * 更换电话
     * 通过OTP验证新号码并更新
     */
    @POST("change-phone/verify-otp-and-update")
    fun verifyAndUpdatePhone(@Body form: VerifyNewPhone): l_2<VerifyNewPhoneResult>

    @POST("supplement-material")
    fun submitSupplementalMaterial( @Body body: SupplementalMaterialReq): l_2<Void>

    /**
     * 下载文件
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody

    @GET("o/operation/user")
    suspend fun getUserScore(@Query("userId") userId: String): UserScore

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
    fun reportThirdParty(@Body mob: Campaigns): l_2<Response<Void>>
    /**
     * 通知第三方活动点击
     */
    @POST("operation/user/campaigns/third-party/click")
    fun reportThirdPartyClick(@Body mob: Campaigns): l_2<Response<Void>>

    /**
     * 激活广告
     */
    @POST("advertise/activate")
    fun activateAdvertise(@Body activateReq: ActivateReq):l_2<Response<Void>>

    @POST("change-phone/apply")
    fun applyChangePhone(@Body body: RequestBody): l_2<Response<Void>>

}
