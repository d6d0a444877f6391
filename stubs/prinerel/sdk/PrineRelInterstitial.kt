// Stand-in for the "PrineRel" ad SDK's interstitial (not served here; no ad is rebuilt): a request
// never fills, and the listener hears AD_ERROR_NO_FILL (400) on the main thread.
package prinerel.sdk

import android.app.Activity
import android.os.Handler
import android.os.Looper
import prinerel.sdk.listener.PrineRelAdListener

class PrineRelInterstitial(
    private val activity: Activity?,
    val zoneId: String,
    private val listener: PrineRelAdListener
) {
    var isLoaded: Boolean = false
        private set
    var isDestroyed: Boolean = false
        private set

    fun refreshAd(autoShow: Boolean) {
        Handler(Looper.getMainLooper()).post {
            if (!isDestroyed) listener.onFail(NO_FILL)
        }
    }

    fun show() = show(null)

    fun show(tag: String?) {
        // Nothing loaded: there is nothing to show.
    }

    fun destroy() {
        isDestroyed = true
        isLoaded = false
    }

    companion object {
        const val NO_FILL = 400
    }
}
