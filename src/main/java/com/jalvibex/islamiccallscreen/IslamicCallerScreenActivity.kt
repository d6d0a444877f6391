/*
 * Hosts the call-screen navigation graph. onCreate sets the layout, syncs contacts, makes the
 * status bar transparent, and registers the activity as a destination listener on the
 * NavHostFragment's controller. Each destination change records the destination and asks the
 * LauncherStarter ad controller, when one is set, to show a banner in the native banner container.
 */
package com.jalvibex.islamiccallscreen

import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.jalvibex.islamiccallscreen.service.CallStateService
import app.flashlight.StatusBarStyler
import app.telephony.ContactLookup
import dalsadex.core.LauncherStarter

class IslamicCallerScreenActivity : AppCompatActivity(), NavController.OnDestinationChangedListener {
    private lateinit var navController: NavController

    private var currentDestinationId: Int = 0
    private var homeDestination: Boolean = false

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        currentDestinationId = destination.id
        // True only while the home fragment is the current destination.
        homeDestination = (destination.id == R.id.homeFragment)


        LauncherStarter.apply {
            // With no ad controller, navigation proceeds without a banner.
            if (adController != null){
                adController!!.showBanner(
                    adUnitId,
                    findViewById<LinearLayout>(R.id.nativeBannerContainer)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ics_activity_main)
        ContactLookup(this).syncAllContacts()

        StatusBarStyler(this, window).makeStatusBarTransparent()
        // CallStateService is started from here only on API levels below 23.
        if (Build.VERSION.SDK_INT < 23) {
            CallStateService.start(this)
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        navController = navHostFragment.navController
        // If a destination is already set, Navigation invokes the listener immediately, so the
        // banner request can run before onCreate returns.
        navController.addOnDestinationChangedListener(this)

        AdHelper.getInstance()
    }

    companion object
}
