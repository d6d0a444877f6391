/*
 * Hosts the prayer-times navigation graph under a toolbar and decides how Back and Up leave the
 * screen. onCreate sets the content binding first, then wires the toolbar and action bar to the
 * NavController, registers a destination listener that requests a banner each time the home
 * destination is reached, and observes the view model last. Back and Up follow one rule: on home
 * they finish the activity, elsewhere they pop the graph and finish only when nothing is left to
 * pop.
 */
package com.jalvibex.prayertimesramadan.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import dalsadex.core.LauncherStarter
import app.ui.binding.ToolbarDataBinding
import prayertimes.PrayerTimesViewModel
import app.prayer.ids.LayoutRes
import app.prayer.ids.StringRes
import app.prayer.ids.ViewIds

class PrayerTimesRamadanActivity : AppCompatActivity() {


    /**
     * Set in onCreate; both navigation overrides read it, so they depend on onCreate having run
     * first.
     */
    private lateinit var navController: NavController

    lateinit var binding: ToolbarDataBinding


    private val viewModel: PrayerTimesViewModel by viewModels()

    private fun observeViewModel() {
        // A null value is skipped, so the toolbar keeps the last visibility it was given.
        viewModel.visible.observe(this) { visible: Boolean? ->
            if (visible != null) {
                binding.setVisible(visible)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val currentDestinationId = navController.currentDestination?.id
        // Home is checked first so that Up from home always closes the activity instead of trying
        // to pop the graph.
        if (currentDestinationId == ViewIds.pt_nav_home) {
            finish()
            return true
        }
        // Returns true on every branch; finish() is the last resort when neither the graph nor the
        // superclass handled Up.
        return if (navController.navigateUp() || super.onSupportNavigateUp()) {
            true
        } else {
            finish()
            true
        }
    }
    /**
     * Mirrors onSupportNavigateUp without the superclass call, so Back never leaves the activity
     * open with nothing popped.
     */
    override fun onBackPressed() {
        val currentDestinationId = navController.currentDestination?.id
        if (currentDestinationId == ViewIds.pt_nav_home) {
            finish()
            return
        }
        if (navController.navigateUp()) {
            return
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ToolbarDataBinding>(this, LayoutRes.ptr_activity_prayer_times)

        binding.toolbar.setTitle(StringRes.pt_ramadan_times)
        setSupportActionBar(binding.toolbar)
        navController = Navigation.findNavController(this, ViewIds.nav_host_fragment_content_prayer_times)
        val topLevelDestinations = emptySet<Int>()
        // With an empty top-level set no destination counts as top-level, so the Up arrow shows
        // even on home, and onSupportNavigateUp turns that press into finish().
        val config: AppBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
        setupActionBarWithNavController(navController, config)

        binding.toolbar.setupWithNavController(navController)
        navController.addOnDestinationChangedListener { controller: NavController, destination: NavDestination?, arguments: Bundle? ->
            val adContainer = binding.container
            // The banner is only shown on the home destination
            if (destination != null && destination.id == ViewIds.pt_nav_home) {
               // The banner is requested on every arrival at home, and skipped when no ad
               // controller is available.
               val starter = LauncherStarter.instance
                val controllerBanner = starter.adController
                if (controllerBanner != null) {
                    val adUnitId =  starter.adUnitId
                    controllerBanner.showBanner(adUnitId, adContainer)
                }
            }
        }
        // Called last because the observer writes to binding, which must already be set.
        observeViewModel()
    }


}
