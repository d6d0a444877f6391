/*
 * Logs an ad impression's revenue to Firebase Analytics in US dollars.
 */
package dalsadex.core

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object AdRevenueTracker {

    fun trackImpression(context: Context, ecpm: Float) {
        val bundle = Bundle()
        if (ecpm > 0) {
            // eCPM prices a thousand impressions, so 2.5 gives 0.0025; non-positive values log
            // nothing.
            val valueUsd = ecpm / 1000.0
            bundle.putString("currency", "USD")
            bundle.putDouble("value", valueUsd)
            FirebaseAnalytics.getInstance(context).logEvent("ad_impression", bundle)
        }
    }

}
