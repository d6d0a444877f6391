/*
 * Forwards each ad impression's value to AdjustTracker and then AdRevenueTracker, using the
 * context given at construction.
 */
package app.interstitial

import android.content.Context

import app.analytics.AdjustTracker

import dalsadex.core.AdRevenueTracker

import impression.ImpressionListener

class SliderValueListener(
    private val context: Context,
) : ImpressionListener {

    override fun notifyImpression(value: Float) {
        AdjustTracker.trackThresholdRevenue(value)
        AdRevenueTracker.trackImpression(context, value)
    }
}
