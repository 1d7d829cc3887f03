package network

import app.atome.kits.network.FallbackDns
import app.preference.SearchHistory
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's DNS: the system's first, and for a host the system can't resolve, the HTTP DNS service
 * the store names (here the backend stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class FallbackDnsTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.dnsUrl = backend.url
    }

    @After
    fun stop() = backend.close()

    @Test
    fun aHostTheSystemCantResolveIsAskedOfTheDnsServiceTheStoreNames() {
        val addresses = FallbackDns().lookup("api.unresolvable.invalid")

        assertEquals(listOf("127.0.0.1"), addresses.map { it.hostAddress })
        assertEquals(listOf("api.unresolvable.invalid"), backend.requests.single { it.path == "d" }.query["dn"])
    }

    @Test
    fun aHostTheSystemResolvesNeverReachesTheDnsService() {
        val addresses = FallbackDns().lookup("localhost")

        assertTrue(addresses.all { it.isLoopbackAddress })
        assertTrue(backend.requests.isEmpty())
    }
}
