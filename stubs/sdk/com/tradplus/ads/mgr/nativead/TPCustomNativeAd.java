// Stand-in for the TradPlus ad SDK's loaded native ad, which no registry serves. Plain: only the type
// that the ad rows hold (app.ui.banner.TpNativeAdItem); no native ad ever loads, so rows keep null.
package com.tradplus.ads.mgr.nativead;

public class TPCustomNativeAd {
}
