/*
 * Connects an interstitial ad wrapper to a home-screen loading phase. loadInterstitial stores the
 * wrapper and makes its emitted event log a "home_page_seen" analytics event. It then attaches a
 * listener that ends loading and asks the wrapper to show. showSecondInterstitial reuses the
 * stored wrapper for a navigation event, so it depends on loadInterstitial having run first.
 */
package ye

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalvibex.dalsadex.inters.BaseInters
import com.jalvibex.dalsadex.inters.IntersEvent
import listeners.AdListener

class HomeInterstitialLoader {
    private var interstitial: BaseInters<*, *>? = null

    private fun logHomePageSeen(context: Context) {
        FirebaseAnalytics.getInstance(context)
            .logEvent("home_page_seen", null)
    }

    fun loadInterstitial(
        context: Context,
        inters: BaseInters<*, *>?,
        loadingCompleted: () -> Unit
    ) {
        interstitial = inters
        // The lambda captures context, so analytics is logged whenever the wrapper emits its
        // event.
        inters?.setEmitEvent {
            logHomePageSeen(context)
        }
        interstitial?.setListener(LoadingAdListener(loadingCompleted))
        interstitial?.execute(IntersEvent.InterstitialShow)
    }

    fun showSecondInterstitial(onS2IntersNotExist: () -> Unit) {
        // A null wrapper or a null execute result both count as no second interstitial, so the
        // fallback runs.
        if (interstitial?.execute(IntersEvent.Navigate) == null) {
            onS2IntersNotExist()
        }
    }

    // Any terminal ad outcome ends the loading phase.
    private class LoadingAdListener(
        private val loadingCompleted: () -> Unit
    ) : AdListener {
        /**
         * Ready, failed, dismissed and timeout each end loading, so loadingCompleted can run more
         * than once if several of these are reported.
         */
        override fun onReady() {
            loadingCompleted()
        }

        override fun onShown(adType: String?) {
        }

        override fun onFailed(code: Int?) {
            loadingCompleted()
        }

        override fun onClicked(source: String?) {
        }

        override fun onComplete(source: String?) {
        }

        override fun onDismissed(message: String?) {
            loadingCompleted()
        }

        override fun onTimeout() {
            loadingCompleted()
        }
    }
}
