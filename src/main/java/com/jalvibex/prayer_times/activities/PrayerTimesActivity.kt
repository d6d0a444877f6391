/*
 * Hosts the prayer times navigation graph and wires the toolbar to it as the action bar. Every
 * destination change asks the shared ad controller, when present, to show a banner. Back and up
 * both finish the activity from the home destination and otherwise pop one entry.
 */
package com.jalvibex.prayer_times.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.Layout
import app.PrayerStrings
import app.ViewIds
import app.prayer.databinding.MainActivityBindingBase
import dalsadex.core.LauncherStarter

class PrayerTimesActivity : AppCompatActivity(), NavController.OnDestinationChangedListener {

    companion object


    /**
     * Lazy because the NavHostFragment exists only after setContentView inflates the layout;
     * reading it earlier would make the cast throw on a missing fragment.
     */
    private val navController: NavController by lazy {
        val navHostFragment = supportFragmentManager.findFragmentById(
            ViewIds.nav_host_fragment_prayer_times) as NavHostFragment
        navHostFragment.navController
    }

    private lateinit var binding: MainActivityBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, Layout.pt_activity_prayer_times)
        // The listener is added after binding is set because the navigation library calls it at
        // once when a destination is already current, and it reads binding.
        navController.addOnDestinationChangedListener(this)
        // No top-level destinations are given, so the toolbar shows an up arrow everywhere, home
        // included; onSupportNavigateUp turns up on home into finish.
        val appBarConfiguration =  AppBarConfiguration.Builder().build()
        binding!!.toolbar.setTitle(PrayerStrings.pt_prayer_times)
        setSupportActionBar(binding.toolbar)
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        if(supportActionBar!=null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        if (LauncherStarter.instance.adController != null) {
            LauncherStarter.instance.adController!!.showBanner(
                LauncherStarter.instance.adUnitId,
                binding.bottomBannerContainer!!
            )
        }
    }
    override fun onBackPressed() {
        val dest = navController.currentDestination
        if (dest != null) {
            if (dest.id ==ViewIds.pt_nav_home){
                finish()
                return
            }
        }
        // If nothing could be popped, the activity closes rather than leaving the user on an empty
        // host.
        if (!navController.popBackStack()) {
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val dest = navController.currentDestination
        if (dest != null) {
            if (dest.id == ViewIds.pt_nav_home) {
                finish()
                return true
            }
        }
        // When nothing is popped, the default up handling is tried next. The method returns true
        // in every path, so up always counts as consumed.
        if (!navController.popBackStack()) {
            if (!super.onSupportNavigateUp()){
                finish()
                return true
            }
        }
        return true
    }
}
