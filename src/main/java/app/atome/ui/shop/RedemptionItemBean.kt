/*
 * One redeemable item: every field is nullable, with points and originalPoints held as Long
 * values.
 */
package app.atome.ui.shop

import java.io.Serializable

data class RedemptionItemBean(
    val id: String?,
    val name: String?,
    val imageName: String?,
    val imageUrl: String?,
    val linkUrl: String?,
    val description: String?,
    val points: Long?,
    val originalPoints: Long?,
):Serializable
