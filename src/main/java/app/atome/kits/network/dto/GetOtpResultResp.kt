package app.atome.kits.network.dto

import java.io.Serializable

//{"code":"800", "message":"验证码超过最大有效期","data":
//{"message":"Sorry that the code you've entered is incorrect"}}

/**
 * 获取OTP请求结果返回体
 */
data class GetOtpResultResp(
    // 提示语
    val message:String?
): Serializable
