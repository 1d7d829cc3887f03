// Stand-in for the camera library's selectors (Fotoapparat, relocated under camera.*), which no
// registry serves: each picks a setting among those a camera supports.
package camera.selector

typealias Selector<T> = (Iterable<T>) -> T?

enum class Flash { Torch, On, Off, Auto }
/**
 * Only four focus modes exist here, while Fotoapparat also has Macro, Edof and
 * ContinuousFocusVideo, so no selector can pick those.
 */
enum class FocusMode { ContinuousFocusPicture, Auto, Fixed, Infinity }

object Selectors {
    fun <T> firstAvailable(vararg selectors: Selector<T>): Selector<T> =
        { available -> selectors.asSequence().mapNotNull { it(available) }.firstOrNull() }
}

object FlashSelectors {
    fun torch(): Selector<Flash> = { it.firstOrNull { f -> f == Flash.Torch } }
    fun on(): Selector<Flash> = { it.firstOrNull { f -> f == Flash.On } }
    fun off(): Selector<Flash> = { it.firstOrNull { f -> f == Flash.Off } }
    fun auto(): Selector<Flash> = { it.firstOrNull { f -> f == Flash.Auto } }
}

object FocusSelectors {
    fun continuousAutoFocus(): Selector<FocusMode> = { it.firstOrNull { f -> f == FocusMode.ContinuousFocusPicture } }
    fun autoFocus(): Selector<FocusMode> = { it.firstOrNull { f -> f == FocusMode.Auto } }
    fun fixedFocus(): Selector<FocusMode> = { it.firstOrNull { f -> f == FocusMode.Fixed } }
    fun infinityFocus(): Selector<FocusMode> = { it.firstOrNull { f -> f == FocusMode.Infinity } }
}

object JpegQualitySelectors {
    fun maxJpegQuality(): Selector<Int> = { it.maxOrNull() }
}

object SensitivitySelectors {
    fun highestSensitivity(): Selector<Int> = { it.maxOrNull() }
}
