/*
 * Wraps a native ad unit so that one call installs a new event listener, carrying the banner and
 * location context, and then starts loading; results reach the LoadCallback.
 */
package d6

import android.content.Context
import com.tradplus.ads.mgr.nativead.TPCustomNativeAd
import com.tradplus.ads.open.nativead.TPNative

class NativeAdLoader(context: Context, val adUnitId: String) : TPNative(context, adUnitId) {

    fun loadWithCallback(bannerId: String?, locationName: String, callback: LoadCallback?) {
        setAdListener(NativeAdEventListener(callback, this, bannerId, locationName))
        loadAd()
    }

    interface LoadCallback {
        fun onLoaded(ad: TPCustomNativeAd)

        fun onLoadFailed() {}
    }
}
