/*
 * Serializable status with nullable counts in place of GlobalStatus lists; flags default to false,
 * skin and update to null.
 */
package app.atome.kits.network.dto

import app.atome.kits.updatepluginlib.model.Update
import java.io.Serializable

data class GlobalStatusV2(
    val pendingCount: Int?,
    val notificationsCount: Int?,
    val unreadCouponCount: Int?,
    val popNotifyFlag: Boolean? = false,
    val skinConfig: SkinConfig? = null,
    val orderCanGoogleScore: Boolean? = false,
    val appUpdate: Update? = null
) : Serializable
