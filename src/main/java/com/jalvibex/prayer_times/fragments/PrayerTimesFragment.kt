/*
 * Drives the prayer times home screen, showing the selected city, the reminder state, today's
 * times and the current and next prayer. A main-thread Handler redraws these every 55 seconds
 * while the fragment is resumed. On first view it may start a fetch of today's times, and it asks
 * non-premium users on Android Q or later to allow drawing over other apps. Tab clicks and menu
 * actions go through the shared ad controller's showAd callback when one exists and otherwise act
 * at once, either navigating away from the home destination or opening the city dialog.
 */
package com.jalvibex.prayer_times.fragments

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.DrawableRes
import app.MenuRes
import app.PrayerStrings
import app.ViewIds
import app.callback.CityCallback
import app.dialog.CityDialog
import app.prayer.databinding.PtFragmentPrayerTimesBinding
import app.prayertimes.HanafiTimesProvider
import app.prayertimes.PrayerTimesHelper
import helpers.TextFormatter
import navigation.NavigationHelper
import com.jalvibex.prayer_times.models.ActivePrayerTime
import com.jalvibex.prayertimesramadan.models.Hanafi
import com.jalvibex.prayertimesramadan.models.PrayerTimesCity
import dalsadex.core.LauncherStarter
import dalsadex.core.NetworkUtils

/**
 * Also serves as the CityDialog callback, so the screen redraws when the chosen city changes.
 */
class PrayerTimesFragment : Fragment(), CityCallback
{
    // Set in onCreateView and read with !! in updateUi, so updateUi must not run before the view
    // is created.
    private var binding:PtFragmentPrayerTimesBinding?=null
    // City picker created with this fragment as its callback; the prayer tab opens it.
    private var presenter: CityDialog?=null
    // Main-looper handler created in onCreateView; while it is null, starting and stopping the
    // timer do nothing.
    private var handler: Handler?=null

    // Registered at construction because the result API requires registration before the fragment
    // is started; each result is passed to onOverlayPermissionResult.
    private val overlayPermissionLauncher =
        registerForActivityResult(StartActivityForResult()) { activityResult: ActivityResult ->
            this.onOverlayPermissionResult(
                activityResult
            )
        }

    // Opens the system overlay settings screen only on Android M or later, for non-premium users
    // who lack the permission, and only when NetworkUtils.isBlocked returns false.
    private fun requestOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !NetworkUtils.isPremium(
                context
            )
        ) {
            if (!Settings.canDrawOverlays(context)) {
                    if(NetworkUtils.isBlocked(activity))
                        return
                    // The package: URI opens the settings screen directly on this app's entry.
                    val uri = Uri.parse("package:" + activity!!.packageName)
                    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri)
                    overlayPermissionLauncher.launch(intent)
            }
        }
    }

    // Shows a yes/no dialog explaining the overlay permission; yes leads to
    // requestOverlayPermission and no leads to a toast.
    private fun showOverlayPermissionDialog() {
        if(NetworkUtils.isFragmentDetached(this))
            return;
        if (!NetworkUtils.isPremium(
                context
            )
        ) {
            // The dialog is offered only on Android Q and later, and not when the permission is
            // already held.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (Settings.canDrawOverlays(context))
                    return
                val context = this.context!!
                val dialog = AlertDialog.Builder(context)
                    .setTitle(PrayerStrings.pt_adhan_permission_title)
                    .setMessage(PrayerStrings.pt_adhan_permission_message)
                    .setPositiveButton(
                        PrayerStrings.pt_yes
                    ) { di: DialogInterface, i: Int -> this.onPermissionDialogConfirmed(di, i) }
                    .setNegativeButton(
                        PrayerStrings.pt_no
                    ) { di: DialogInterface, i: Int -> this.onPermissionDialogCancelled(di, i) }
                    .create()
                dialog!!.show()
            }
        }
    }

    // Tells non-premium users that the permission was declined, then closes the dialog.
    private fun onPermissionDialogCancelled(dialog: DialogInterface,which:Int)
    {
        if (!NetworkUtils.isPremium(
                context
            )
        )
            Toast.makeText(
                context,
                getString(PrayerStrings.pt_adhan_permission_cancel_message),
                Toast.LENGTH_SHORT
            ).show()
        dialog.dismiss()
    }
    private fun onPermissionDialogConfirmed(dialog: DialogInterface,which:Int)
    {
        requestOverlayPermission()
    }

    // Reports the outcome after the settings screen closes by checking canDrawOverlays again; the
    // ActivityResult itself is not read, and premium users see no toast.
    private fun onOverlayPermissionResult(activityResult: ActivityResult) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (NetworkUtils.isPremium(
                    context
                )
            )
                return
            if (Settings.canDrawOverlays(context))
                Toast.makeText(
                    context,
                    getString(PrayerStrings.pt_adhan_permission_ok_message),
                        Toast.LENGTH_SHORT
                    ).show()
            else
                Toast.makeText(
                    context,
                    getString(PrayerStrings.pt_adhan_permission_cancel_message),
                    Toast.LENGTH_SHORT
                ).show()
        } else {
            // Below Android M the overlay permission needs no runtime grant, so success is
            // reported directly.
            if (NetworkUtils.isPremium(
                    context
                )
            )
                return
            Toast.makeText(
                context,
                getString(PrayerStrings.pt_adhan_permission_ok_message),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    // Inflates the binding, creates the handler and city dialog, marks the home tab active and
    // wires the two tab clicks; the refresh timer starts in onResume, not here.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PtFragmentPrayerTimesBinding.inflate(inflater, container, false)
        val root= binding!!.getRoot()
        handler= Handler(Looper.getMainLooper())
        presenter= CityDialog(activity,this)
        // The dialog is loaded here, before the prayer tab can call show() on it.
        presenter!!.load()
        binding!!.navigationLayout.homeTabIcon.setImageResource(DrawableRes.pt_ic_tab_home_active)
        binding!!.navigationLayout.reminderTabIcon.setImageResource(DrawableRes.pt_ic_tab_reminder_passive)
        binding!!.navigationLayout.reminderTab.setOnClickListener { view:View->onReminderTabClicked(view) }
        binding!!.navigationLayout.prayerTab.setOnClickListener { view:View->onPrayerTabClicked(view) }
        return root
    }

    // With an ad controller present, navigation waits for the ad's completion callback; without
    // one it navigates at once.
    private fun onReminderTabClicked(view:View)
    {
        if (LauncherStarter.instance.adController != null) {
            LauncherStarter.instance.adController!!.showAd(
                LauncherStarter.instance.adUnitId,
                requireContext()
            ) {
                onReminderResultReturned()
            }
        } else
            navigateToReminder()
    }
    private fun onReminderResultReturned() {
        navigateToReminder()
    }
    // Uses the same ad gating as the reminder tab, but the end result is opening the city dialog.
    private fun onPrayerTabClicked(view:View)
    {
        if (LauncherStarter.instance.adController != null) {
            LauncherStarter.instance.adController!!.showAd(
                LauncherStarter.instance.adUnitId,
                requireContext()
            ) {
                onPrayerTabRefresh()
            }
        }
        else
            presenter!!.show()
    }
    private fun onPrayerTabRefresh() {
        presenter!!.show()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is called each time the view is created, so returning to the screen can show the
        // dialog again while the permission is still missing.
        showOverlayPermissionDialog()
        // Nothing starts the first load elsewhere: without today's times stored, the refresh path
        // fetches them, and the timer below shows them once they are saved.
        val todayTimes = HanafiTimesProvider.getTodayPrayerTime(context)
        // A refresh starts when nothing is stored or when the stored record belongs to another
        // day, for example one saved yesterday and still being read after midnight.
        if (todayTimes == null || PrayerTimesHelper.getDatePart(todayTimes.date) != PrayerTimesHelper.getTodayDate())
            PrayerTimesHelper.refreshAll(context)
        updateUi()
        // Without this call, the menu from onCreateOptionsMenu would not be added.
        setHasOptionsMenu(true)
    }

    // Removing any pending run before posting keeps at most one refresh queued, so onResume
    // arriving during a running loop does not double it.
    private fun startRefreshTimer() {
        synchronized(this) {
            val h = handler
            if (h != null) {
                h.removeCallbacks(refreshRunnable)
                h.postDelayed(refreshRunnable, 55 * 1000L)
            }
        }
    }

    // Redraws the screen from stored data: the reminder on/off text, the first selected city, the
    // time table and the current and next prayer card. For premium users it returns at once and
    // leaves every view as inflated.
    fun updateUi()
    {
        if (NetworkUtils.isPremium(
                context
            )
        )
        {
            return
        }
        val imageLayout= binding!!.imageLayout;
        if(HanafiTimesProvider.isReminder(context))
            imageLayout.reminderStatus.text= getString(PrayerStrings.pt_on)
        else
            imageLayout.reminderStatus.text= getString(PrayerStrings.pt_off)
        val cities: List<PrayerTimesCity>? = HanafiTimesProvider.getCitySelectedList(context)
        if (cities != null) {
            // Only the first selected city is shown; an empty or null list leaves the previous
            // name in place.
            if (cities.size > 0) {
                val city: PrayerTimesCity? = cities[0]
                if (city != null)
                    binding!!.txtCityName.text =
                        TextFormatter.format(city.name) + ", " + city.countryName
            }
        }

        val times: Hanafi? = HanafiTimesProvider.getTodayPrayerTime(context)
        val activePrayer:ActivePrayerTime? = PrayerTimesHelper.getActivePrayerTime(context)
        // The table is updated even when activePrayer or times is null; the checks below guard
        // only the card.
        PrayerTimesHelper.updateViews(context,binding!!.timeLayout,activePrayer,times)
       // Each flag is tested on its own rather than with else, so if several were true the last
       // matching block would set the card; if none is true, the card stays as it was.
       if(activePrayer!=null) {
           binding!!.txtTimeLeft.setText(activePrayer.timeLeft)
           if (activePrayer.isFacrActive) {
               imageLayout.backgroundImage.setBackgroundResource(DrawableRes.pt_img_bg_fajr)
               imageLayout.currentName.setText(PrayerStrings.pt_facr)
               if (times != null)
                   imageLayout.currentTime.text =
                       times.fajr
               imageLayout.nextName.setText(PrayerStrings.pt_sunrise)
               if (times != null)
                   imageLayout.nextTime.text =
                       times.sunrise
           }
           if (activePrayer.isSunriseActive) {
               imageLayout.backgroundImage.setBackgroundResource(DrawableRes.pt_img_bg_sunrise)
               imageLayout.currentName.setText(PrayerStrings.pt_sunrise)
               if (times != null)
                   imageLayout.currentTime.text =
                       times.sunrise
               imageLayout.nextName.setText(PrayerStrings.pt_dhuhr)
               if (times != null)
                   imageLayout.nextTime.text =
                       times.dhuhr
           }
           if (activePrayer.isDhuhrActive) {
               imageLayout.backgroundImage.setBackgroundResource(DrawableRes.pt_img_bg_dhuhr)
               imageLayout.currentName.setText(PrayerStrings.pt_dhuhr)
               if (times != null)
                   imageLayout.currentTime.text =
                       times.dhuhr
               imageLayout.nextName.setText(PrayerStrings.pt_asr)
               if (times != null)
                   imageLayout.nextTime.text =
                       times.asr
           }
           if (activePrayer.isAsrActive) {
               imageLayout.backgroundImage.setBackgroundResource(DrawableRes.pt_img_bg_asr)
               imageLayout.currentName.setText(PrayerStrings.pt_asr)
               if (times != null)
                   imageLayout.currentTime.text =
                       times.asr
               imageLayout.nextName.setText(PrayerStrings.pt_magrib)
               if (times != null)
                   imageLayout.nextTime.text =
                       times.maghrib
           }
           if (activePrayer.isMagribActive) {
               imageLayout.backgroundImage.setBackgroundResource(DrawableRes.pt_img_bg_maghrib)
               imageLayout.currentName.setText(PrayerStrings.pt_magrib)
               if (times != null)
                   imageLayout.currentTime.text =
                       times.maghrib
               imageLayout.nextName.setText(PrayerStrings.pt_isha)
               if (times != null)
                   imageLayout.nextTime.text =
                       times.isha
           }
           // After isha and before fajr, the card shows isha as current and fajr as next.
           if (activePrayer.isIshaActive || activePrayer.isFacrBeforeActive) {
               imageLayout.backgroundImage.setBackgroundResource(DrawableRes.pt_img_bg_isha)
               imageLayout.currentName.setText(PrayerStrings.pt_isha)
               if (times != null)
                   imageLayout.currentTime.text =
                       times.isha
               imageLayout.nextName.setText(PrayerStrings.pt_facr)
               if (times != null)
                   imageLayout.nextTime.text =
                       times.fajr
           }
       }
    }
    // The detached check comes first because this can also be reached from a showAd callback, not
    // only from a click.
    private fun navigateToReminder()
    {
        if(NetworkUtils.isFragmentDetached(this))
            return
        NavigationHelper.navigate(
            NavHostFragment.findNavController(this),
            ViewIds.pt_home_to_reminder,
            ViewIds.pt_nav_home
        )
    }

    // Each run redraws and then reschedules itself, giving a 55-second loop until onPause removes
    // it.
    private var refreshRunnable = Runnable{ this.refreshAndRestartTimer() }

    private fun refreshAndRestartTimer(){
        updateUi();
        startRefreshTimer();
    }

    private fun stopRefreshTimer() {
        val h = handler
        if (h != null) {
            h.removeCallbacks(refreshRunnable);
        }
    }

    // Paired with onResume, this keeps the loop running only while the fragment is resumed; after
    // resuming, the first redraw comes 55 seconds later, not at once.
    override fun onPause() {
        stopRefreshTimer();
        super.onPause();
    }

    override fun onResume() {
        super.onResume();
        startRefreshTimer();
    }


    // CityDialog reports the new city here, and the whole screen is redrawn, not just the name.
    override fun onCityChanged() {
        updateUi()
    }
    private fun navigateToSettings()
    {
        if(NetworkUtils.isFragmentDetached(this))
            return
        NavigationHelper.navigate(
            NavHostFragment.findNavController(this),
            ViewIds.pt_home_to_settings,
            ViewIds.pt_nav_home
        )
    }
    private fun navigateToMonthly()
    {
        if(NetworkUtils.isFragmentDetached(this))
            return
        NavigationHelper.navigate(
            NavHostFragment.findNavController(this),
            ViewIds.pt_home_to_monthly,
            ViewIds.pt_nav_home
        )
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(
            MenuRes.pt_menu,
            menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
    private fun onSettingsActionClicked()
    {
        navigateToSettings()
    }
    private fun onMonthlyActionClicked()
    {
        navigateToMonthly()
    }
    // The settings and monthly actions are gated by the ad callback like the tabs; both return
    // true at once, even while the ad is still pending.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == ViewIds.action_settings) {

            if (LauncherStarter.instance.adController != null) {
                LauncherStarter.instance.adController!!.showAd(
                    LauncherStarter.instance.adUnitId,
                    requireContext()
                ) {
                    onSettingsActionClicked()
                }
            } else
                navigateToSettings()
            return true
        }
        if (id == ViewIds.action_mothly) {
            if (LauncherStarter.instance.adController != null) {
                LauncherStarter.instance.adController!!.showAd(
                    LauncherStarter.instance.adUnitId,
                    requireContext()
                ) {
                    onMonthlyActionClicked()
                }
            } else
                navigateToMonthly()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
