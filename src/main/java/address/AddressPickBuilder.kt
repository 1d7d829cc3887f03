/*
 * Collects a selection listener and a string list, then shows an AddressPickFragment with them
 * under the tag "addressPick". Get an instance through create and call show last. Each call to
 * show builds a new fragment, so setters called later affect only later shows.
 */
package address

import androidx.fragment.app.FragmentManager
import app.atome.ui.widget.addresspick.AddressPickFragment

class AddressPickBuilder private constructor(val fragmentManager: FragmentManager) {
    private var onSelectListener: AddressPickFragment.AddressSelectListener? = null
    private var addressList: MutableList<String>? = null
    companion object {
        fun create(fragmentManager: FragmentManager): AddressPickBuilder {
            return AddressPickBuilder(fragmentManager)
        }
    }

    fun setOnAddressSelectListener(onAddressSelectListener: AddressPickFragment.AddressSelectListener): AddressPickBuilder {
        this.onSelectListener = onAddressSelectListener
        return this
    }

    fun setAddressList(addressList: MutableList<String>?): AddressPickBuilder {
        this.addressList = addressList
        return this
    }

    fun show() {
        // The cast succeeds for null or an ArrayList, and throws ClassCastException for any other
        // MutableList implementation.
        val fragment = AddressPickFragment.newInstance(addressList as java.util.ArrayList<String>?)
        fragment.setListener(onSelectListener)
        fragment.show(fragmentManager, "addressPick")
    }
}
