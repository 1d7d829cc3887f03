/*
 * Builds the camera setup used by the app's camera screens. Two resolution selectors each pick,
 * from the sizes the camera offers, the one whose pixel area is nearest targetResolution.
 * cameraConfig plugs them in next to ordered focus and flash choices, the highest JPEG quality and
 * the highest sensitivity. createCameraView builds a CameraView with that config and turns a
 * failure during construction into an onError call and a null result.
 */
package app.camera

import app.atome.AtomeApp
import camera.configuration.CameraConfiguration
import camera.control.CameraView
import camera.lens.LensSelectors
import camera.parameter.Resolution
import camera.selector.FlashSelectors
import camera.selector.FocusSelectors
import camera.selector.JpegQualitySelectors
import camera.selector.Selectors
import camera.selector.SensitivitySelectors
import camera.view.CameraViewContainer
import io.fotoapparat.parameter.ScaleType
import kotlin.math.abs
import utils.isDebugBuild

// pixel count the preview and photo resolutions are matched against
val targetResolution = 921600

/**
 * Get closest to 921600 pixels preview
 */
private object ClosestPreviewResolution : (Iterable<Resolution>) -> Resolution? {
    /**
     * Scans once while keeping the best candidate so far, and returns null for an empty input. For
     * example, areas 800000 and 1000000 give differences of 121600 and 78400, so the second wins.
     */
    override fun invoke(resolutions: Iterable<Resolution>): Resolution? {
        val iterator = resolutions.iterator()
        if (iterator.hasNext()) {
            var mostSuitableResolution = iterator.next()
            // With a single resolution, it is returned without computing any difference.
            if (iterator.hasNext()) {
                var minimalAreaDifference = abs(mostSuitableResolution.area() - targetResolution)
                do {
                    val resolution = iterator.next()
                    val currentAreaDifference = abs(resolution.area() - targetResolution)
                    // The strict comparison keeps the earlier resolution when two are equally
                    // close.
                    if (minimalAreaDifference > currentAreaDifference) {
                        mostSuitableResolution = resolution
                        minimalAreaDifference = currentAreaDifference
                    }
                } while (iterator.hasNext())
            }
            return mostSuitableResolution
        }
        return null
    }
}

/**
 * Get closest to 921600 pixels photo
 */
private object ClosestPhotoResolution : (Iterable<Resolution>) -> Resolution? {
    /**
     * Same nearest-area scan as the preview selector, applied to photo sizes: a single pass, null
     * for an empty input, and ties won by the earlier entry.
     */
    override fun invoke(resolutions: Iterable<Resolution>): Resolution? {
        val iterator = resolutions.iterator()
        if (iterator.hasNext()) {
            var mostSuitableResolution = iterator.next()
            if (iterator.hasNext()) {
                var minimalAreaDifference = abs(mostSuitableResolution.area() - targetResolution)
                do {
                    val resolution = iterator.next()
                    val currentAreaDifference = abs(resolution.area() - targetResolution)
                    if (minimalAreaDifference > currentAreaDifference) {
                        mostSuitableResolution = resolution
                        minimalAreaDifference = currentAreaDifference
                    }
                } while (iterator.hasNext())
            }
            return mostSuitableResolution
        }
        return null
    }
}

/**
 * Built once at first use and shared by every CameraView made below. In each firstAvailable list,
 * candidates are ordered with the most preferred first, and torch leads the flash choices.
 */
val cameraConfig = CameraConfiguration.Default.builder()
    .previewResolution(ClosestPreviewResolution)
    .photoResolution(ClosestPhotoResolution)
    .focusMode(
        Selectors.firstAvailable(
            FocusSelectors.continuousAutoFocus(),
            FocusSelectors.autoFocus(),
            FocusSelectors.fixedFocus(),
            FocusSelectors.infinityFocus()
        )
    )
    .flashMode(
        Selectors.firstAvailable(
            FlashSelectors.torch(),
            FlashSelectors.on(),
            FlashSelectors.off(),
            FlashSelectors.auto()
        )
    )
    .jpegQuality(JpegQualitySelectors.maxJpegQuality())
    .sensitivity(SensitivitySelectors.highestSensitivity())
    .build()

/**
 * Debug builds use the back lens; other builds accept either the front lens or an external one.
 */
fun createCameraView(view: CameraViewContainer, onError: (Exception) -> Unit): CameraView? {
    return try {
        CameraView(
            AtomeApp.instance,
            view,
            scaleType = ScaleType.CenterCrop,
            cameraConfiguration = cameraConfig,
            onError = onError,
            lensPosition = if (isDebugBuild()) LensSelectors.back() else LensSelectors.anyOf(
                LensSelectors.front(),
                LensSelectors.external(AtomeApp.instance)
            )
        )
    } catch (e: Exception) {
        // The caller learns of the failure only through onError, and gets null instead of a view.
        onError.invoke(e)
        null
    }
}
