/*
 * Holds one rewarded-video ad from the TradPlus SDK and wires its events into the app: load
 * results, clicks and impressions go to trackAction with a ShopVideoLandingPage source, while
 * earned rewards and complete load failure go to the single registered RewardCallback. loadAd must
 * run before isReady or showAd have any effect, and each call replaces the held ad together with
 * its listeners. The callback lives apart from the ad, so it survives reloads until setCallback or
 * clearCallback replaces it. One shared instance serves the whole process.
 */
package app.reward

import android.app.Activity
import android.content.Context
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.status.FailureMessage
import app.status.SuccessMessage
import app.status.createLocationParam
import app.status.trackAction
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.LoadAdEveryLayerListener
import com.tradplus.ads.open.reward.RewardAdListener
import com.tradplus.ads.open.reward.TPReward
import kotlin.LazyThreadSafetyMode

class RewardAdManager private constructor() {

    companion object {
        /**
         * The SYNCHRONIZED lazy builds the instance on first access from any thread, and the
         * private constructor leaves this as the only way to get one.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RewardAdManager() }

        val instance: RewardAdManager get() = lazyInstance.value
    }

    /**
     * Null until loadAd first runs, so isReady returns false and showAd does nothing before then.
     */
    private var ad: TPReward? = null
    /**
     * Read when each event fires rather than captured inside loadAd, so a callback set after
     * loading still receives rewards and failures.
     */
    private var callback: RewardCallback? = null

    /**
     * bannerId and locationName only feed the tracking params, where null becomes an empty string
     * through orEmpty.
     */
    fun loadAd(context: Context, adUnitId: String, bannerId: String? = null, locationName: String? = null) {
        ad = TPReward(context, adUnitId, true)
        ad?.setAdListener(object : RewardAdListener {
            override fun onAdLoaded(tpAdInfo: TPAdInfo?) {
                trackAction(
                    action = Action.AdLoadResult,
                    source = PageName.ShopVideoLandingPage.createLocationParam(),
                    status = SuccessMessage(),
                    param =
                    mapOf(
                        "bannerId" to (bannerId.orEmpty()),
                        "adUnitId" to adUnitId,
                        "locationName" to (locationName.orEmpty())
                    )
                )
            }

            override fun onAdClosed(tpAdInfo: TPAdInfo?) {
            }

            override fun onAdClicked(tpAdInfo: TPAdInfo?) {
                trackAction(
                    action = Action.AdBannerClick,
                    source = PageName.ShopVideoLandingPage.createLocationParam(),
                    param =
                    mapOf(
                        "bannerId" to (bannerId.orEmpty()),
                        "adUnitId" to adUnitId,
                        "locationName" to (locationName.orEmpty())
                    )
                )
            }

            override fun onAdImpression(tpAdInfo: TPAdInfo?) {
                trackAction(
                    action = Action.AdBannerShow,
                    source = PageName.ShopVideoLandingPage.createLocationParam(),
                    param =
                    mapOf(
                        "bannerId" to (bannerId.orEmpty()),
                        "adUnitId" to adUnitId,
                        "locationName" to (locationName.orEmpty())
                    )
                )
            }

            override fun onAdReward(tpAdInfo: TPAdInfo?) {
                // A reward reaches the callback only when the SDK passes non-null info; with null
                // info nothing is forwarded.
                tpAdInfo?.let {
                    // loadTime is converted with toString so that every value fits the Map<String,
                    // String> that onRewardEarned takes.
                    val rewardMap = mapOf(
                        "iso" to it.isoCode,
                        "channelName" to it.adSourceName,
                        "adSourcePlacementId" to it.adSourceId,
                        "loadTime" to it.loadTime.toString(),
                        "adSourceEcpm" to it.ecpm
                    )
                    callback?.onRewardEarned(rewardMap)
                }
            }

            // If the SDK passes no error, the failure is still tracked, with a null message and
            // code 0.
            override fun onAdFailed(tpAdError: TPAdError?) {
                trackAction(
                    action = Action.AdLoadResult,
                    source = PageName.ShopVideoLandingPage.createLocationParam(),
                    status =
                    FailureMessage(
                        message = tpAdError?.errorMsg,
                        code = tpAdError?.errorCode ?: 0
                    ),
                    param =
                    mapOf(
                        "bannerId" to (bannerId.orEmpty()),
                        "adUnitId" to adUnitId,
                        "locationName" to (locationName.orEmpty())
                    )
                )
            }

            override fun onAdVideoError(tpAdInfo: TPAdInfo?) {
            }

        })

        ad?.setAllAdLoadListener(object : LoadAdEveryLayerListener {
            // Only total failure across all layers reaches the callback, always with isFallback
            // true; a successful load is only tracked in onAdLoaded.
            override fun onAdAllLoaded(isSuccess: Boolean) {
                if (!isSuccess) {
                    callback?.onLoadFailed(true)
                }
            }

            override fun onBiddingEnd(tpAdInfo: TPAdInfo?) {

            }

            override fun onBiddingStart(tpAdInfo: TPAdInfo?) {
            }

            override fun onLoadAdStart(tpAdInfo: TPAdInfo?) {
            }

            override fun oneLayerLoadFailed(tpAdError: TPAdError?, tpAdInfo: TPAdInfo?) {
            }

            override fun oneLayerLoaded(tpAdInfo: TPAdInfo?) {
            }

        })
    }

    /**
     * Comparing with true makes a missing ad count as not ready.
     */
    fun isReady(): Boolean = ad?.isReady() == true

    fun clearCallback() {
        callback = null
    }

    /**
     * place is ignored here, and the new callback replaces any earlier one, including with null.
     */
    fun setCallback(place: String, callback: RewardCallback?) {
        this.callback = callback
    }

    fun showAd(activity: Activity) {
        // Does nothing if loadAd has never run.
        ad?.showAd(activity, "");
    }

    interface RewardCallback {
        fun onLoadFailed(isFallback: Boolean)
        fun onRewardEarned(extra: Map<String, String>)
    }
}
