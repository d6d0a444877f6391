/*
 * Shows today's prayer times for the first saved city, with a countdown to the next prayer, the
 * Gregorian and Hijri dates, and an alarm toggle for each prayer. onViewCreated creates the city
 * picker and runs a first updatePrayerTimes. That call either asks for a city when none is saved,
 * or fills the views from PrayerPreferences and PrayerTimesManager. While the fragment is resumed,
 * a main-looper Handler repeats the update every 55 seconds, and onPause cancels it. The listener
 * callbacks track refreshInProgress and the shared view model's loading flag, and the
 * overlay-permission dialog turns that flag off while it is on screen.
 */
package com.jalvibex.prayertimesramadan.fragments

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import app.ui.binding.FragmentPrayerTimesBinding
import common.AppSetup
import contract.IntentResultContract
import dialogs.CityPickerDialog
import dalsadex.core.LauncherStarter
import dalsadex.core.NetworkUtils
import navigation.NavigationHelper
import helpers.TextFormatter
import app.prayer.ids.DrawableIds
import app.prayer.ids.MenuIds
import ids.StringIds
import app.prayer.ids.ViewIds
import java.text.SimpleDateFormat
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import listeners.PrayerTimesListener
import navigation.FragmentNavigation
import prayertimes.PrayerPreferences
import prayertimes.PrayerTimesManager
import prayertimes.PrayerTimesViewModel

/**
 * Acts as its own PrayerTimesListener, so refresh start and finish events arrive through
 * onRefreshStarted and onRefreshFinished.
 */
class PrayerTimesFragment : Fragment(), PrayerTimesListener {

    /**
     * Assigned in onCreateView and read with !! everywhere, so every method that touches views
     * assumes onCreateView has already run.
     */
    private var binding: FragmentPrayerTimesBinding? = null

    /**
     * Created in onCreateView on the main looper. Until then scheduleRefresh and cancelRefresh do
     * nothing because of their null-safe calls.
     */
    private var handler: Handler? = null
    /**
     * Scoped to the activity's ViewModelStore, so other fragments of the same activity that ask
     * for this class get the same instance. This fragment only calls setLoading on it.
     */
    private val viewModel by createViewModelLazy(
        PrayerTimesViewModel::class,
        { requireActivity().viewModelStore },
        {
            requireActivity().defaultViewModelProviderFactory
        }
    )

    /**
     * Each run updates the views and then reposts itself, which keeps a repeating 55-second cycle
     * going until cancelRefresh removes it from the handler.
     */
    private val refreshRunnable = Runnable {
        updatePrayerTimes()
        scheduleRefresh()
    }

    /**
     * Created in onViewCreated only when the activity check passes. If it stays null, the ?.show()
     * calls in showCityDialog do nothing.
     */
    private var presenter: CityPickerDialog? = null

    /**
     * Kept so showOverlayPermissionDialog can see that a dialog is already showing and skip
     * building a second one.
     */
    private var overlayDialog: AlertDialog? = null

    /**
     * True between onRefreshStarted and onRefreshFinished. When the overlay dialog closes, this
     * value is written back as the loading state.
     */
    private var refreshInProgress = false


    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the fragment is created. The returned result is ignored. On API 23 and above the grant is
     * read again with canDrawOverlays to choose the toast. Below that there is no runtime overlay
     * permission, so the success toast is shown.
     */
    private val overlayPermissionLauncher =
        registerForActivityResult(
            IntentResultContract()
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!NetworkUtils.isContextInvalid(context)) {
                    if (Settings.canDrawOverlays(context)) {

                        Toast.makeText(
                            context,
                            getString(StringIds.pt_adhan_permission_ok_message), Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            context,
                            getString(StringIds.pt_adhan_permission_cancel_message), Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else {
                if (!NetworkUtils.isContextInvalid(context)) {
                    Toast.makeText(
                        context,
                        getString(StringIds.pt_adhan_permission_ok_message), Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    /**
     * Flips the stored Fajr alarm preference, then picks one of four icons. The active or passive
     * variant depends on whether getNextPrayer reports Fajr as active, and on or off follows the
     * new state. For example, if the alarm was off and Fajr is active, the icon becomes
     * ptr_ic_alarm_on_active.
     */
    private fun toggleFajrAlarm() {
        if (NetworkUtils.isContextInvalid(context)) {
            return
        }
        val newState = !PrayerPreferences.isFajrAlarmEnabled(context)
        PrayerPreferences.setFajrAlarmEnabled(context, newState)
        val prayerInfo = PrayerTimesManager.getNextPrayer(context)
        // A null prayerInfo counts as not active, so the passive icon is used.
        if (prayerInfo != null && prayerInfo.isFajrActive) {
            if (newState) {
                binding!!.timeLayout.fajrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_active)
            } else {
                binding!!.timeLayout.fajrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_active)
            }
        } else {
            if (newState) {
                binding!!.timeLayout.fajrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_passive)
            } else {
                binding!!.timeLayout.fajrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_passive)
            }
        }
    }

    /**
     * Same pattern as toggleFajrAlarm, using the sunrise preference, the isSunriseActive flag and
     * the sunrise icon.
     */
    private fun toggleSunriseAlarm() {
        if (NetworkUtils.isContextInvalid(context)) {
            return
        }
        val newState = !PrayerPreferences.isSunriseAlarmEnabled(context)
        PrayerPreferences.setSunriseAlarmEnabled(context, newState)
        val prayerInfo = PrayerTimesManager.getNextPrayer(context)
        if (prayerInfo != null && prayerInfo.isSunriseActive) {
            if (newState) {
                binding!!.timeLayout.sunriseAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_active)
            } else {
                binding!!.timeLayout.sunriseAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_active)
            }
        } else {
            if (newState) {
                binding!!.timeLayout.sunriseAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_passive)
            } else {
                binding!!.timeLayout.sunriseAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_passive)
            }
        }
    }   private fun toggleDhuhrAlarm() {
        // Same pattern as toggleFajrAlarm, for the Dhuhr preference, flag and icon.
        if (NetworkUtils.isContextInvalid(context)) {
            return
        }
        val newState = !PrayerPreferences.isDhuhrAlarmEnabled(context)
        PrayerPreferences.setDhuhrAlarmEnabled(context, newState)
        val prayerInfo = PrayerTimesManager.getNextPrayer(context)
        if (prayerInfo != null && prayerInfo.isDhuhrActive) {
            if (newState) {
                binding!!.timeLayout.dhuhrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_active)
            } else {
                binding!!.timeLayout.dhuhrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_active)
            }
        } else {
            if (newState) {
                binding!!.timeLayout.dhuhrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_passive)
            } else {
                binding!!.timeLayout.dhuhrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_passive)
            }
        }
    }
    /**
     * Same pattern as toggleFajrAlarm, for the Asr preference, flag and icon.
     */
    private fun toggleAsrAlarm() {
        if (NetworkUtils.isContextInvalid(context)) {
            return
        }
        val newState = !PrayerPreferences.isAsrAlarmEnabled(context)
        PrayerPreferences.setAsrAlarmEnabled(context, newState)
        val prayerInfo = PrayerTimesManager.getNextPrayer(context)
        if (prayerInfo != null && prayerInfo.isAsrActive) {
            if (newState) {
                binding!!.timeLayout.asrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_active)
            } else {
                binding!!.timeLayout.asrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_active)
            }
        } else {
            if (newState) {
                binding!!.timeLayout.asrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_passive)
            } else {
                binding!!.timeLayout.asrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_passive)
            }
        }
    }

    /**
     * Same pattern as toggleFajrAlarm, for the Maghrib preference, flag and icon.
     */
    private fun toggleMaghribAlarm() {
        if (NetworkUtils.isContextInvalid(context)) {
            return
        }
        val newState = !PrayerPreferences.isMaghribAlarmEnabled(context)
        PrayerPreferences.setMaghribAlarmEnabled(context, newState)
        val prayerInfo = PrayerTimesManager.getNextPrayer(context)
        if (prayerInfo != null && prayerInfo.isMaghribActive) {
            if (newState) {
                binding!!.timeLayout.maghribAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_active)
            } else {
                binding!!.timeLayout.maghribAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_active)
            }
        } else {
            if (newState) {
                binding!!.timeLayout.maghribAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_passive)
            } else {
                binding!!.timeLayout.maghribAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_passive)
            }
        }
    }

    /**
     * Same pattern as toggleFajrAlarm, for the Isha preference, flag and icon.
     */
    private fun toggleIshaAlarm() {
        if (NetworkUtils.isContextInvalid(context)) {
            return
        }
        val newState = !PrayerPreferences.isIshaAlarmEnabled(context)
        PrayerPreferences.setIshaAlarmEnabled(context, newState)
        val prayerInfo = PrayerTimesManager.getNextPrayer(context)
        if (prayerInfo != null && prayerInfo.isIshaActive) {
            if (newState) {
                binding!!.timeLayout.ishaAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_active)
            } else {
                binding!!.timeLayout.ishaAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_active)
            }
        } else {
            if (newState) {
                binding!!.timeLayout.ishaAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_passive)
            } else {
                binding!!.timeLayout.ishaAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_passive)
            }
        }

    }

    /**
     * Sets the flag before turning on loading, then forces an update with effectLoading true. If
     * no city is saved, the user first sees the explanatory message instead of the picker straight
     * away.
     */
    override fun onRefreshStarted() {
        refreshInProgress = true
        viewModel.setLoading(true)
        updatePrayerTimes(true)
    }

    /**
     * Only clears state. The views were already redrawn when the refresh started.
     */
    override fun onRefreshFinished() {
        refreshInProgress = false
        viewModel.setLoading(false)
    }

    /**
     * Called only because onViewCreated calls setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuIds.pt_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with attachToParent false, because the framework attaches the returned root
        // itself.
        binding = FragmentPrayerTimesBinding.inflate(inflater, container, false)
        val root: View = binding!!.root
        // Created here so that onResume, which runs after onCreateView, finds a handler to post
        // the refresh to.
        handler = Handler(Looper.getMainLooper())
        // Each row passes its toggle as a callback to LauncherStarter.showAd. The alarm change
        // happens inside that callback, not directly in the click handler.
        binding!!.timeLayout.sunriseRow.setOnClickListener {
            LauncherStarter.showAd(requireContext()) {
                toggleSunriseAlarm()
            }
        }
        binding!!.timeLayout.maghribRow.setOnClickListener {
            LauncherStarter.showAd(requireContext()) {
                toggleMaghribAlarm()
            }
        }
        binding!!.timeLayout.fajrRow.setOnClickListener {
            LauncherStarter.showAd(requireContext()) {
                toggleFajrAlarm()
            }
        }
        binding!!.timeLayout.ishaRow.setOnClickListener {
            LauncherStarter.showAd(requireContext()) {
                toggleIshaAlarm()
            }
        }
        binding!!.timeLayout.asrRow.setOnClickListener {
            LauncherStarter.showAd(requireContext()) {
                toggleAsrAlarm()
            }
        }
        binding!!.timeLayout.dhuhrRow.setOnClickListener {
            LauncherStarter.showAd(requireContext()) {
                toggleDhuhrAlarm()
            }
        }
        return root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Consumes only the settings item and hands every other item to the superclass.
        return if (item.itemId == ViewIds.action_settings) {
            openSettings()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Stops the periodic refresh so no update runs while the fragment is not in the foreground.
     */
    override fun onPause() {
        cancelRefresh()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The first scheduled tick comes 55 seconds after resume, because onViewCreated has
        // already drawn the views once.
        scheduleRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!NetworkUtils.isActivityInvalid(activity)) {

            // The picker is created before updatePrayerTimes runs, so showCityDialog has something
            // to show when no city is saved.
            presenter = CityPickerDialog(requireActivity(), this)
            presenter!!.start()
        }
        // effectLoading true makes a missing city produce the explanatory message dialog before
        // the picker.
        updatePrayerTimes(true)
        updateDates()
        setHasOptionsMenu(true)
    }

    private fun openSettings() {
        if (NetworkUtils.isFragmentUnavailable(this)) {
            return
        }
        // Returns early if the fragment check fails, since findNavController needs an attached
        // fragment.
        val controller = FragmentNavigation.findNavController(this)

        NavigationHelper.navigate(controller, ViewIds.pt_home_to_settings, ViewIds.pt_nav_home)
    }


    /**
     * effectLoading is passed only to showCityDialog, where it decides between the message dialog
     * and opening the picker directly.
     */
    private fun updatePrayerTimes(effectLoading: Boolean = false) {
        if (NetworkUtils.isContextInvalid(context)) {
            return
        }
        val cities = PrayerPreferences.getCities(context)
        // A null or empty city list stops here, so the time, countdown and top slots keep whatever
        // they showed before.
        if (cities.isNullOrEmpty()) {
            showCityDialog(effectLoading)
            return
        }
        // The loading flag is cleared while the overlay dialog is on screen and set again when it
        // closes if a refresh is still running, so the loading state does not cover the dialog.
        showOverlayPermissionDialog({
                                        viewModel.setLoading(false)
                                    }, {
                                        viewModel.setLoading(refreshInProgress)
                                    })

        // Only the first saved city is displayed. Its label is the TextFormatter result, then ",
        // ", then the country name.
        if (cities.isNotEmpty()) {
            val city = cities[0]
            if (city != null) {
                binding!!.txtCityName.text =
                    TextFormatter.format(city.name) + ", " + city.countryName
            }

        }

        // The Hanafi times may be null. Each setText below is wrapped in ?.apply, so a null value
        // leaves the old text in place.
        val prayerTimes = PrayerPreferences.getHanafiTimes(context)
        val prayerInfo = PrayerTimesManager.getNextPrayer(context)
        // Fills the per-prayer rows and alarm icons in timeLayout from the same next-prayer info
        // and times used below.
        PrayerTimesManager.bindPrayerViews(context, binding!!.timeLayout, prayerInfo, prayerTimes)

        if (prayerInfo != null) {

            // Countdown text comes ready-made from PrayerTimesManager.
            binding!!.txtTimeLeft.text = prayerInfo.timeLeft

            // The two top slots show the last prayer passed and the one ahead: sunrise next shows
            // fajr and sunrise, dhuhr next shows sunrise and dhuhr, asr next shows dhuhr and asr,
            // maghrib next shows asr and maghrib, isha next shows maghrib and isha, and fajr or
            // night shows isha and fajr. If several flags are set, the last matching block wins.
            if (prayerInfo.isSunriseActive) {
                binding!!.imageLayout.prayerName1.setText(StringIds.pt_facr)
                prayerTimes?.apply {
                    binding!!.imageLayout.prayerTime1.setText(prayerTimes.fajr)
                }

                binding!!.imageLayout.prayerName2.setText(StringIds.pt_sunrise)
                prayerTimes?.apply {
                    binding!!.imageLayout.prayerTime2.setText(prayerTimes.sunrise)
                }
            }
            if (prayerInfo.isDhuhrActive) {
                binding!!.imageLayout.prayerName1.setText(StringIds.pt_sunrise)
                prayerTimes?.apply {
                    binding!!.imageLayout.prayerTime1.setText(prayerTimes.sunrise)
                }

                binding!!.imageLayout.prayerName2.setText(StringIds.pt_dhuhr)
                prayerTimes?.apply {
                    binding!!.imageLayout.prayerTime2.setText(prayerTimes.dhuhr)
                }
            }

            if (prayerInfo.isAsrActive) {
                binding!!.imageLayout.prayerName1.setText(StringIds.pt_dhuhr)
                prayerTimes?.apply {
                    binding!!.imageLayout.prayerTime1.setText(prayerTimes.dhuhr)
                }

                binding!!.imageLayout.prayerName2.setText(StringIds.pt_asr)
                prayerTimes?.apply {
                    binding!!.imageLayout.prayerTime2.setText(prayerTimes.asr)
                }
            }

            if (prayerInfo.isMaghribActive) {
                binding!!.imageLayout.prayerName1.setText(StringIds.pt_asr)
                prayerTimes?.apply {
                    binding!!.imageLayout.prayerTime1.setText(prayerTimes.asr)
                }

                binding!!.imageLayout.prayerName2.setText(StringIds.pt_magrib)
                prayerTimes?.apply {
                    binding!!.imageLayout.prayerTime2.setText(prayerTimes.maghrib)
                }
            }

            if (prayerInfo.isIshaActive) {
                binding!!.imageLayout.prayerName1.setText(StringIds.pt_magrib)
                prayerTimes?.apply {
                    binding!!.imageLayout.prayerTime1.setText(prayerTimes.maghrib)
                }

                binding!!.imageLayout.prayerName2.setText(StringIds.pt_isha)
                prayerTimes?.apply {
                    binding!!.imageLayout.prayerTime2.setText(prayerTimes.isha)
                }
            }

            // Fajr next and the night state share the same pair, isha then fajr.
            if (prayerInfo.isFajrActive
                || prayerInfo.isNightActive
            ) {

                binding!!.imageLayout.prayerName1.setText(StringIds.pt_isha)
                prayerTimes?.apply {
                    binding!!.imageLayout.prayerTime1.setText(prayerTimes.isha)
                }

                binding!!.imageLayout.prayerName2.setText(StringIds.pt_facr)
                prayerTimes?.apply {
                    binding!!.imageLayout.prayerTime2.setText(prayerTimes.fajr)
                }
            }

        }
    }


    /**
     * Asks for the draw-over-apps permission only on API 23 and above and only when it is not
     * granted yet. The result comes back in overlayPermissionLauncher.
     */
    private fun requestOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (NetworkUtils.isContextInvalid(context)) return
            if (!Settings.canDrawOverlays(context)) {

                if (NetworkUtils.isActivityInvalid(activity)) {
                    return
                }
                // The package: URI opens the settings page for this app instead of the general
                // overlay list.
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity!!.packageName)
                )

                overlayPermissionLauncher.launch(intent)
            }
        }
    }

    /**
     * Builds a dialog only on API 29 and above, and only when the permission is missing and no
     * earlier dialog is showing. onShow runs right after show(). onDismiss runs when either button
     * closes the dialog.
     */
    private fun showOverlayPermissionDialog(onShow: Runnable, onDismiss: Runnable) {
        if (NetworkUtils.isFragmentUnavailable(this)) {
            return
        }
        if (NetworkUtils.isContextInvalid(context)) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (Settings.canDrawOverlays(context)) {
                return
            }
            if (overlayDialog?.isShowing == true) {
                return
            }
            val builder = AlertDialog.Builder(context!!)
            builder.setTitle(StringIds.pt_adhan_permission_title)
            builder.setMessage(StringIds.pt_adhan_permission_message)
            // The dialog closes on its own after this button, so onDismiss still runs while the
            // settings screen opens.
            builder.setPositiveButton(StringIds.pt_yes) { dialogInterface: DialogInterface?, i: Int ->
                requestOverlayPermission()
            }
            builder.setNegativeButton(StringIds.pt_no) { dialogInterface: DialogInterface, i: Int ->
                if (!NetworkUtils.isContextInvalid(context)) {
                    Toast.makeText(
                        context,
                        getString(StringIds.pt_adhan_permission_cancel_message), Toast.LENGTH_SHORT
                    ).show()
                }
                dialogInterface.dismiss()
            }
            val alertDialog = builder.create()
            // Stored so the isShowing check above can block a duplicate on the next refresh tick.
            overlayDialog = alertDialog
            alertDialog.show()
            onShow.run()
            // Set after show(), which is early enough because a dismiss can only come from a later
            // button press.
            alertDialog.setOnDismissListener {
                onDismiss.run()
            }
        }
    }

    /**
     * Fills the Gregorian date every time. It fills the Hijri date only on API 26 and above, where
     * java.time is available. Below that the Hijri view keeps its layout content.
     */
    private fun updateDates() {
        // Use device locale for date formatting
        val calendar = Calendar.getInstance()
        val gregorianDate = calendar.time

        // Gregorian date in device's locale
        val gregorianFormatter = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
        // The pattern gives day, full month name and year, for example 5 March 2024 in an English
        // locale.
        val gregorianDateString = gregorianFormatter.format(gregorianDate)
        binding!!.imageLayout.gregorianDate.text = gregorianDateString

        // Hijri date (Islamic) in device's locale
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        
        val appContext = requireContext().applicationContext
        // Runs on every updateDates call, before the Hijri conversion.
        AppSetup.initialize(appContext as Application)
        
        try {
            val hijriDate = HijrahDate.now()
            
            // Use device locale for the formatter
            val hijriFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault())
            // HijrahDate supports only a limited range of dates and can throw outside it. Any
            // exception falls into the catch below.
            val hijriDateString = hijriDate.format(hijriFormatter)
            
            binding!!.imageLayout.hijriDate.text = hijriDateString
        } catch (e: Exception) {
            // An exception with no message is not logged, but the Hijri view is still hidden.
            val message = e.message
            if (message != null) {
                Log.e("PrayerTimesFragment", message)
            }
            // Hides the whole Hijri view so no empty or stale value is shown.
            binding!!.imageLayout.hijriDateView.visibility = View.GONE
        }
    }


    /**
     * Turns loading off first so the spinner does not cover the prompt. With effectLoading the
     * user confirms a message before the picker opens. Otherwise the picker opens directly. A null
     * presenter means nothing is shown.
     */
    private fun showCityDialog(effectLoading: Boolean) {
        viewModel.setLoading(false)
        if (effectLoading)
            AlertDialog.Builder(requireContext())
                .setMessage(StringIds.set_your_city)
                .setPositiveButton(StringIds.pt_set) { dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.dismiss()
                    presenter?.show()
                }
                .show()
        else
            presenter?.show()
    }

    /**
     * Removing before posting keeps at most one pending copy of refreshRunnable, even when
     * onResume and a refresh tick both call this.
     */
    private fun scheduleRefresh() {
        synchronized(this) {
            handler?.let {

                // 55000 ms is 55 seconds between updates.
                val refreshIntervalMillis: Long = 55000L
                it.removeCallbacks(
                    refreshRunnable
                )

                handler!!.postDelayed(
                    refreshRunnable, refreshIntervalMillis
                )
            }
        }
    }

    /**
     * Removes only pending runs. A run already in progress finishes and reposts itself.
     */
    private fun cancelRefresh() {
        handler?.removeCallbacks(
            refreshRunnable
        )
    }

}
