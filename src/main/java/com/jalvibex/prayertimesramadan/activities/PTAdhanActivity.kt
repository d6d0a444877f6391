package com.jalvibex.prayertimesramadan.activities

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.prayer.ids.ViewIds
import app.ui.binding.ActivityAdhanBinding
import com.jalvibex.prayertimesramadan.fragments.AdhanFragment
import dalsadex.core.LauncherStarter
import dalsadex.core.NetworkUtils

/**
 * The adhan alarm screen that PTReminderAlarmReceiver opens at a prayer time (directly, or through
 * its full-screen notification). Shown over the lock screen; the adhan itself is in AdhanFragment.
 */
class PTAdhanActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAdhanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        }
        binding = ActivityAdhanBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        if (NetworkUtils.isActivityBlocked(this))
            return
        val controller = LauncherStarter.instance.adController
        controller?.showBanner(LauncherStarter.instance.adUnitId, binding.bottomBannerContainer)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.adhanFragment, AdhanFragment())
                .commit()
        }
    }
}
