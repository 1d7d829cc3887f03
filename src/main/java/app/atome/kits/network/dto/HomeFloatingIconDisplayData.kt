/*
 * Serializable record of which banner was shown and its show time.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class HomeFloatingIconDisplayData(
    /**
     * 广告 id
     */
    val bannerId: String,

    /**
     * 展示时间
     */
    val showTime: Long
) : Serializable
