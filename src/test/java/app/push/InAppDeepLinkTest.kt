/*
 * Checks that a MoEngage in-app navigation with a deep-link action opens WebViewActivity exactly
 * once, even after three screens have each registered the navigation listener. The stored session
 * token must be added to the link as a query parameter.
 */
package app.push

import android.content.Intent
import app.atome.ui.LandingActivity
import app.atome.ui.WebViewActivity
import app.preference.SearchHistory
import com.moengage.inapp.MoEInAppHelper
import com.moengage.inapp.model.enums.ActionType
import com.moengage.inapp.model.enums.NavigationType
import inapp.InAppCampaign
import inapp.model.NavigationAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.Screens

/** A MoEngage in-app deep link opens its web page, once, with the user's token. */
@RunWith(RobolectricTestRunner::class)
class InAppDeepLinkTest {
    @Test(timeout = 60000)
    fun aDeepLinkCampaignOpensItsPageOnceWithTheToken() {
        val app = RuntimeEnvironment.getApplication()
        // This token must come back appended to the campaign's URL.
        SearchHistory.store.token = "tok-55"
        repeat(3) { Screens.start(Intent(app, LandingActivity::class.java)) }   // every screen registers the listener
        MoEInAppHelper.getInstance().onNavigation(InAppCampaign("c-55", "promo", navigationAction =
            NavigationAction(ActionType.NAVIGATE, NavigationType.DEEP_LINKING, "https://web.example/promo")))

        val started = Screens.awaitStarted()
        assertEquals(WebViewActivity::class.java.name, started!!.component!!.className)
        assertEquals("https://web.example/promo?token=tok-55", started.getStringExtra("url"))
        // A second wait that returns null shows the three registered listeners together started
        // only one screen.
        assertNull(Screens.awaitStarted())
    }
}
