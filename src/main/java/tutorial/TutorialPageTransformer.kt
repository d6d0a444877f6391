/*
 * Animates ViewPager2 pages so they stay in place and cross-fade: translationX cancels the pager's
 * own sliding, and the inner views shift at different rates.
 */
package tutorial

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.sellerex.callscreen.kozalakug.R
import kotlin.math.abs

class TutorialPageTransformer : ViewPager2.PageTransformer {

    private lateinit var tutorialLayout: ConstraintLayout
    private lateinit var titleView: TextView
    private lateinit var textView: TextView

    /**
     * The views are looked up again on each call because the same transformer runs for every
     * visible page.
     */
    override fun transformPage(page: View, position: Float) {
        tutorialLayout = page.findViewById(R.id.tutorial_layout)
        titleView = page.findViewById(R.id.title)
        textView = page.findViewById(R.id.text)

        // Translation
        page.translationX = -position * page.width
        // Fade
        page.alpha = (1 - abs(position))

        // Example for position 0.5 on a 1000x1000 page: the layout moves up 250, the title moves
        // right 500 and the text moves right about 167.
        if (position <= 1F && position >= -1F) {
            tutorialLayout.translationY = -(page.height / 2F * position)
            titleView.translationX = (page.width / 1F * position)
            textView.translationX = (page.width / 3F * position)
        }
    }
}
