/*
 * Native banner view that installs a custom layout renderer and an AdListener, then requests an ad
 * for a unit id. load() sets these up in that order before loadAd and turns auto-destroy off, so
 * destroy() is there to release the banner explicitly.
 */
package app.atome.ui.widget.ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.kreditpintar.R
import com.tradplus.ads.open.nativead.TPNativeAdRender
import com.tradplus.ads.open.nativead.TPNativeBanner

class TradDefaultAdView : TPNativeBanner {

    /**
     * Unit id of the latest load(), null before the first call; AdListener reads it when a load
     * fails.
     */
    var adUnitId: String? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    fun destroy() {
        onDestroy()
    }

    fun load(bannerId: String?, unitId: String, locationName: String, callback: Callback?) {
        this.adUnitId = unitId
        setAutoDestroy(false)
        // The renderer inflates the layout and registers each child view so the SDK can fill it.
        setNativeAdRender(object : TPNativeAdRender() {
            override fun createAdLayoutView(): ViewGroup {
                val layoutInflater = context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val adLayoutView = layoutInflater
                    .inflate(R.layout.native_banner_ad_unit, null) as ViewGroup

                // 配置主标题
                val tvTitle = adLayoutView.findViewById<TextView>(R.id.native_title)
                setTitleView(tvTitle, true)
                // 配置描述
                val tvDesc = adLayoutView.findViewById<TextView>(R.id.native_text)
                setSubTitleView(tvDesc, true)
                // 配置 CTA 按钮
                val tvCTA = adLayoutView.findViewById<TextView>(R.id.native_cta_btn)
                // Forces the CTA background to a fixed green color resource.
                tvCTA.setBackgroundResource(R.color.green_1CC812)

                setCallToActionView(tvCTA, true)
                // 广告 ICON
                val imgIcon: ImageView = adLayoutView.findViewById(R.id.native_icon_image)
                setIconView(imgIcon, true)

                setAdChoicesContainer(adLayoutView.findViewById(R.id.ad_choices_container), false)

                return adLayoutView
            }
        })
        // Each load creates a new listener that keeps this call's bannerId and locationName.
        setAdListener(AdListener(callback, this, bannerId, locationName))
        loadAd(unitId)
    }

    interface Callback {
        fun onSuccess(view: TradDefaultAdView)
        /**
         * The default is empty, so implementers need to override only onSuccess.
         */
        fun onFailure() {}
    }
}
