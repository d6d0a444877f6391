/*
 * Main screen: a navigation host inside a drawer layout, with a toolbar premium button, drawer
 * menu actions, Back handling and interstitial ads. onCreate inflates the binding first, and all
 * later setup uses it. Each navigation change records the current destination id. That id decides
 * what Back does, and the ad area is shown only on top-level destinations. The paywall
 * remote-config flag both sets the subscription status check and decides whether the premium
 * controls are shown. The activity is also its own AdController and shows interstitials through
 * MenuInterstitial.
 */
package com.sellerex.callscreen.kozalakug.activities

import ads.AdController
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import com.sellerex.callscreen.kozalakug.R
import com.sellerex.callscreen.kozalakug.R.id as Ids
import com.sellerex.callscreen.kozalakug.subscriptionrevcat.SubscriptionActivity
import dalsadex.core.RemoteConfigManager
import consent.PrivacyConsentManager
import app.core.AnalyticsLogger
import app.core.DebugLogger
import app.core.ExitDialog
import app.core.HomeUiHelper
import app.core.RateManager
import app.core.ValueHolder
import app.binding.NavDrawerBinding
import insets.EdgeToEdgeHelper
import app.interstitial.MenuInterstitial
import notification.NotificationScheduler
import app.consent.ConsentHelper
import reminder.Bootstrap
import reminder.Reminder
import subscription.EasySubscription
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class MainActivity : AppCompatActivity(), NavController.OnDestinationChangedListener, NavigationView.OnNavigationItemSelectedListener,
    AdController {
    private lateinit var binding: NavDrawerBinding

    lateinit var dalsaDexIntegrationListener: AdController

    /**
     * Resolved lazily because the NavHostFragment exists only after setContentView inflates the
     * layout; reading it earlier would fail the cast on a null fragment.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(Ids.nav_host_fragment) as NavHostFragment).navController
    }
    /**
     * Stays -1 until the first destination callback. Any value other than the home id makes Back
     * navigate up instead of asking to exit.
     */
    private var currentDestinationId = -1

    /**
     * Only home is listed, so the ad area is visible there and hidden on every other destination.
     */
    private val topLevelDestinationIds: List<Int> = listOf(Ids.homeFragment)

    private val className: String = this::class.java.simpleName


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        navController.addOnDestinationChangedListener(this)


        EdgeToEdgeHelper.applyEdgeToEdge(this)

        // The same flag is read again in setupUi. SubscriptionDisabledSupplier inverts it, so a
        // false flag makes the status check report subscriptions as disabled.
        val enableSubscription = RemoteConfigManager.getBoolean("enable_paywall")

        EasySubscription.setStatusCheck(SubscriptionDisabledSupplier(enableSubscription))

        DebugLogger.log("$className ENABLE_PAYWALL : $enableSubscription")

        // The double call first fetches the status check and then invokes it, so the logged value
        // is its current result.
        DebugLogger.log("$className subscriptionDisabled : ${EasySubscription.getStatusCheck()()}")

        setupUi()
        setupPeriodicNotification()

        MenuInterstitial.loadInterstitial(this)

        // Set to this activity, so showAd requests go to the override below and reach
        // MenuInterstitial.
        dalsaDexIntegrationListener = this

        // Stores the entry point in ValueHolder before opening the paywall, then finishes this
        // activity so it is not left underneath.
        binding.toolbarBinding.premiumButton.setOnClickListener {
            AnalyticsLogger.logEvent(this, "toolbar_menu_clicked_premium")
            ValueHolder.value = "premium_button_toolbar"
            val intent = Intent(this, SubscriptionActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        }

        // On home, the exit dialog gets three callbacks: the second finishes the activity and the
        // trailing one hides the ad area. On any other destination Back simply navigates up.
        onBackPressedDispatcher.addCallback(this) {
            if (currentDestinationId == Ids.homeFragment) {
                ExitDialog.showExitDialog(this@MainActivity, {
                }, {
                    finish()
                }) {
                    setAdsVisible(false)
                }
            } else {
                navController.navigateUp()
            }
        }
    }

    private fun setupPeriodicNotification() {
        Bootstrap.prepare(this)

        // Bootstrap.prepare runs before scheduling. The scheduler is set up from four key names
        // and a small icon, and tapping the notification opens StartActivity.
        Reminder.schedule(this) {
            val scheduler = NotificationScheduler(this)

            scheduler.configure(
                "periodic_notification_enable",
                "periodic_notification_title",
                "periodic_notification_text",
                "periodic_notification_hour"
            )

            scheduler.setSmallIcon(R.drawable.notif_icon)
                .setPendingActivity(StartActivity::class.java)
                .schedule()
        }

    }


    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Kept so the Back callback can tell whether the user is on the home destination.
        currentDestinationId = destination.id
        setAdsVisible(topLevelDestinationIds.contains(destination.id))
    }

    /**
     * The toolbar's home button opens the drawer rather than navigating up; returning true marks
     * the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        binding.drawerLayout.openDrawer(binding.navigationView)
        return true
    }

    private fun setupUi() {
        val drawerLayout = binding.drawerLayout
        val drawerToggle =
            ActionBarDrawerToggle(this, drawerLayout, 0, 0)

        binding.drawerLayout.addDrawerListener(drawerToggle)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        // The toolbar's first child is used as the title area, so this relies on the toolbar's
        // child order.
        val titleParent = binding.toolbarBinding.toolbar.getChildAt(0)
        titleParent.setOnClickListener {
            binding.drawerLayout.open()
        }

        // Called after the listener is added so the toggle icon matches whether the drawer is
        // currently open or closed.
        drawerToggle.syncState()

        binding.navigationView.setNavigationItemSelectedListener(this)

        // The ad-preferences menu item is shown only when the callback reports that consent
        // options are available.
        PrivacyConsentManager.showConsentOptions(ConsentHelper, this) { isAvailable: Boolean ->
            binding.navigationView.menu.findItem(Ids.nav_ad_preferences)
                .setVisible(isAvailable)
        }

        val enableSubscription = RemoteConfigManager.getBoolean("enable_paywall")
        // GONE when the flag is off or a subscription is active. For example, flag true with no
        // active subscription gives VISIBLE, and flag true with an active one gives GONE.
        val show = if (!enableSubscription || EasySubscription.isActive()) View.GONE else View.VISIBLE
        binding.toolbarBinding.premiumButton.setVisibility(show)
        binding.toolbarBinding.premiumIcon.setVisibility(show)

        binding.toolbarBinding.premiumText.setVisibility(show)
    }

    /**
     * Sets a binding variable that the layout uses for ad visibility. It is called on each
     * destination change and from the exit and rate dialog callbacks.
     */
    fun setAdsVisible(adVisible: Boolean) {
        binding.setVisible(adVisible)
    }

    /**
     * Closes the drawer, then dispatches on the item id, logging an analytics event before each
     * action. The method returns true for every item, so every selection counts as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        binding.drawerLayout.closeDrawers()
        val id = item.itemId
        if (id == Ids.nav_share) {
            AnalyticsLogger.logEvent(this, "toolbar_menu_clicked_share")

            HomeUiHelper.openAppStore(this)
        } else if (id == Ids.nav_rate) {
            AnalyticsLogger.logEvent(this, "toolbar_menu_clicked_rate")
            // The first callback hides the ad area and the trailing one shows it again.
            RateManager.showRateDialog(this, { setAdsVisible(false) }) {
                setAdsVisible(true)
            }
        } else if (id == Ids.nav_ad_preferences) {
            AnalyticsLogger.logEvent(this, "toolbar_menu_clicked_ad_preference")
            PrivacyConsentManager.requestConsentSilently(ConsentHelper, this, true)
        } else if (id == Ids.nav_privacy) {
            AnalyticsLogger.logEvent(this, "toolbar_menu_clicked_privacy_policy")
            HomeUiHelper.openPrivacyPolicy(this)
        } else if (id == Ids.nav_licences) {
            AnalyticsLogger.logEvent(this, "toolbar_menu_clicked_licences")

            // Opens the libraries screen with licence text, about icon and version details
            // enabled.
            com.mikepenz.aboutlibraries.LibsBuilder()
                .withLicenseShown(true)
                .withAboutIconShown(true)
                .withAboutVersionShown(true)
                .withVersionShown(true)
                .start(this)
        }


        return true
    }


    override fun showBanner(
        nativeAdContainerName: String?, nativeView: ViewGroup
    ) {
    }


    /**
     * The container name and module context are unused; onDismiss is handed to MenuInterstitial's
     * callback.
     */
    override fun showAd(
        interstitialAdContainerName: String?,
        moduleContext: Context, onDismiss: Runnable
    ) {
        MenuInterstitial.showInterstitial { onDismiss.run() }
    }


}
