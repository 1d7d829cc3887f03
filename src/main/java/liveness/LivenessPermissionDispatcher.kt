package liveness

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.atome.ui.liveness.LivenessFailedFragment
import permissions.dispatcher.PermissionRequest

/**
 * The camera check around LivenessFailedFragment.navigateToLiveness, as PermissionsDispatcher writes it for the screen:
 * granted runs it with the license, a rationale goes to dispose, else the system asks (the license waits for the
 * answer); on the answer, a denial finishes the screen and a "don't ask again" goes to requestCameraPermission.
 */
object LivenessPermissionDispatcher {
    private const val REQUEST_NAVIGATE = 1
    private val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    private var pendingLicense: String? = null

    @JvmStatic
    fun navigateToLivenessWithCheck(target: LivenessFailedFragment, license: String) {
        val activity = target.requireActivity()
        when {
            PERMISSIONS.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED } ->
                target.navigateToLiveness(license)
            else -> {
                pendingLicense = license
                if (PERMISSIONS.any { target.shouldShowRequestPermissionRationale(it) }) {
                    target.dispose(object : PermissionRequest {
                        override fun proceed() = target.requestPermissions(PERMISSIONS, REQUEST_NAVIGATE)
                        override fun cancel() {}
                    })
                } else {
                    target.requestPermissions(PERMISSIONS, REQUEST_NAVIGATE)
                }
            }
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(target: LivenessFailedFragment, requestCode: Int, grantResults: IntArray) {
        if (requestCode != REQUEST_NAVIGATE) return
        val license = pendingLicense
        pendingLicense = null
        when {
            grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED } ->
                license?.let { target.navigateToLiveness(it) }
            PERMISSIONS.none { target.shouldShowRequestPermissionRationale(it) } -> target.requestCameraPermission()
            else -> target.finishActivity()
        }
    }
}
