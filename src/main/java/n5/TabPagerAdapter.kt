/*
 * Supplies three ViewPager2 pages and asks TabFragmentFactory for a newly built fragment at each
 * position the pager creates.
 */
package n5

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun containsItem(itemId: Long): Boolean {
        return super.containsItem(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        return TabFragmentFactory.getOrCreate(position)
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * This is fixed at 3 to match positions 0..2, the only ones TabFragmentFactory builds.
     */
    override fun getItemCount(): Int {
        return 3
    }
}
