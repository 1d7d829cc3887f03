package app.atome.ui.shop

import java.io.Serializable

/**
 * The rewards shop's index (GET operation/user/coins/index/v2): the user's coins and the shop's
 * sections in order.
 */
data class PintarShopBean(
    val availableCoins: Int?,
    val list: List<PintarShopListBean>?
) : Serializable
