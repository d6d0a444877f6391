/*
 * Sets up app-wide services when the process creates the Application. Remote config defaults are
 * installed first, then the monetization adapter and Adjust tracking are created. Finally the
 * subscription layer is initialized with the adapter, the API key from resources and the Adjust
 * result.
 */
package com.sellerex.callscreen.kozalakug

import app.analytics.AdjustTracker
import android.app.Application
import dalsadex.core.AppConfig
import app.core.AppIds
import app.core.RemoteConfigDefaults
import monetization.MonetizationAdapters
import subscription.EasySubscription

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppConfig.Initializer(RemoteConfigDefaults.remoteConfigDefaults).initialize()
        val monetizationAdapter = MonetizationAdapters.create()


        val apiKey = getString(R.string.revenuecat_api_key)
        val ids = AppIds.ids
        val adjustConfig =
            AdjustTracker.initialize(this, "ADJUST_APP_TOKEN", false, AppIds.codes, ids)


        EasySubscription.initialize(
            this,
            monetizationAdapter,
            apiKey,
            adjustConfig,
            false
        )
    }
}
