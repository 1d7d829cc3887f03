/*
 * Binds the profile list row that shows the user's available points and coins, and sends taps on
 * its two halves to the points page or the shop. A full bind fills both numbers, sets the
 * container background and attaches the click handlers. A partial bind carrying the point-coin
 * payload key refreshes just the numbers. Each tap also records a tracking action tagged with the
 * Me page.
 */
package profile

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.atome.data.protobuf.ActionProtos
import app.atome.data.protobuf.PageNameProtos
import app.atome.navigation.RouteNavigator
import app.atome.ui.profile.ProfilePointAndCoinEntity
import provider.BaseItemProvider
import entity.HomeItem
import app.status.createLocationParam
import app.status.trackAction
import app.util.DrawableUtils
import app.util.throttleClicks
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R

internal class PointCoinsProvider : BaseItemProvider<HomeItem>() {

    override fun getItemViewType() = 2002
    override fun getLayoutId(): Int = R.layout.item_me_point_coins

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        if (item !is ProfilePointAndCoinEntity) return

        val scoreContainer = helper.getView<ConstraintLayout>(R.id.score_container)
        val clPointsLeft = helper.getView<ConstraintLayout>(R.id.clPoints)
        val clScoreRight = helper.getView<ConstraintLayout>(R.id.clScore)

        updatePointsAndCoins(helper, item)
        scoreContainer.background = DrawableUtils.buildDrawable(12, R.color.white)

        // The handlers are private singleton objects passed as function references, so no lambda
        // captures the holder or the item.
        clPointsLeft.throttleClicks(PointCenterClick::onClick)

        clScoreRight.throttleClicks(ShopClick::onClick)
    }

    override fun convert(helper: BaseViewHolder, item: HomeItem, payloads: List<Any>) {
        super.convert(helper, item, payloads)

        // Payloads other than the point-coin key are ignored.
        payloads.forEach {
            when (it) {
                PAYLOAD_POINT_COIN -> {
                    updatePointsAndCoins(helper,item)
                }
            }
        }
    }

    private fun updatePointsAndCoins(holder: BaseViewHolder, item: HomeItem) {
        if (item !is ProfilePointAndCoinEntity) {
            return
        }

        val tvTotalPoints = holder.getView<TextView>(R.id.tvPoints)
        val tvCoins = holder.getView<TextView>(R.id.tv_pintar_coin)

        // A null value shows as "0"; any other string is shown as given, with no number
        // formatting.
        tvTotalPoints.text = item.userAvailablePoints ?: "0"
        tvCoins.text = item.userAvailableCoins ?: "0"
    }

    private object ShopClick {
        fun onClick(view: View) {
            RouteNavigator.openShop()
            trackAction(ActionProtos.Action.EnterPintarShopClick,PageNameProtos.PageName.Me.createLocationParam())
        }
    }

    private object PointCenterClick {
        fun onClick(view: View) {
            // Navigation runs before the tracking call, so the action is logged after the page
            // open has been requested.
            RouteNavigator.openActivityPage("activity/points")
            trackAction(ActionProtos.Action.PointCenterClick,PageNameProtos.PageName.Me.createLocationParam())
        }
    }

    companion object {
        private const val PAYLOAD_POINT_COIN = "payloads_point_coin"
    }
}
