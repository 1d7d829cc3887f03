/*
 * Reports a native banner's load outcome to an optional callback and tracks load, impression and
 * click events. Every event sends bannerId (empty when null), the ad unit id and locationName. A
 * failed load has no TPAdInfo, so its unit id comes from the view, which load() fills in before it
 * requests the ad.
 */
package app.atome.ui.widget.ad

import app.status.FailureMessage
import app.status.SuccessMessage
import app.status.trackAction
import app.atome.data.protobuf.ActionProtos.Action
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.banner.BannerAdListener

/**
 * Forwards banner load results to the callback and tracks load, impression and click events.
 */
class AdListener(
    private val callback: TradDefaultAdView.Callback?,
    private val view: TradDefaultAdView,
    private val bannerId: String?,
    private val locationName: String
) : BannerAdListener() {

    override fun onAdLoaded(info: TPAdInfo) {
        // The callback runs before tracking; a null callback skips the notification, but the event
        // is still tracked.
        callback?.onSuccess(view)
        trackAction(
            Action.AdLoadResult, status = SuccessMessage(),
            param = mapOf(
                "bannerId" to (bannerId ?: ""),
                "adUnitId" to info.tpAdUnitId,
                "locationName" to locationName,
            )
        )
    }

    override fun onAdImpression(info: TPAdInfo?) {
        super.onAdImpression(info)
        // Impression info may be null, so the unit id falls back to an empty string.
        trackAction(
            Action.AdBannerShow,
            param = mapOf(
                "bannerId" to (bannerId ?: ""),
                "adUnitId" to (info?.tpAdUnitId ?: ""),
                "locationName" to locationName,
            )
        )
    }

    override fun onAdLoadFailed(error: TPAdError) {
        callback?.onFailure()
        // FailureMessage carries the SDK's error message and code.
        trackAction(
            Action.AdLoadResult, status = FailureMessage(error.errorMsg, error.errorCode),
            param = mapOf(
                "bannerId" to (bannerId ?: ""),
                "adUnitId" to (view.adUnitId ?: ""),
                "locationName" to locationName,
            )
        )
    }

    override fun onAdClicked(info: TPAdInfo) {
        // Clicks are only tracked; the callback is not told.
        trackAction(
            Action.AdBannerClick,
            param = mapOf(
                "bannerId" to (bannerId ?: ""),
                "adUnitId" to info.tpAdUnitId,
                "locationName" to locationName,
            )
        )
    }
}
