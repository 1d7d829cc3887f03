package ads.mopub.callbacks

import com.mopub.network.MoPubNetworkError
import com.mopub.network.MoPubResponse

/**
 * Both handlers ignore their arguments, so parseListener is never called.
 */
object MoPubCallbacks {

    // Intentionally does nothing with the response.
    @JvmStatic
    fun handleResponse(parseListener: MoPubResponse.Listener?, response: Any) {
    }

    // Intentionally does nothing with the error.
    @JvmStatic
    fun handleError(parseListener: MoPubResponse.Listener?, networkError: MoPubNetworkError) {
    }
}
