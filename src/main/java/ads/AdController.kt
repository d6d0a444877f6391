/*
 * Implementations need only showAd and showBanner, because loadBanner defaults to showBanner; any
 * ad unit id may be null.
 */
package ads

import android.content.Context
import android.view.ViewGroup

/**
 * The host's ad bridge that modules reach through LauncherStarter: an interstitial before an
 * action, and a banner in a container of the module's screen.
 */
interface AdController {
    fun showAd(adUnitId: String?, context: Context, onDismiss: Runnable)

    fun showBanner(adUnitId: String?, container: ViewGroup)

    fun loadBanner(adUnitId: String?, container: ViewGroup) = showBanner(adUnitId, container)
}
