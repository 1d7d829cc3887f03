package app.push

import app.preference.SearchHistory
import backend.Backend
import backend.PushEndpoints
import backend.PushState

/**
 * One backend stand-in for the push tests of a run: the push services make their API once, at their
 * first call, against the app URL of that moment. The run goes in alphabetical order (pom.xml), so
 * these tests (app.attribution, app.push) meet the push services before the screens' tests do.
 */
object PushBackend {
    val backend: Backend by lazy { Backend().start() }

    val push: PushState get() = PushEndpoints.state(backend)

    /** Points the app at the backend and returns it. */
    fun use(): Backend = backend.also { SearchHistory.store.appUrl = it.url }

    /** Waits up to five seconds for [condition], which the app's background work makes true. */
    fun await(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            if (condition()) return true
            Thread.sleep(20)
        }
        return condition()
    }
}
