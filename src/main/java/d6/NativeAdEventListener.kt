/*
 * Forwards native ad load results from the ad SDK to an optional caller callback, and records each
 * load, impression and click through trackAction. Every event is tagged with the banner id (empty
 * when null), an ad unit id and the location name.
 */
package d6

import app.status.FailureMessage
import app.status.SuccessMessage
import app.status.trackAction
import app.atome.data.protobuf.ActionProtos.Action
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.base.bean.TPBaseAd
import com.tradplus.ads.open.nativead.NativeAdListener

/**
 * The loader supplies the loaded ad on success and the ad unit id on failure, because a failure
 * carries no ad info.
 */
class NativeAdEventListener(private val callback: NativeAdLoader.LoadCallback?, private val loader: NativeAdLoader, private val bannerId: String?, private val locationName: String) : NativeAdListener() {
    override fun onAdClicked(info: TPAdInfo) {
        trackAction(Action.AdBannerClick, null, null, null,
                mapOf("bannerId" to (bannerId ?: ""), "adUnitId" to info.tpAdUnitId, "locationName" to locationName))
    }

    override fun onAdImpression(info: TPAdInfo?) {
        super.onAdImpression(info)
        trackAction(Action.AdBannerShow, null, null, null,
                mapOf("bannerId" to (bannerId ?: ""), "adUnitId" to info?.tpAdUnitId.orEmpty(), "locationName" to locationName))
    }

    override fun onAdLoadFailed(error: TPAdError) {
        // The callback hears of the failure before the failure is tracked; a null callback only
        // skips the notice.
        callback?.onLoadFailed()
        trackAction(Action.AdLoadResult, null, null, FailureMessage(error.run { errorMsg }, error.errorCode),
                mapOf("bannerId" to (bannerId ?: ""), "adUnitId" to loader.adUnitId, "locationName" to locationName))
    }

    override fun onAdLoaded(info: TPAdInfo, baseAd: TPBaseAd) {
        // The ad handed on is read from the loader's nativeAd, not built from baseAd.
        callback?.onLoaded(loader.nativeAd)
        trackAction(Action.AdLoadResult, null, null, SuccessMessage(),
                mapOf("bannerId" to (bannerId ?: ""), "adUnitId" to info.tpAdUnitId, "locationName" to locationName))
    }
}
