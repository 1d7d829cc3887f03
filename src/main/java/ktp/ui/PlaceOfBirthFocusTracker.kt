/*
 * Tracks focus on the place-of-birth field, sending InputFocus on gain and InputBlur on loss,
 * tagged with the KtpResult page.
 */
package ktp.ui

import android.view.View
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.status.createLocationParam
import app.status.trackAction
import kotlinx.coroutines.CoroutineScope

class PlaceOfBirthFocusTracker {
    private var focused = false
    suspend fun create(scope: CoroutineScope, v: View, hasFocus: Boolean) {
        focused = hasFocus
        val action = if (focused) Action.InputFocus else Action.InputBlur
        trackAction(action = action,
            source = PageName.KtpResult.createLocationParam(),
            param = mapOf("field" to "placeOfBirth")
        )
    }
}
