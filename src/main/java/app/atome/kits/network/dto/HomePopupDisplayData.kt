/*
 * Serializable popup display record: a count, a last show time, and optional nested records keyed
 * by string.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class HomePopupDisplayData(
    /**
     * 广告展示次数
     */
    val countByUserId: Int,

    /**
     * 广告最后一次展示时间
     */
    val lastShowTime: Long,

    val subData: Map<String, HomePopupDisplayData>? = null
) : Serializable
