/*
 * Reveals the use-photo control once the previewed file is ready, with no further check.
 */
package app.atome.ui.photo.previous

import app.device.setVisible
import app.camera.PhotoPreviewActivity
import java.io.File

class IdHoldingPreviewPhotoActivity : PhotoPreviewActivity() {
    override fun onFileReady(file: File) {
        dataBinding.usePhotoText.setVisible(true)
    }
}
