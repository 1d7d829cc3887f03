/*
 * Configures an alert through init without showing it; callers must call show().
 */
package app.ui.kit

import android.content.Context
import android.content.DialogInterface

fun Context.alert(init: DialogBuilder<DialogInterface>.() -> Unit): DialogBuilder<DialogInterface> = AlertDialogBuilder(this).apply(init)
