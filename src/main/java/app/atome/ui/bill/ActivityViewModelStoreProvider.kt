/*
 * Returns the host activity's ViewModelStore on each call, so fragments and their activity share
 * one set of view models.
 */
package app.atome.ui.bill

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
