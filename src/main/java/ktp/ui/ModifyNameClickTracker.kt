/*
 * Records a ModifyKtpNameClick event for the KtpResult page when the name field gains focus.
 * Losing focus sends nothing.
 */
package ktp.ui

import android.view.View
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.status.createLocationParam
import app.status.trackAction
import kotlinx.coroutines.CoroutineScope

class ModifyNameClickTracker {
    private var focused = false
    suspend fun create(scope: CoroutineScope, view: View, hasFocus: Boolean) {
        // The flag is overwritten on every call and is only read in the check below.
        focused = hasFocus
        if (focused) {
            trackAction(Action.ModifyKtpNameClick, PageName.KtpResult.createLocationParam())
        }
    }
}
