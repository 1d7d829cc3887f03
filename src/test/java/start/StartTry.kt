package start

import android.content.Intent
import android.net.Uri
import app.atome.AtomeApp
import app.preference.SearchHistory
import backend.Backend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.Screens
import java.io.File

/**
 * The README's start command: starts the backend stand-in and the app under Robolectric from the
 * manifest's launcher (or from -Dtry.link=<link>, as a deep link or push click arrives), follows the
 * screens it opens, prints what the last one shows and saves it as target/start.png. It runs on the
 * manifest's application, AtomeApp (alone, it needs none of TestApp's resets between tests).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AtomeApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTry {
    @Test
    fun start() {
        Backend().start().use { backend ->
            SearchHistory.store.appUrl = backend.url
            SearchHistory.store.collectUrl = backend.url
            val link = System.getProperty("try.link")
            val intent = if (link.isNullOrBlank()) Screens.launcherIntent()
            else Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(RuntimeEnvironment.getApplication().packageName)
            val screen = Screens.settle(Screens.start(intent))
            println("Backend stand-in: ${backend.url}")
            println("Screen: ${screen.javaClass.name}")
            Screens.texts(screen).forEach { println("  $it") }
            val png = File("target/start.png")
            Screens.screenshot(screen, png)
            println("Saved ${png.absolutePath}")
        }
    }
}
