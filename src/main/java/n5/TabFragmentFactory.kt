package n5

import android.util.SparseArray
import app.atome.ui.BaseFragment
import app.atome.ui.bill.BillFragment
import app.atome.ui.home.fragment.HomeFragment
import app.atome.ui.profile.ProfileFragment

/**
 * Keeps the latest fragment built for each tab position for as long as the process lives, until
 * clearCache is called.
 */
object TabFragmentFactory {
    private val fragmentCache = SparseArray<BaseFragment>()

    fun getOrCreate(position: Int): BaseFragment {
        // A new fragment is built on every call and replaces the cached one. A position outside
        // 0..2 gives null, and the !! then throws NullPointerException.
        return when (position) {
            0 -> HomeFragment()
            1 -> BillFragment()
            2 -> ProfileFragment()
            else -> null
        }?.also {
            fragmentCache.put(position, it)
        }!!
    }


    /**
     * Drops every cached fragment, so the next getOrCreate builds a new one for each position.
     */
    fun clearCache() {
        fragmentCache.clear()
    }
}
