package app.interstitial

import android.content.Context

import app.analytics.AdjustTracker

import dalsadex.core.AdRevenueTracker

import listener.ImpressionListener

class SliderValueListener(
    private val context: Context,
) : ImpressionListener {

    /**
     * Each value is passed to both trackers, Adjust first.
     */
    override fun onValueChanged(value: Float) {
        AdjustTracker.trackThresholdRevenue(value)
        AdRevenueTracker.trackImpression(context, value)
    }
}
