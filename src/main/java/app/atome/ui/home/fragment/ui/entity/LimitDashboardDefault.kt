/*
 * Pairs a BannerInfo with a notice flag as a home item of type 1020.
 */
package app.atome.ui.home.fragment.ui.entity

import app.atome.kits.network.dto.BannerInfo
import entity.HomeItem
import java.io.Serializable

/**
 * When no value is passed, isHasNotice defaults to false.
 */
class LimitDashboardDefault(val bannerInfo:BannerInfo,val isHasNotice:Boolean=false):Serializable,HomeItem {
    override fun getItemType(): Int {
        return 1020
    }
}
