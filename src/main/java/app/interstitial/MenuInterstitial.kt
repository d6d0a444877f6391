/*
 * Keeps one menu interstitial for the whole app: loadInterstitial builds and loads it, and
 * showInterstitial shows it, or runs the given action at once when none was loaded. The after-ad
 * callback reads dismissAction only when it fires, so it runs whichever action the latest
 * showInterstitial stored.
 */
package app.interstitial

import android.annotation.SuppressLint
import android.app.Activity

import com.jalvibex.dalsadex.inters.IntersEvent
import com.jalvibex.easyadadmost.inters.PrinerelInters

@SuppressLint("StaticFieldLeak")
object MenuInterstitial {

    private var interstitial: PrinerelInters? = null
    /**
     * Starts as a no-op so the after-ad callback does nothing if it fires before any show call.
     */
    private var dismissAction: Runnable = Runnable { doNothing() }

    private fun doNothing() {
    }

    fun loadInterstitial(activity: Activity) {
        val inters = PrinerelInters(activity)
            .setRcEnableKey("enable_inters_menu")
            .setRcKeys("prinerel_app_id", "prinerel_inters_zone_id")
            .setClickFrequencyKey("menu_inters_frequency")
            .setRunnableAfterAd { dismissAction.run() }
            .setImpressionListener(SliderValueListener(activity))
        interstitial = inters.execute(IntersEvent.InterstitialLoad)
    }

    fun showInterstitial(afterDismiss: Runnable) {
        dismissAction = afterDismiss
        // Without a loaded ad the action runs right away.
        interstitial?.let { it.execute(IntersEvent.ShowMore) } ?: afterDismiss.run()
    }
}
