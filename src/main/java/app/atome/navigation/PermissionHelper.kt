/*
 * Wraps a permission library for one activity, using two location permissions by default. Each
 * request is reported through the caller's logAction under a name built from a prefix and a fixed
 * suffix, with per-permission states attached. requestPermissions first checks whether permissions
 * were already denied, and that result picks the LackOfAuthorization or the plain action names for
 * show, allow and deny. A delayed show log shares a flag with the deny callback. requestAll makes
 * the same request without any logging.
 */
package app.atome.navigation

import analytics.TIMEOUT_MILLISECONDS
import android.Manifest
import android.app.Activity
import app.atome.data.protobuf.ActionProtos.Action
import checker.PermissionChecker
import kotlin.jvm.internal.Ref
import permission.DefaultRationale
import permission.Permissions
import permission.SettingDialog
import source.ActivityPermissionSource
import source.PermissionSource
import utils.mainHandler
import java.util.Locale

class PermissionHelper(val activity: Activity) {
    /**
     * Used with permissionRequester's context by filterNotGranted.
     */
    private val permissionChecker = PermissionChecker()
    private val permissionRequester = ActivityPermissionSource(activity)
    /**
     * This list is the default for requestPermissions and is the only set that permissionStates
     * reports.
     */
    private val defaultPermissions = mutableListOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    private fun logPermissionAllow(logAction: (Action, Map<String, String>) -> Unit, lackOfAuthorization: Boolean, permissionPrefix: String) {
        // Example: prefix "Loc" with lackOfAuthorization true gives "LocLackOfAuthorizationAllow".
        val actionName = permissionPrefix + if (lackOfAuthorization) "LackOfAuthorizationAllow" else "PermissionAllow"
        logActionWithStates(logAction, actionName, permissionStates())
    }

    private fun logPermissionDeny(logAction: (Action, Map<String, String>) -> Unit, lackOfAuthorization: Boolean, permissionPrefix: String) {
        val actionName = permissionPrefix + if (lackOfAuthorization) "LackOfAuthorizationDeny" else "PermissionDeny"
        // The deny log carries only the permissions that are still not granted.
        val states = permissionStates().filter { !it.value }
        logActionWithStates(logAction, actionName, states)
    }

    private fun logActionWithStates(logAction: (Action, Map<String, String>) -> Unit, actionName: String, states: Map<String, Boolean>) {
        val params = states
            .map { it.key to it.value.toString() }
            .toList()
            .toMap()
        // Action.valueOf throws unless the prefix plus suffix exactly names an Action constant, so
        // every prefix passed in must fit all suffixes used here.
        logAction(Action.valueOf(actionName), params)
    }

    private fun permissionStates(transform: (Map<*, *>) -> Map<*, *> = {it}): Map<String, Boolean> {
        return defaultPermissions
            .map {
                // For "android.permission.ACCESS_FINE_LOCATION" the dot split gives
                // ACCESS_FINE_LOCATION, the underscore split gives LOCATION, and the key is
                // "location". Both default permissions get this same key, so toMap keeps one entry
                // holding the fine-location result.
                val key = it
                    .split(".")
                    .last()
                    .split("_")
                    .last()
                    .lowercase(Locale.ROOT)
                val value = hasPermissions(it)
                key to value
            }
            .toList()
            .toMap()
            .also { transform(it) }
    }

    /**
     * Checks only defaultPermissions and returns false at the first one not held.
     */
    fun hasAllPermissions(): Boolean {
        with(PermissionChecker()) {
            defaultPermissions.forEach {
                if (!hasPermission(activity, it)) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * With no arguments this returns true.
     */
    fun hasPermissions(vararg permissions: String): Boolean {
        with(PermissionChecker()) {
            permissions.forEach {
                if (!hasPermission(activity, it)) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Counts a permission as denied before when it is not granted and the source reports that a
     * rationale should be shown.
     */
    fun hasDeniedPermissions(permissions: MutableList<String>): Boolean {
        return filterDenied(
            permissionRequester,
            *filterNotGranted(*permissions.toTypedArray()).toTypedArray()
        ).isNotEmpty()
    }

    fun requestPermission(permissionPrefix: String, logAction: (Action, Map<String, String>) -> Unit, permission: String, showRationale: Boolean = true, success: (List<String>) -> Unit, failed: (List<String>) -> Unit = {}) {
        requestPermissions(permissionPrefix, logAction, mutableListOf(permission), showRationale, success, failed)
    }

    fun requestPermissions(permissionPrefix: String, logAction: (Action, Map<String, String>) -> Unit,
                           permissionList: MutableList<String> = defaultPermissions
                           , showRationale: Boolean = true, success: (List<String>) -> Unit, failed: (List<String>) -> Unit = {}) {
        // Worked out before the dialog, so it reflects state from earlier requests.
        val lackOfAuth = hasDeniedPermissions(permissionList)  // 是否缺權限
        // This mutable box is shared by the delayed show log and the deny callback, so setting it
        // on a permanent denial cancels a show log that has not run yet.
        val alwaysDenied = Ref.BooleanRef() // 系統層拒絕單位 (亦表示已經出現過系統彈窗，拒絕一次不算)

        // 展示權限許可視窗顯示
        if (!lackOfAuth && !alwaysDenied.element) {
            // 利用 postDelayed 延遲打 log
            mainHandler.postDelayed({
                logPermissionShow(alwaysDenied, permissionPrefix, logAction)
            }, TIMEOUT_MILLISECONDS)
        }

        // 缺權限時的展示權限許可視窗顯示
        if (lackOfAuth) {
            // In the lack case the show action is logged at once with all states, not delayed.
            logActionWithStates(logAction, permissionPrefix + "LackOfAuthorizationShow", permissionStates())
        }

        Permissions
            .with(activity)
            .permission(permissionList.toTypedArray())
            .apply {
                if (showRationale) {
                    rationale(DefaultRationale()) // 一般彈窗的 rationale
                }
            }
            .onGranted { onPermissionGranted(lackOfAuth, permissionPrefix, success, logAction, it) }
            .onDenied {
                // The same lackOfAuth and flag objects reach the deny handler.
                onPermissionFailed(lackOfAuth, permissionPrefix, failed, alwaysDenied, logAction, it)
            }
            .start()

    }

    // Without global log when PermissionRequest
    fun requestAll(
        permissionList: Array<String>,
        showRationale: Boolean = true, success: (List<String>) -> Unit = {}, failed: (List<String>) -> Unit = {}
    ) {
        // Makes the same library request as requestPermissions, but sends no action logs and never
        // sets the shared flag.
        Permissions
            .with(activity)
            .permission(permissionList)
            .apply {
                if (showRationale) {
                    rationale(DefaultRationale()) // 一般彈窗的 rationale
                }
            }
            .onGranted { onGranted(success, it) }
            .onDenied { onFailed(failed, it) }
            .start()
    }

    private fun filterNotGranted(vararg permissions: String): List<String> {
        return permissions
            .filterTo(mutableListOf()) {
                // A permission passes this filter when the checker says it is not held.
                !permissionChecker.hasPermission(permissionRequester.getContext(), it)
            }
    }

    private fun filterDenied(checker: PermissionSource, vararg permissions: String): List<String> {
        return permissions
            .filterTo(mutableListOf()) {
                // A permission passes this filter when the source reports that a rationale should
                // be shown.
                checker.shouldShowRationale(it)
            }
    }

    private fun logPermissionShow(alwaysDenied: Ref.BooleanRef, permissionPrefix: String, logAction: (Action, Map<String, String>) -> Unit) {
        // This check runs when the delayed callback fires, not when it is posted.
        if (!alwaysDenied.element) {    // 還未點到系統拒絕才打
            logActionWithStates(logAction, permissionPrefix+"PermissionShow", permissionStates())
        }
    }

    /**
     * The allow log is written before the caller's success callback runs.
     */
    private fun onPermissionGranted(lackOfAuthorization: Boolean, permissionPrefix: String, success: (List<String>) -> Unit, logAction: (Action, Map<String, String>) -> Unit, granted: List<String>) {
        logPermissionAllow(logAction, lackOfAuthorization, permissionPrefix)
        success(granted)
    }

    private fun onPermissionFailed(lackOfAuthorization: Boolean, permissionPrefix: String, failed: (List<String>) -> Unit, alwaysDenied: Ref.BooleanRef, logAction: (Action, Map<String, String>) -> Unit, denied: List<String>) {
        logPermissionDeny(logAction, lackOfAuthorization, permissionPrefix)
        failed(denied)
        // This runs after failed(denied), so callers see the denial before the settings dialog
        // appears.
        if (Permissions.hasAlwaysDeniedPermission(activity, denied)) { // 系統層拒絕一次以上
            // Set before the dialog so any pending show log is skipped.
            alwaysDenied.element = true
            SettingDialog(activity).show(denied) // Go 設定頁
            val actionName = permissionPrefix + "AuthorizationFailedShow"
            // Only the permissions still not granted are logged.
            val states = permissionStates().filter { !it.value }
            logActionWithStates(logAction, actionName, states)
        }
    }

    private fun onGranted(success: (List<String>) -> Unit, granted: List<String>) {
        success(granted)
    }

    private fun onFailed(failed: (List<String>) -> Unit, denied: List<String>) {
        failed(denied)
        // Shows the settings dialog like onPermissionFailed, but without logging and without a
        // shared flag.
        if (Permissions.hasAlwaysDeniedPermission(activity, denied)) { // 系統層拒絕一次以上
            SettingDialog(activity).show(denied) // Go 設定頁
        }
    }

}
