package k4

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.atome.ui.liveness.LivenessGuideFragment
import permissions.dispatcher.PermissionRequest

/**
 * The camera check around LivenessGuideFragment.retryLiveness, as PermissionsDispatcher writes it for the screen: granted
 * runs it, a rationale goes to handleResult, else the system asks; on the answer, a denial finishes the screen and a
 * "don't ask again" goes to requestCameraPermission.
 */
object PermissionHelper {
    private const val REQUEST_START = 0
    private val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

    @JvmStatic
    fun startLiveness(target: LivenessGuideFragment) {
        val activity = target.requireActivity()
        when {
            PERMISSIONS.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED } ->
                target.retryLiveness()
            PERMISSIONS.any { target.shouldShowRequestPermissionRationale(it) } ->
                target.handleResult(object : PermissionRequest {
                    override fun proceed() = target.requestPermissions(PERMISSIONS, REQUEST_START)
                    override fun cancel() {}
                })
            else -> target.requestPermissions(PERMISSIONS, REQUEST_START)
        }
    }

    @JvmStatic
    fun onPermissionResult(target: LivenessGuideFragment, requestCode: Int, grantResults: IntArray) {
        if (requestCode != REQUEST_START) return
        when {
            grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED } -> target.retryLiveness()
            PERMISSIONS.none { target.shouldShowRequestPermissionRationale(it) } -> target.requestCameraPermission()
            else -> target.finishActivity()
        }
    }
}
