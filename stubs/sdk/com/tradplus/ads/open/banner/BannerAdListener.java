// Stand-in for the TradPlus ad SDK's BannerAdListener, which no registry serves: the callbacks a
// banner reports, each doing nothing unless overridden.
package com.tradplus.ads.open.banner;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

public class BannerAdListener {
    public void onAdLoaded(TPAdInfo info) {
    }

    public void onAdImpression(TPAdInfo info) {
    }

    public void onAdLoadFailed(TPAdError error) {
    }

    public void onAdClicked(TPAdInfo info) {
    }
}
