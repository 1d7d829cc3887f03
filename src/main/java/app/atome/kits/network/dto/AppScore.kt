package app.atome.kits.network.dto

import java.io.Serializable

/**
 *前端调用后端orderCanAppScore接口，返回以下结构数据：
 */
data class AppScore(
    /**
     *是否需要显示评分，如果后端有订单返回true，前端需要弹框让用户进行app评分； false不需要弹框
     */
    val orderCanAppScore: Boolean?,
    /**
     *完成首笔或者最新订单的标识，appScore.html?appScoreNode=标识 就知道对应那个订单了
     */
    val appScoreNode:String?
): Serializable
