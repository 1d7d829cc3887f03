// Stand-in for the TradPlus ad SDK's rewarded ad, which no registry serves. Plain: no ad network is
// reached. By default no ad loads: isReady() stays false, showAd() shows nothing and nothing is ever
// rewarded. A test says how the viewer ends the ads shown (TPReward.viewer): WATCHED reports the
// impression, the reward and the close; SKIPPED the impression and the close only.
package com.tradplus.ads.open.reward;

import android.app.Activity;
import android.content.Context;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;

public class TPReward {
    public enum Ending { WATCHED, SKIPPED }

    /** How the viewer ends the ads shown; null (the default): no ad is ready. */
    public static Ending viewer;

    private final String adUnitId;
    private RewardAdListener adListener;
    private LoadAdEveryLayerListener allAdLoadListener;

    public TPReward(Context context, String adUnitId, boolean autoLoad) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(RewardAdListener listener) {
        adListener = listener;
    }

    public void setAllAdLoadListener(LoadAdEveryLayerListener listener) {
        allAdLoadListener = listener;
    }

    public boolean isReady() {
        return viewer != null;
    }

    public void showAd(Activity activity, String sceneId) {
        Ending ending = viewer;
        if (ending == null || adListener == null) return;
        TPAdInfo info = new TPAdInfo();
        info.tpAdUnitId = adUnitId;
        adListener.onAdImpression(info);
        if (ending == Ending.WATCHED) adListener.onAdReward(info);
        adListener.onAdClosed(info);
    }
}
