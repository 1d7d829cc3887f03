// Stand-in for the TradPlus ad SDK's rewarded ad, which no registry serves. Plain: no ad network is
// reached, so no ad ever loads: isReady() stays false and showAd() shows nothing.
package com.tradplus.ads.open.reward;

import android.app.Activity;
import android.content.Context;
import com.tradplus.ads.open.LoadAdEveryLayerListener;

public class TPReward {
    private RewardAdListener adListener;
    private LoadAdEveryLayerListener allAdLoadListener;

    public TPReward(Context context, String adUnitId, boolean autoLoad) {
    }

    public void setAdListener(RewardAdListener listener) {
        adListener = listener;
    }

    public void setAllAdLoadListener(LoadAdEveryLayerListener listener) {
        allAdLoadListener = listener;
    }

    public boolean isReady() {
        return false;
    }

    public void showAd(Activity activity, String sceneId) {
    }
}
