/*
 * Lists what the activity must provide. style and interstitial may be null; pages, the next
 * activity and bindAdLayout are required.
 */
package tutorialui

import android.content.Context
import android.widget.LinearLayout
import com.jalvibex.dalsadex.inters.BaseInters
import ui.tutorial.TutorialSlide

/** What a Compose tutorial activity supplies: look, interstitial, pages, target and ad slot. */
interface TutorialHost {
    val style: TutorialStyle?
    val interstitial: BaseInters<*, *>?
    val pages: List<TutorialSlide>
    val nextActivity: Class<*>

    fun bindAdLayout(context: Context, layout: LinearLayout)
}
