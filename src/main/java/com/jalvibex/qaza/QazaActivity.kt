/*
 * Hosts the app's navigation inside one activity. onCreate inflates the layout and wires the
 * toolbar to the NavController, registers a notification channel and starts the city config
 * observers. It then posts the stored counter into a shared view model and, on a background
 * coroutine, seeds default prayer entries if the store is empty. Toolbar clicks, menu selections
 * and up-navigation all go through the same navController, so it must be assigned before any of
 * them fire. Each destination change reloads the bottom banner when an ad controller exists and
 * resets the back icon.
 */
package com.jalvibex.qaza

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import dalsadex.core.LauncherStarter
import com.google.android.material.appbar.MaterialToolbar
import app.prayer2.CityConfigViewModel
import app.prayer2.CityConfigViewModelFactory
import app.prayer2.ConfigHelper
import counter.CounterProvider
import counter.CounterViewModel
import app.pray.databinding.MainBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.prayer.Prayer
import app.prayer.PrayerEntry
import app.util.StringCapitalizer
import app.zenvevex.QazaViewModel
import app.zenvevex.QazaViewModelFactory

class QazaActivity : AppCompatActivity(), NavController.OnDestinationChangedListener {

    private lateinit var binding: MainBinding

    /**
     * Only prayFragment is top-level. Every other destination gets up-navigation, and the
     * navigation click listener finishes the activity on this one.
     */
    private val topLevelDestinationIds = setOf(R.id.prayFragment)
    /**
     * This view model is scoped to the activity, so fragments that request it from the activity
     * share the count posted in onCreate.
     */
    private val settingsViewModel: CounterViewModel by viewModels()

    private lateinit var appBarConfiguration: AppBarConfiguration

    private lateinit var navController: NavController

    private lateinit var toolbar: MaterialToolbar

    private lateinit var qazaViewModel: QazaViewModel
    private lateinit var configHelper: ConfigHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<MainBinding>(this, R.layout.qz_activity_main)
        configHelper = ConfigHelper(this)

        // The `!!` throws if the app bar layout contains no toolbar view.
        toolbar = binding.appBarBinding.root.findViewById<MaterialToolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)

        val fragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment?
        navController = fragment!!.navController

        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationIds).build()
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)

        navController.addOnDestinationChangedListener(this)

        createNotificationChannel2()

        // Calling the factory directly returns a fresh instance on every onCreate instead of one
        // retained by a ViewModelProvider.
        qazaViewModel = QazaViewModelFactory(application).create(QazaViewModel::class.java)

        setupConfigObservers()

        CounterProvider.getCounter(this).count.let {
            // postValue can be called from any thread and delivers the value later on the main
            // thread.
            settingsViewModel.count.postValue(it)
        }
        // Seed the default prayer entries on first start
        CoroutineScope(Dispatchers.Default).launch {
            // The check and the inserts run in an unscoped coroutine that is not tied to the
            // lifecycle. Any existing entry skips seeding, while an empty store gets five inserts
            // in FAJR to ISHA order.
            if (qazaViewModel.loadItems().isEmpty()) {
                buildDefaultPrayers().forEach {
                    qazaViewModel.insertItem(it)
                }
            }
        }

        // This replaces the click listener set by setupWithNavController. On prayFragment the icon
        // closes the activity; elsewhere it navigates up.
        toolbar.setNavigationOnClickListener {
            val currentDestination = navController.currentDestination
            if (currentDestination != null && currentDestination.id == R.id.prayFragment) {
                finish()
            } else {
                navController.navigateUp()
            }
        }
    }

    private fun setupConfigObservers() {
        // The view model gets its own ConfigHelper, separate from the configHelper field whose
        // observers feed it.
        val provider = ViewModelProvider(this, CityConfigViewModelFactory(ConfigHelper(this)))
        val viewModel = provider.get(CityConfigViewModel::class.java)

        configHelper.observeCities { viewModel.setCities(it) }
        configHelper.observeCalculationMethods { viewModel.setCalculationMethods(it) }
        // first() throws NoSuchElementException if the observed value is empty.
        configHelper.observeNearestCity { viewModel.setNearestCity(it.first()) }
    }

    /**
     * Each default entry starts at count 0 and false, one per prayer, named by capitalizing
     * its enum name.
     */
    private fun buildDefaultPrayers(): List<PrayerEntry> = listOf(
        PrayerEntry(
            StringCapitalizer.capitalize(Prayer.FAJR.name),
            count = 0,
            type = Prayer.FAJR,
            false
        ),
        PrayerEntry(
            StringCapitalizer.capitalize(Prayer.DHUHR.name),
            count = 0,
            type = Prayer.DHUHR,
            false
        ),
        PrayerEntry(
            StringCapitalizer.capitalize(Prayer.ASR.name),
            count = 0,
            type = Prayer.ASR,
            false
        ),
        PrayerEntry(
            StringCapitalizer.capitalize(Prayer.MAHRIB.name),
            count = 0,
            type = Prayer.MAHRIB,
            false
        ),
        PrayerEntry(
            StringCapitalizer.capitalize(Prayer.ISHA.name),
            count = 0,
            type = Prayer.ISHA,
            false
        )
    )

    companion object

    // Create the notification channel
    private fun createNotificationChannel2() {
        // Notification channels exist only from API 26. Creating a channel again with id "1" does
        // not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "1",
                "Notifications",
                NotificationManager.IMPORTANCE_HIGH
            )
            getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.qz_toolbar_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The ad callback is empty, and the menu item is still passed to navigation below.
        LauncherStarter.showAd(this) {

        }
        // This navigates to the destination whose id matches the menu item id, falling back to
        // super when none matches.
        return NavigationUI.onNavDestinationSelected(item, navController)
                || super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // On the top-level prayFragment navigateUp returns false, so super handles it.
        return NavigationUI.navigateUp(
            navController,
            appBarConfiguration
        ) || super.onSupportNavigateUp()
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        if (LauncherStarter.adController != null) {
            LauncherStarter.adController!!.loadBanner(
                LauncherStarter.adUnitId, binding.bottomBannerContainer
            )
        }

        // The icon is set on every destination, top-level included, so prayFragment also shows a
        // back icon that the click listener maps to finish().
        toolbar.setNavigationIcon(R.drawable.qaz_back_icon)

    }
}
