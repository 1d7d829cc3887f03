/*
 * Opens the camera screen for a photo type once the camera permission is granted. Before
 * launching, it resets the retry counters and saves the caller's location and upload path in the
 * shared store. resolvePageName later reads that location back to tag permission events.
 */
package app.atome.navigation

import android.Manifest
import android.app.Activity
import app.atome.data.protobuf.ActionProtos
import app.atome.data.protobuf.PageNameProtos
import app.atome.ui.photo.previous.CameraActivity
import app.status.createLocationParam
import app.status.trackAction
import launcher.ActivityLauncher
import app.preference.SearchHistory

object CameraLauncher {
    
    /**
     * Turns the stored location into a page name; any location that valueOf rejects falls back to
     * Ktp.
     */
    private fun resolvePageName(): PageNameProtos.PageName {
        return try {
            PageNameProtos.PageName.valueOf(SearchHistory.store.takePhotoFrom)
        } catch (e: Exception) {
            PageNameProtos.PageName.Ktp
        }
    }

    fun startCameraActivity(activity: Activity, type: String) {
        val params = mutableListOf<Pair<String, Any?>>("type" to type)
        params.add(Pair("RECORD_BACK_EVENT", true))
        ActivityLauncher.startActivity(activity, CameraActivity::class.java, params.toTypedArray())
    }
    
    fun requestCameraAndOpen(
        activity: Activity,
        type: String,
        location: String,
        path: String = "user/image/$type/v2"
    ) {
        SearchHistory.store.ktpRetryCount = 0
        SearchHistory.store.idHoldingRetryCount = 0
        
        // 记录位置和图片路径
        SearchHistory.store.takePhotoFrom = location
        SearchHistory.store.imageUploadPath = path
        
        // 使用PermissionChecker检查并请求权限
        val checker = PermissionHelper(activity)
        if (checker.hasPermissions(Manifest.permission.CAMERA)) {
            startCameraActivity(activity, type)
        } else {
            // Without the permission, it asks for it and opens the camera only on success;
            // permission events are logged against the page resolved from the location saved
            // above.
            checker.requestPermission(
                permissionPrefix = "Camera",
                logAction = { action: ActionProtos.Action, extra: Map<String, String> ->
                    trackAction(action, resolvePageName().createLocationParam(), param = extra)
                },
                Manifest.permission.CAMERA,
                success = { startCameraActivity(activity, type) }
            )
        }
    }
}
