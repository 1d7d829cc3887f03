// Stand-in for the TradPlus ad SDK's TPNativeBanner, which no registry serves: a plain FrameLayout
// that loads no ad; loadAd reports a failure to the listener, as the SDK does when no ad fills.
package com.tradplus.ads.open.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.open.banner.BannerAdListener;

public class TPNativeBanner extends FrameLayout {
    private BannerAdListener listener;

    public TPNativeBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoDestroy(boolean autoDestroy) {
    }

    public void setNativeAdRender(TPNativeAdRender render) {
    }

    public void setAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String unitId) {
        if (listener != null) {
            listener.onAdLoadFailed(new TPAdError("no fill", 0));
        }
    }

    public void onDestroy() {
        listener = null;
    }
}
