/*
 * Binds the profile screen's card row of order, voucher and notification entries for a multi-type
 * list, and forwards taps on each card to the callbacks given at construction. A full bind sets
 * the row background, refreshes both badges and attaches the three click handlers. A partial bind
 * driven by payload keys refreshes only the badge named by each key. Both badge helpers read their
 * counts from a ProfileCardActionEntity and show a count badge only when that count is above zero.
 */
package profile

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.atome.ui.profile.ProfileCardActionEntity
import app.device.DimensionUtils
import app.device.setVisible
import provider.BaseItemProvider
import entity.HomeItem
import androidx.core.content.ContextCompat
import app.util.DrawableUtils
import app.util.throttleClicks
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R
import ui.color.BadgeDrawable

/**
 * Each callback is invoked with no arguments, so no item data is passed back to the caller.
 */
internal class CardActionProvider(
    mOnClickOrderListener: () -> Unit,
    mOnClickVoucherListener: () -> Unit,
    mOnClickNotificationListener: () -> Unit
) : BaseItemProvider<HomeItem>() {
    private val orderClickListener = mOnClickOrderListener
    private val voucherClickListener = mOnClickVoucherListener
    private val notificationClickListener = mOnClickNotificationListener

    /**
     * View type 2004 ties this provider to items of that type; the providers in this package each
     * use a distinct value from 2002 to 2006.
     */
    override fun getItemViewType() = 2004
    override fun getLayoutId(): Int = R.layout.item_me_card_action

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        // Items of another class return before any view is touched, so the recycled views keep
        // whatever a previous bind set.
        if (item !is ProfileCardActionEntity) return

        val cardActions = helper.getView<LinearLayout>(R.id.cardActions)
        val orderCard = helper.getView<ConstraintLayout>(R.id.clOrder)
        val vouchersCard = helper.getView<ConstraintLayout>(R.id.clVouchers)
        val notificationCard = helper.getView<ConstraintLayout>(R.id.clNotification)

        cardActions.background = DrawableUtils.buildDrawable(12, R.color.white)

        updateVoucherBadge(helper, item = item)
        updateNotificationBadge(helper, item = item)

        orderCard.throttleClicks {
            orderClickListener.invoke()

        }

        vouchersCard.throttleClicks {
            voucherClickListener.invoke()

        }

        notificationCard.throttleClicks {
            notificationClickListener.invoke()
        }
    }

    override fun convert(helper: BaseViewHolder, item: HomeItem, payloads: List<Any>) {
        super.convert(helper, item, payloads)

        // Each payload is compared by equality with the key strings. A list holding both keys
        // refreshes both badges in turn, and any other payload is ignored.
        payloads.forEach {
            when (it) {
                PAYLOAD_VOUCHER -> {
                    updateVoucherBadge(helper, item = item)
                }

                PAYLOAD_NOTIFICATION -> {
                    updateNotificationBadge(helper, item = item)
                }
            }
        }
    }

    private fun updateVoucherBadge(
        helper: BaseViewHolder,
        item: HomeItem
    ) {
        // The type check is repeated here because the payload path passes the item as a plain
        // HomeItem.
        if (item !is ProfileCardActionEntity) return
        val tvHeaderBadge = helper.getView<ImageView>(R.id.vouchers_badge)

        // A count of 3 builds a badge showing 3 and makes the view visible. A count of 0 or below
        // hides the view and drops the drawable, so no stale count stays attached.
        if (item.voucherCount > 0) {
            val badge = BadgeDrawable.Builder()
                .setStyle(1)
                .setCount(item.voucherCount)
                .setColor(
                    ContextCompat.getColor(
                        context, R.color.red_ff3446
                    )
                )
                .build()
            tvHeaderBadge.setImageDrawable(badge)
            tvHeaderBadge.setVisible(true)
        } else {
            tvHeaderBadge.setVisible(false)
            tvHeaderBadge.setImageDrawable(null)
        }
    }

    private fun updateNotificationBadge(
        helper: BaseViewHolder,
        item: HomeItem
    ) {
        if (item !is ProfileCardActionEntity) return
        val tvHeaderBadge = helper.getView<ImageView>(R.id.na_badge)

        // Follows the same rule as the voucher badge, but also sets margins given in dp and
        // converted to pixels.
        if (item.messageCount > 0) {
            val badge = BadgeDrawable.Builder()
                .setStyle(1)
                .setCount(item.messageCount)
                .setMargins(
                    DimensionUtils.dpToPxFloat(3.5),
                    DimensionUtils.dpToPx(2),
                    DimensionUtils.dpToPxFloat( 3.5),
                    DimensionUtils.dpToPx(2),
                    0f
                )
                .setColor(
                    ContextCompat.getColor(
                        context, R.color.red_ff3446
                    )
                )
                .build()
            tvHeaderBadge.setImageDrawable(badge)
            tvHeaderBadge.setVisible(true)
        } else {
            tvHeaderBadge.setImageDrawable(null)
            tvHeaderBadge.setVisible(false)
        }
    }

    companion object {
        // Payload keys for partial rebinds of the badges
        private const val PAYLOAD_VOUCHER = "payloads_card_action_voucher"
        private const val PAYLOAD_NOTIFICATION = "payloads_card_action_notification"
    }
}
