/*
 * Hosts the wallpaper screens in one activity: onCreate inflates the data-bound layout, then wires
 * up the NavController taken from the nav host fragment. On every destination change it records
 * the destination id and updates the back control's visibility through the binding. When
 * LauncherStarter has an ad controller, it also loads a banner into the binding's banner layout.
 * onBackPressed uses the recorded id to finish from home, or to navigate to home from the favorite
 * and set screens.
 */
package com.jalvibex.islamicwallpaper.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import app.resource.ColorRes
import app.resource.IdRes
import app.resource.LayoutRes
import app.ui.binding2.BannerBinding
import com.google.android.material.snackbar.Snackbar
import dalsadex.core.LauncherStarter
import navigation.NavigationHelper

class IslamicWallpaperActivity() : AppCompatActivity() {

    private var binding: BannerBinding? = null
    private var currentDestinationId = 0

    private val rootDestinationIds: List<Int> = listOf(
        IdRes.IW_HomeFragment,
        IdRes.IW_SetFragment,
    )

    var navController: NavController? = null
        private set

    private fun setupNavController() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(IdRes.nav_host_fragment) as NavHostFragment?
        navHostFragment?.let {
            navController = navHostFragment.navController
        }

        // The !! requires the layout to contain a NavHostFragment under IdRes.nav_host_fragment;
        // without one, navController stays null and this line throws.
        navController!!.addOnDestinationChangedListener(
            { controller, destination, bundle ->
                onDestinationChanged(controller, destination, bundle)
            })
    }

    private fun onDestinationChanged(
        controller: NavController?,
        destination: NavDestination,
        bundle: Bundle?
    ) {
        currentDestinationId = destination.id
        // The value is true only when the new destination is one of the two ids in
        // rootDestinationIds.
        val showBack = rootDestinationIds.contains(destination.id)
        setBackVisible(showBack)

        val starter = LauncherStarter
        if (starter.adController != null) {
            // binding!! depends on onCreate setting the binding before setupNavController
            // registers this listener.
            starter.adController!!.loadBanner(starter.adUnitId, binding!!.bannerLayout)
        }
    }

    fun setBackVisible(visible: Boolean) {
        binding?.setVisible(visible)
    }

    fun showSnackbar(message: String?) {
        // Root view the Snackbar attaches to
        val rootView = findViewById<View>(IdRes.layout_islamic_wallpaper_activity)

        // Configure the Snackbar
        val snackbar = Snackbar
            .make(rootView, message!!, Snackbar.LENGTH_SHORT)
            .setTextColor(ContextCompat.getColor(this, ColorRes.iw_white))

        // Adjust the position
        val snackbarView = snackbar.view
        snackbarView.translationY = -dpToPx(0f, this)
        // Show the Snackbar
        snackbar.show()
    }

    /**
     * super is never called, so back press does nothing on any destination other than the three
     * checked here.
     */
    override fun onBackPressed() {
        if (currentDestinationId == IdRes.IW_HomeFragment) {
            finish()
        } else if (currentDestinationId == IdRes.IW_FavoriteFragment) {
            NavigationHelper.navigate(
                navController!!,
                IdRes.action_IW_FavoriteFragment_to_IW_HomeFragment,
                IdRes.IW_FavoriteFragment
            )
        } else if (currentDestinationId == IdRes.IW_SetFragment) {
            NavigationHelper.navigate(
                navController!!,
                IdRes.action_IW_SetFragment_to_IW_HomeFragment,
                IdRes.IW_SetFragment
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupNavController, because the nav host fragment lives in this layout
        // and onDestinationChanged dereferences binding.
        binding = DataBindingUtil.setContentView(this, LayoutRes.iw_activity_main)
        setupNavController()
        window.statusBarColor = ContextCompat.getColor(this, ColorRes.iw_color_1)
    }

    companion object {
        fun dpToPx(dp: Float, context: Context): Float {
            // Scales by densityDpi over the 160 dpi baseline; at 480 dpi, 10dp gives 10 * 3 =
            // 30px.
            return dp * (context.resources.displayMetrics.densityDpi.toFloat() / 160)
        }
    }
}
