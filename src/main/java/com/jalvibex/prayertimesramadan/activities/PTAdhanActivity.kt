/*
 * Shows the adhan screen with a banner at the bottom and hosts AdhanFragment, which does the work.
 * When NetworkUtils reports the activity blocked, only the empty layout appears.
 */
package com.jalvibex.prayertimesramadan.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.prayer.ids.ViewIds
import app.ui.binding.ActivityAdhanBinding
import com.jalvibex.prayertimesramadan.fragments.AdhanFragment
import dalsadex.core.LauncherStarter
import dalsadex.core.NetworkUtils

/**
 * The adhan alarm screen that PTReminderAlarmReceiver opens at a prayer time (directly, or through
 * its full-screen notification; the manifest shows it over the lock screen). The adhan itself is in
 * AdhanFragment.
 */
class PTAdhanActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAdhanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdhanBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // The content view is set first, so even a blocked activity shows its layout.
        if (NetworkUtils.isActivityBlocked(this))
            return
        val controller = LauncherStarter.instance.adController
        // With no ad controller there is no banner.
        controller?.showBanner(LauncherStarter.instance.adUnitId, binding.bottomBannerContainer)
        // On recreation the fragment manager restores AdhanFragment, so a new one is added only on
        // first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.adhanFragment, AdhanFragment())
                .commit()
        }
    }
}
