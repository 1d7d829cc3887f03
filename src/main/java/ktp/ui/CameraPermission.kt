/*
 * Asks for the camera permission through PermissionHelper, runs the caller's callback once it is
 * granted, and records the grant or denial with trackAction, tagged with this fragment's location
 * param.
 */
package ktp.ui

import android.Manifest
import android.app.Activity
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.navigation.PermissionHelper
import app.atome.ui.BaseFragment
import app.status.FailureMessage
import app.status.SuccessMessage
import app.status.trackAction

fun BaseFragment.requestCameraPermission(onPermissionGranted: () -> Unit) {
    val permissionHelper = PermissionHelper(context as Activity)
    // logAction ignores its extra argument and forwards each action with the location param; on
    // grant the callback runs before the success result is tracked.
    permissionHelper.requestPermission(
        permissionPrefix = "Camera",
        logAction = { action, extra ->
            trackAction(action, getLocationParam())
        },
        permission = Manifest.permission.CAMERA,
        success = {
            onPermissionGranted()
            trackAction(Action.CameraPermissionResult, getLocationParam(), status = SuccessMessage())
        },
        failed = {
            trackAction(Action.CameraPermissionResult, getLocationParam(), status = FailureMessage())
        })
}
