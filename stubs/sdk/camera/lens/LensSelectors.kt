// Stand-in for the camera library's lens selectors (Fotoapparat, relocated under camera.*), which
// no registry serves.
package camera.lens

import android.content.Context
import camera.selector.Selector

enum class LensPosition { Back, Front, External }

object LensSelectors {
    fun back(): Selector<LensPosition> = { it.firstOrNull { l -> l == LensPosition.Back } }
    fun front(): Selector<LensPosition> = { it.firstOrNull { l -> l == LensPosition.Front } }
    fun external(context: Context): Selector<LensPosition> = { it.firstOrNull { l -> l == LensPosition.External } }
    fun anyOf(vararg selectors: Selector<LensPosition>): Selector<LensPosition> =
        { available -> selectors.asSequence().mapNotNull { it(available) }.firstOrNull() }
}
