/*
 * Binds each operation shortcut into a cell of fixed width. The cell width is taken from the
 * screen width minus 32dp, divided by three or four. Placeholder entries show a fixed "all" label
 * and icon; the other entries show their own text and load their image from a URL. Tapping a cell
 * logs an action first and then opens the entry's link.
 */
package home.operation

import android.widget.ImageView
import android.widget.TextView
import app.atome.data.protobuf.ActionProtos
import app.atome.kits.network.dto.BannerInfo
import app.atome.navigation.RouteNavigator
import app.device.DimensionUtils
import app.status.trackAction
import app.util.loadUrl
import app.util.throttleClicks
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R

class OperationItemAdapter(mData: MutableList<BannerInfo>) :
    BaseQuickAdapter<BannerInfo, BaseViewHolder>(R.layout.item_home_operation_sub, mData) {

    override fun convert(holder: BaseViewHolder, item: BannerInfo) {
        // Three items share the row width, otherwise four
        val itemWidth = if (data.size == 3) (ScreenUtils.getScreenWidth() - DimensionUtils.dp2px(32)) / 3f else (ScreenUtils.getScreenWidth() - DimensionUtils.dp2px(32)) / 4f
        // The width is recomputed on every bind from the whole list size. For example, at a 1080px
        // screen and 3x density, 32dp is 96px, so three items get 328px each. Any other count,
        // including one or two items, gets 246px.
        holder.itemView.layoutParams.width = itemWidth.toInt()
        with(holder.getView<TextView>(R.id.tv_home_operation)) {
            // isPlaceholder is nullable, so only an explicit true selects the "all" entry.
            if (item.isPlaceholder == true) {
                text = context.getText(R.string.all)
            } else {
                item.textContent.also { text = it }
            }
        }
        with(holder.getView<ImageView>(R.id.iv_home_operation)) {
            if (item.isPlaceholder == true) {
                setImageResource(R.drawable.ic_home_operation_all)
            } else
                loadUrl(
                    item.imageUrl,
                    {
                        // The same drawable is shown while the image loads and when loading fails.
                        placeholder(R.drawable.ic_home_operation_placholder)
                        error(R.drawable.ic_home_operation_placholder)
                    }
                )
        }
        holder.itemView.run {
            // The index is the adapter position read at click time, which is -1 (NO_POSITION) if
            // the holder is detached. Null text, link or id values become empty strings.
            throttleClicks {
                trackAction(
                    ActionProtos.Action.MyApplicationsClick,
                    param = mapOf(
                        "index" to "${holder.adapterPosition}",
                        "appName" to (item.textContent ?: ""),
                        "url" to (item.linkUrl ?: ""),
                        "bannerId" to (item.bannerId ?: "")
                    )
                )
                // Navigation runs after tracking, and linkUrl is passed exactly as is, even if it
                // is null.
                RouteNavigator.openUrl(item.linkUrl)
            }
        }
    }
}
