/*
 * Records a ModifyKtpNoClick event for the KtpResult page when the number field gains focus. A
 * blur produces no event.
 */
package ktp.ui

import android.view.View
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.status.createLocationParam
import app.status.trackAction
import kotlinx.coroutines.CoroutineScope

class ModifyNoClickTracker {
    private var focused = false
    suspend fun create(scope: CoroutineScope, view: View, hasFocus: Boolean) {
        // The flag is replaced on each call and is read only by the condition that follows.
        focused = hasFocus
        if (focused) {
            trackAction(Action.ModifyKtpNoClick, PageName.KtpResult.createLocationParam())
        }
    }
}
