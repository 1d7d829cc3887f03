// Stand-in for the camera library's CameraConfiguration (Fotoapparat, relocated under camera.*),
// which no registry serves: the selectors a camera is set up with.
package camera.configuration

import camera.parameter.Resolution
import camera.selector.Flash
import camera.selector.FocusMode
import camera.selector.Selector

/**
 * Each selector here defaults to null, and build() leaves any setting it was never given as null,
 * unlike Fotoapparat, whose configuration gives every setting a default selector.
 */
data class CameraConfiguration(
    val previewResolution: Selector<Resolution>? = null,
    val photoResolution: Selector<Resolution>? = null,
    val focusMode: Selector<FocusMode>? = null,
    val flashMode: Selector<Flash>? = null,
    val jpegQuality: Selector<Int>? = null,
    val sensitivity: Selector<Int>? = null
) {
    class Builder {
        private var config = CameraConfiguration()
        fun previewResolution(s: Selector<Resolution>) = apply { config = config.copy(previewResolution = s) }
        fun photoResolution(s: Selector<Resolution>) = apply { config = config.copy(photoResolution = s) }
        fun focusMode(s: Selector<FocusMode>) = apply { config = config.copy(focusMode = s) }
        fun flashMode(s: Selector<Flash>) = apply { config = config.copy(flashMode = s) }
        fun jpegQuality(s: Selector<Int>) = apply { config = config.copy(jpegQuality = s) }
        fun sensitivity(s: Selector<Int>) = apply { config = config.copy(sensitivity = s) }
        fun build(): CameraConfiguration = config
    }

    object Default {
        fun builder(): Builder = Builder()
    }
}
