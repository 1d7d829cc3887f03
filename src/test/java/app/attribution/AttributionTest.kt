package app.attribution

import app.preference.SearchHistory
import app.push.PushBackend
import com.appsflyer.AppsFlyerLib
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URI

/** Install attribution: AppsFlyer, started with the app, saves the media source and reports the campaign. */
@RunWith(RobolectricTestRunner::class)
class AttributionTest {

    @Test
    fun anAppOpenAttributionIsSavedAndReported() {
        PushBackend.use()
        val app = RuntimeEnvironment.getApplication()

        // The app started AppsFlyer with its conversion listener; a link that opens the app carries the attribution.
        AppsFlyerLib.getInstance().performOnAppAttribution(app,
            URI("sampleapp://sampleapp.example/page/home?media_source=newsletter&campaign=spring_sale"))

        assertTrue(PushBackend.await { SearchHistory.store.marketChannel == "newsletter" })
        assertTrue(PushBackend.await {
            PushBackend.push.campaignReports.any {
                it.kind == "click" && it.campaignName == "spring_sale" && it.mediaSource == "newsletter" &&
                    it.extra.orEmpty().contains("spring_sale")
            }
        })
    }
}
