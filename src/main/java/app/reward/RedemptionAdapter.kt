/*
 * Binds a fixed list of redemption items into cards showing an image, a name, points and an
 * optional struck-through original price, and forwards card clicks to a listener given through
 * setOnRedemptionClickListener. onCreateViewHolder inflates each card with data binding, and
 * onBindViewHolder fills it from the item at that position.
 */
package app.reward

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.atome.ui.shop.RedemptionItemBean
import app.databinding.PintarShopSubRedemptionBaseBinding
import app.util.RupiahFormatter
import app.util.loadUrl
import app.util.throttleClicks
import com.blankj.utilcode.util.ScreenUtils
import com.kreditpintar.R

class RedemptionAdapter(private val mData: List<RedemptionItemBean>) :
    RecyclerView.Adapter<RewardViewHolder>() {
    // 定义点击事件的监听器接口
    interface OnRedemptionClickListener {
        fun onItemClick(position: Int)
    }

    private var clickListener: OnRedemptionClickListener? = null

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        val item = mData[position]
        val layoutParams: ViewGroup.LayoutParams = holder.dataBinding.rootLayout.layoutParams
        // Width is 120/360 of the screen, which is a third of it. On a 1080px-wide screen each
        // card is 360px.
        layoutParams.width =
            (ScreenUtils.getScreenWidth() / 360f * 120f).toInt()
        holder.dataBinding.underlinePriceText.paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG
        holder.dataBinding.ivPintarShopSubRedemption.loadUrl(item.imageUrl, {
            error(R.drawable.ic_pintar_shop_redemption_load_fail)
            placeholder(R.drawable.ic_pintar_shop_redemption_loading)
        })
        holder.dataBinding.nameText.text = item.name
        holder.dataBinding.priceText.text = item.points?.let { RupiahFormatter.formatNumber(it) }
        // The original price is hidden only when it is exactly 0; a null value still shows the
        // view, with null text. INVISIBLE keeps the view's space in the layout.
        if (item.originalPoints == null || item.originalPoints != 0L) {
            holder.dataBinding.underlinePriceText.visibility = View.VISIBLE
            holder.dataBinding.underlinePriceText.text = item.originalPoints?.let { RupiahFormatter.formatNumber(it) }
        } else {
            holder.dataBinding.underlinePriceText.visibility = View.INVISIBLE
        }
        holder.dataBinding.root.throttleClicks {
            // Reports the position captured at bind time. With no listener set, clicks do nothing.
            clickListener?.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
        val binding = DataBindingUtil.inflate<PintarShopSubRedemptionBaseBinding>(LayoutInflater.from(parent.context), R.layout.item_pintar_shop_sub_redemption, parent, false)
        return RewardViewHolder(binding)
    }

    fun setOnRedemptionClickListener(onRedemptionClickListener: OnRedemptionClickListener) {
        clickListener = onRedemptionClickListener
    }
}
