/*
 * Builds one rounded, center-cropped ImageView per BannerInfo for a ViewPager, loading its
 * imageUrl over a loading placeholder and passing throttled clicks to the supplied listener. Each
 * page is created in instantiateItem and added to the container, and the view itself is the page
 * key.
 */
package t5

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.atome.kits.network.dto.BannerInfo
import app.atome.kits.transform.RoundedCornersTransformation
import com.bumptech.glide.request.RequestOptions
import com.kreditpintar.R
import app.util.loadUrl
import app.util.throttleClicks
import app.device.dp

class BannerPagerAdapter(
    private val mDataList: List<BannerInfo>,
    private val mItemClickListener: (BannerInfo) -> Unit
) : PagerAdapter() {

    override fun getCount(): Int =
        mDataList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // getCount returns the list size, so position is already below it and the modulo leaves it
        // unchanged; for example, position 3 of 5 stays 3.
        val true_pos = position % mDataList.size
        val itemView = ImageView(container.context)
        itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        itemView.setImageResource(R.drawable.ic_loading_banner)
        val bean = mDataList[true_pos]
        itemView.loadUrl(
            bean.imageUrl,
            { placeholder(R.drawable.ic_loading_banner);error(R.drawable.ic_loading_failed_banner);apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(container.context, 6.dp, "#ffffff", 0))) }
        )
        itemView.throttleClicks {
            mItemClickListener.invoke(bean)
        }
        itemView.scaleType = ImageView.ScaleType.CENTER_CROP
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View?)
    }

    /**
     * instantiateItem returns the ImageView as the page key, so an identity check matches a page
     * to its view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

}
