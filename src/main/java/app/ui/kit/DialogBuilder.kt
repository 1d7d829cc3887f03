/*
 * Minimal dialog-building contract. R is covariant, so an AlertDialog builder can serve where a
 * DialogInterface builder is expected.
 */
package app.ui.kit

import android.content.DialogInterface

interface DialogBuilder<out R : DialogInterface> {
    fun setItems(items: List<CharSequence>, onItemSelected: (dialog: DialogInterface, position: Int) -> Unit)
    fun setNegativeButton(textId: Int, onClicked: (dialog: DialogInterface) -> Unit)
    fun setTitle(value: CharSequence)
    fun show(): R
}
