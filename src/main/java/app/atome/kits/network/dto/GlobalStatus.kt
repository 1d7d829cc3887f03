/*
 * Serializable status snapshot in which every field may be null.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class GlobalStatus(
    val pending: List<Installments>?,
    val notifications: List<NotificationResp>?,
    val g: CouponCount?
) : Serializable
