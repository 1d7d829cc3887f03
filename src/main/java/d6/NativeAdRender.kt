/*
 * Builds the layout that a native ad is drawn into. It inflates the list item layout once, and on
 * request registers its title, text, button, icon, main image and ad-choices views with the ad SDK
 * renderer.
 */
package d6

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.kreditpintar.R
import com.tradplus.ads.open.nativead.TPNativeAdRender

class NativeAdRender(context: Context) : TPNativeAdRender() {

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Inflated once at construction with no parent, so each call to createAdLayoutView returns
     * this same view group.
     */
    val adLayout = inflater.inflate(R.layout.native_ad_list_item, null) as ViewGroup

    override fun createAdLayoutView(): ViewGroup {
        setTitleView(adLayout.findViewById<View>(R.id.tp_native_title) as TextView, true)
        setSubTitleView(adLayout.findViewById<View>(R.id.tp_native_text) as TextView, true)
        setCallToActionView(adLayout.findViewById<View>(R.id.tp_native_cta_btn) as TextView, true)
        setIconView(adLayout.findViewById<View>(R.id.tp_native_icon_image) as ImageView, true)
        setImageView(adLayout.findViewById<View>(R.id.tp_mopub_native_main_image) as ImageView, true)
        // Only the ad-choices container is registered with false; every other view passes true.
        setAdChoicesContainer(adLayout.findViewById<View>(R.id.tp_ad_choices_container) as FrameLayout, false)
        setAdChoiceView(adLayout.findViewById<View>(R.id.tp_native_ad_choice) as ImageView, true)
        return adLayout
    }
}
