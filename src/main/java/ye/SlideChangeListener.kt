/*
 * Passes only page-selection events from a ViewPager2 to the given callback; the scroll overrides
 * just defer to the base class.
 */
package ye

import androidx.viewpager2.widget.ViewPager2

class SlideChangeListener(
    private val onSlideSelected: (Int) -> Unit
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // position is the zero-based index of the newly selected page.
        onSlideSelected(position)
    }
}
