// Stand-in for the camera library's controller (Fotoapparat, relocated under camera.*), which no
// registry serves. It shows no preview; a picture is the image given to the device (camera.Camera).
package camera.control

import android.content.Context
import camera.Camera
import camera.configuration.CameraConfiguration
import camera.lens.LensPosition
import camera.result.PhotoResult
import camera.selector.Selector
import camera.view.CameraViewContainer
import io.fotoapparat.parameter.ScaleType

class CameraView(
    private val context: Context,
    view: CameraViewContainer,
    scaleType: ScaleType = ScaleType.CenterCrop,
    private var cameraConfiguration: CameraConfiguration = CameraConfiguration(),
    private val onError: (Exception) -> Unit = {},
    private var lensPosition: Selector<LensPosition> = { it.firstOrNull() }
) {
    private var started = false

    fun start() {
        started = true
    }

    fun stop() {
        started = false
    }

    fun switchTo(lensPosition: Selector<LensPosition>, cameraConfiguration: CameraConfiguration) {
        this.lensPosition = lensPosition
        this.cameraConfiguration = cameraConfiguration
    }

    fun updateConfiguration(cameraConfiguration: CameraConfiguration) {
        this.cameraConfiguration = cameraConfiguration
    }

    /** The picture given to the device; none if it was not started or nothing was given. */
    fun takePicture(): PhotoResult = PhotoResult(if (started) Camera.take(context) else null)
}
