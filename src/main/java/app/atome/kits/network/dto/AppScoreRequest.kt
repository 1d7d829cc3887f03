package app.atome.kits.network.dto

import java.io.Serializable

/**
 *前端将评分结果传给后端
 */
data class AppScoreRequest(
    /**
     *订单的标识，与orderCanAppScore接口返回一致
     */
    val appScoreNode:String?,
    /**
     *评分值1到5
     */
    val score: Int,
    /**
     *评分消息，可为空
     */
    val message:String?,
): Serializable
