/*
 * Binds native ad rows in the home list. For a TpNativeAdItem it sizes the card to the ad, or
 * collapses the card when there is no ad. It then strips the media and icon views from the ad's
 * own view, and the tagged icon and ad-choice views from a freshly built NativeAdRender layout.
 * Finally it asks the ad to render into the card through that render. A new render is built on
 * every bind, for any item type, and stored in a field that the next bind overwrites.
 */
package app.home.limitdashboard

import android.view.ViewGroup
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import d6.NativeAdRender
import app.device.DimensionUtils
import app.ui.banner.TpNativeAdItem
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R
import entity.HomeItem

class AdUnitProvider(
    override val itemType: Int,
) : BaseItemProvider<HomeItem>() {
    override fun getLayoutId() = R.layout.item_ad_units

    private var adContainer:NativeAdRender? = null

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        adContainer = NativeAdRender(context)
        if (item is TpNativeAdItem) {
            // 展示
            val fl_ad_units_container = helper.getView<CardView>(R.id.fl_ad_units_container)
            val cl_trad_plus_container =
                helper.getView<ConstraintLayout>(R.id.cl_trad_plus_container)
            // Clearing first keeps a recycled card from still showing the previous row's ad.
            fl_ad_units_container.removeAllViews()
            if (item.nativeAd != null) {
                fl_ad_units_container.layoutParams.height =
                    ViewGroup.LayoutParams.WRAP_CONTENT
                cl_trad_plus_container.setPadding(
                    0,
                    0,
                    0,
                    DimensionUtils.dpToPx(16)
                )
            } else {
                // Zero height and zero padding hide the row when the item carries no ad; returning
                // skips the view stripping and rendering.
                fl_ad_units_container.layoutParams.height = 0
                cl_trad_plus_container.setPadding(
                    0,
                    0,
                    0,
                    0
                )
                return
            }


            // 移除 Media 和 Icon 控件
            val mediaContainer = item.nativeAd?.nativeAdView?.mediaView?.parent
            if (mediaContainer is ViewGroup) {
                mediaContainer.removeView(item.nativeAd?.nativeAdView?.mediaView)
            }

            val iconContainer = item.nativeAd?.nativeAdView?.iconView?.parent
            if (iconContainer is ViewGroup) {
                iconContainer.removeView(item.nativeAd?.nativeAdView?.iconView)
            }

            // 移除周边的 Icon 和 AdChoice
            val rightCustomAdContainer = adContainer?.adLayout
            // The lookups find views only if the render's layout carries these tags; a missing
            // view yields a null parent, and its removal is skipped.
            val viewIcon = rightCustomAdContainer?.findViewWithTag<View>("tp_icon")
            val viewChoice = rightCustomAdContainer?.findViewWithTag<View>("tp_adchoices")
            val viewIconContainer = viewIcon?.parent
            val viewChoiceContainer = viewChoice?.parent

            if (viewIconContainer is ViewGroup) {
                viewIconContainer.removeView(viewIcon)
            }

            if (viewChoiceContainer is ViewGroup) {
                viewChoiceContainer.removeView(viewChoice)
            }

            // 将广告布局添加到父容器中
            item.nativeAd?.showAd(
                fl_ad_units_container,
                adContainer,
                ""
            )
        }
    }
}
