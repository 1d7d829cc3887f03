/*
 * Checks that a launcher intent carrying a silentUrl extra ends on Home, and that Home loads that
 * URL in a web view that is never shown, with the dkBridge interface attached. A Robolectric
 * shadow on WebView records every instance that loads a URL in one shared list, because the hidden
 * view can't be found on screen. The test then picks the one whose last loaded URL matches. A
 * session is opened at the backend before the launch, so the app starts logged in.
 */
package app.web

import android.webkit.WebView
import app.atome.ui.HomeActivity
import app.atome.ui.widget.webview.DkBridge
import app.preference.SearchHistory
import backend.Backend
import base.SilentUrlEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import testsupport.Screens
import util.JsonUtils

/** A link's silentUrl is loaded by Home in a hidden web view that carries the bridge. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SilentUrlTest.LoadedWebView::class])
class SilentUrlTest {
    /** Keeps every web view that loads a URL, as none of them is on screen to be found. */
    @Implements(WebView::class)
    class LoadedWebView : ShadowWebView() {
        @Implementation
        override fun loadUrl(url: String) {
            // The default shadow runs first so that lastLoadedUrl already holds the URL when the
            // view is recorded.
            super.loadUrl(url)
            loaded += this
        }

        companion object {
            /**
             * The list is shared by all shadowed web views and is never cleared, so lookups filter
             * by URL, as the test does with single.
             */
            val loaded = mutableListOf<LoadedWebView>()
        }
    }

    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
        SearchHistory.store.token = backend.state.openSession(backend.state.accountOrCreate("081234500048"))
    }

    @After
    fun stop() = backend.close()

    @Test(timeout = 60000)
    fun homeLoadsTheLinksSilentUrlInAHiddenPage() {
        // The loaded URL is compared with this exact string, query included.
        val url = JsonUtils.getWebHost() + "/activity/activate?from=push"
        val launch = Screens.launcherIntent().putExtra("silentUrl", url)

        val screen = Screens.settle(Screens.start(launch))

        assertEquals(HomeActivity::class.java, screen.javaClass)
        val page = LoadedWebView.loaded.single { it.lastLoadedUrl == url }
        assertTrue(page.getJavascriptInterface("dkBridge") is DkBridge)
        // The test expects no sticky SilentUrlEvent to be left on the default bus once Home is
        // reached.
        assertNull(EventBus.getDefault().getStickyEvent(SilentUrlEvent::class.java))
    }
}
