/*
 * Wraps a PrineRel interstitial for the shared BaseInters flow and acts as its own SDK listener.
 * load() builds the SDK interstitial and asks it to refresh, and the SDK then calls back into
 * onReady, onShown, onClicked, onComplete, onDismiss or onFail, which forward to BaseInters hooks
 * and the registered listener. The SDK ad is stored through setAd/getAd and is destroyed and
 * cleared on dismissal or failure.
 */
package com.jalvibex.easyadadmost.inters

import prinerel.sdk.PrineRelInterstitial
import prinerel.sdk.listener.PrineRelAdListener
import android.app.Activity
import android.text.TextUtils
import com.jalvibex.dalsadex.inters.BaseInters
import com.jalvibex.dalsadex.inters.IntersEvent
import app.prinerel.AdErrorMessages
import app.settings.AppSettings

/**
 * Interstitial wrapper that is also its own PrineRel listener, so the SDK callbacks below arrive on
 * this object.
 */
class PrinerelInters : BaseInters<PrinerelInters, PrineRelInterstitial>, PrineRelAdListener {

    /**
     * Set from the onReady price and reported to the impression listener once the ad is shown.
     */
    private var ecpm: Float? = null
    private var tag: String? = null
    /**
     * Once set, later onFail callbacks return at once, so failure is reported at most once per
     * object.
     */
    private var failed: Boolean = false

    constructor() : super()
    constructor(activity: Activity) : super() {
        setCurrentActivity(activity)
    }

    private fun destroyAd() {
        getAd()?.let {
            if (!it.isDestroyed) {
                it.destroy()
            }
        }
        setAd(null)
    }

    private fun loadAd(inters: PrinerelInters) {
        // The ad is created with this wrapper as its listener, so every SDK callback below lands
        // on the same object.
        inters.setAd(PrineRelInterstitial(inters.getCurrentActivity(), inters.resolveAdUnitId("YOUR_PRINEREL_INTERS_ZONE_ID"), inters))
        inters.getAd()!!.refreshAd(false)
    }
    override fun load() = init { loadAd(this) }
    override fun isReady(): Boolean {
        // False when no ad has been created yet.
        return getAd()?.isLoaded ?: false
    }

    // !! prinerel unique
    fun withTag(s: String?): PrinerelInters {
        tag = s
        return this
    }

    // show immediately
    override fun onShown() {
        // With no tag set, the ad is still shown, through the untagged show overload.
        if (TextUtils.isEmpty(tag)) {
            logMessage("!!! The prinerel inters tag is missing !!!")
            getAd()!!.show()
        } else {
            getAd()!!.show(tag)
        }
    }

    override fun onClicked(s: String) {
        logMessage("The prinerel inters is clicked.")
        getListener()?.onClicked(s)
    }

    override fun onComplete(s: String) {
        logMessage("The prinerel inters is completed.")
        getListener()?.onComplete(s)
    }


    override fun onDismiss(message: String) {
        destroyAd()
        onDismissed(message)
    }

    override fun onStatusChanged(i: Int) {}

    override fun onFail(i: Int) {
        if (failed) return
        failed = true
        getAd()?.let {
            if (!it.isDestroyed) {
                it.destroy()
            }
        }
        destroyAd()
        onFailed(AdErrorMessages.toErrorMessage(i), i)
    }

    override fun onReady(network: String, i: Int) {
        // The SDK's integer value is divided by 100, so 250 becomes 2.5.
        ecpm = i / 100f
        onReady()
    }


    override fun onShown(network: String) {
        // Marks the next show to be skipped, and turns AppSettings on only for the ShowMore event.
        setSkipNext(true)
        if (getEvent() == IntersEvent.ShowMore) {
            AppSettings.enabled = true
        }
        logMessage("The prinerel inters was shown.")
        getListener()?.onShown(network)
        // No impression is reported if onReady never supplied a price.
        if (ecpm != null && getImpressionListener() != null) {
            getImpressionListener()!!.notifyImpression(ecpm!!)
        }
    }


}
