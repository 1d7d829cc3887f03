/*
 * Handles an address chosen in the address picker. It stores the parts in the fragment, shows them
 * one per line, and then revalidates and refreshes the form.
 */
package ktp.ui

import app.atome.ui.widget.addresspick.AddressPickFragment
import app.databinding.FormBaseBinding

class AddressSelectionListener (
    private val fragment: KtpConfirmFragment,
    private val binding: FormBaseBinding
) : AddressPickFragment.AddressSelectListener {
    override fun onAddressSelected(selectAddress: List<String>) {
        // Clearing before addAll makes the list hold only the latest selection.
        fragment.getAreaParts().clear()
        fragment.getAreaParts().addAll(selectAddress)

        val area = StringBuilder()
        fragment.getAreaParts().forEachIndexed { index, s ->
            area.append(s)
            // Breaks go only between parts, so ["A","B","C"] shows as three lines with no trailing
            // break. An empty selection leaves the text blank.
            if (index < fragment.getAreaParts().size - 1) {
                area.append("\n")
            }
        }

        binding.textView2?.text = area.toString()
        fragment.isAreaValid()
        fragment.refreshForm()
    }
}
