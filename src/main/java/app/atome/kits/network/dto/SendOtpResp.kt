package app.atome.kits.network.dto

import java.io.Serializable

//{"code":"00000","message":"ok","data":{"message":"OTP sent successfully","batchNo":"fe20f573831ceec648ff5c34027dd4"}}

/**
 * 发送OTP请求返回体
 */
data class SendOtpResp(
    val batchNo:String?
): Serializable
