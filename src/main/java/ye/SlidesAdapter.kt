/*
 * Serves a fixed, prebuilt list of fragments to a ViewPager2, one page per list entry in list
 * order.
 */
package ye

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class SlidesAdapter(
    private val fragments: List<Fragment>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(
    fragmentManager,
    lifecycle
) {
    override fun getItemCount() = fragments.size
    /**
     * Returns the listed instance itself; position must be in 0 until fragments.size.
     */
    override fun createFragment(position: Int) = fragments[position]
}
