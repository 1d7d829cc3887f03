/*
 * Implements DialogBuilder over the platform AlertDialog.Builder. Each setter configures the
 * wrapped builder, and show() creates and displays a dialog from whatever has been set so far.
 */
package app.ui.kit

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

class AlertDialogBuilder(val ctx: Context) : DialogBuilder<AlertDialog> {
    private val builder = AlertDialog.Builder(ctx)

    override fun setItems(items: List<CharSequence>, onItemSelected: (dialog: DialogInterface, position: Int) -> Unit) {
        // Each item becomes a plain String, so any spans or styling on the CharSequence are lost.
        builder.setItems(Array(items.size) {
            items[it].toString()
        }) { dialog, position -> onItemSelected(dialog, position) }
    }

    override fun setNegativeButton(textId: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(textId) { dialog, _ -> onClicked(dialog) }
    }

    override fun show(): AlertDialog {
        return builder.show()
    }

    override fun setTitle(value: CharSequence) {
        builder.setTitle(value)
    }
}
