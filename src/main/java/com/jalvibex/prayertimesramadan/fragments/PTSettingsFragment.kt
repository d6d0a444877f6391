/*
 * Shows the prayer-time settings: adhan, calculation method, sect and city rows, plus links to the
 * monthly, Ramadan calendar and reminder screens. onCreateView inflates the binding and wires each
 * row's click; onViewCreated builds the four picker dialogs when the activity is ready and then
 * fills every label from PrayerPreferences. The fragment is the listener for each dialog, so a
 * choice made in a picker calls back into the matching update method, which re-reads the stored
 * value and refreshes that one label. Each update returns early while offline, leaving its label
 * unchanged.
 */
package com.jalvibex.prayertimesramadan.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dalsadex.core.NetworkUtils
import databinding.PtSettingsBinding
import dialogs.AdhanPickerDialog
import dialogs.CalculationMethodDialog
import dialogs.CityPickerDialog
import dialogs.SectPickerDialog
import listeners.AdhanChangeListener
import listeners.CalculationMethodListener
import listeners.CityListener
import listeners.SectListener
import prayertimes.PrayerPreferences
import prayertimes.PrayerTimesConstants
import prayertimes.PrayerTimesManager
import app.prayer.ids.ViewIds
import navigation.NavigationHelper
import helpers.TextFormatter

class PTSettingsFragment : Fragment(), CalculationMethodListener, SectListener, AdhanChangeListener, CityListener {


    /**
     * Assigned in onCreateView and read with !! everywhere, so the update and click methods must
     * only run once the view exists.
     */
    private var binding: PtSettingsBinding? = null
    /**
     * These four dialogs stay null unless onViewCreated found the activity ready; the click
     * handlers check for that.
     */
    private var adhanPreview: AdhanPickerDialog? = null
    private var calculationMethodPicker: CalculationMethodDialog? = null
    private var sectPicker: SectPickerDialog? = null
    private var cityPicker: CityPickerDialog? = null

    /**
     * With no stored adhan, the first entry of the adhan list is saved as the choice and shown; if
     * that list is null or empty the label is left as it was.
     */
    private fun updateAdhan() {
        if (NetworkUtils.isOffline(context)) return
        var adhan = PrayerPreferences.getAdhan(context)
        if (adhan == null) {
            val adhans = PrayerPreferences.getAdhans(context)
            // size > 0 guards the get(0) below against an empty list.
            if (adhans != null && adhans!!.size > 0) {
                adhan = adhans!!.get(0)
                PrayerPreferences.setAdhan(context, adhan)
                binding!!.adhanName.text = adhan!!.name
            }
        } else binding!!.adhanName.text = adhan.name
    }

    /**
     * The label changes only when a stored method exists with a non-empty id; otherwise the
     * previous text stays.
     */
    private fun updateCalculationMethod() {
        if (NetworkUtils.isOffline(context)) return
        val calculationMethod = PrayerPreferences.getCalculationMethod(context)
        if (calculationMethod != null && !TextUtils.isEmpty(calculationMethod.id)) {
            binding!!.calculationMethodName.text = calculationMethod.name
        }

    }

    /**
     * Only the first stored city is shown, as the formatted city name, a comma, then the country
     * name; a null or empty list, or a null first entry, leaves the label untouched.
     */
    private fun updateCity() {
        if (NetworkUtils.isOffline(context)) return
        val cities = PrayerPreferences.getCities(context)
        if (cities == null || cities.size == 0) {
            return
        }
        val city = cities[0]
        if (city == null) return
        binding!!.cityName.text = "${TextFormatter.format(city.name)}, ${city.countryName}"
    }

    private fun updateSect() {
        if (NetworkUtils.isOffline(context)) return
        var sect = PrayerPreferences.getSect(context)
        // With no stored sect, the first default sect is saved when one exists, while the label
        // shows the formatted HANAFI kind whether or not anything was saved.
        if (sect == null) {
            val sects = PrayerTimesManager.getDefaultSects()
            if (sects != null && sects.size > 0)
                PrayerPreferences.setSect(context, sects.get(0))
            binding!!.sectName.text = TextFormatter.format(PrayerTimesConstants.SectKinds.HANAFI.toString())
        } else {
            binding!!.sectName.text = TextFormatter.format(sect.name)
        }
    }

    /**
     * The detached check comes first because findNavController needs the fragment to be attached
     * to a navigation host.
     */
    private fun openMonthly() {
        if (NetworkUtils.isFragmentDetached(this)) return
        val navController = findNavController()
        // NavigationHelper gets the action id together with the settings destination id.
        NavigationHelper.navigate(
            navController,
            ViewIds.pt_settings_to_monthly,
            ViewIds.pt_nav_settings
        )
    }

    private fun openRamadanCalendar() {
        if (NetworkUtils.isFragmentDetached(this)) return
        val navController = findNavController()
        NavigationHelper.navigate(
            navController,
            ViewIds.pt_settings_to_ramadan_calendar,
            ViewIds.pt_nav_settings
        )
    }

    private fun openReminder() {
        if (NetworkUtils.isFragmentDetached(this)) return
        val navController = findNavController()
        NavigationHelper.navigate(
            navController,
            ViewIds.pt_settings_to_reminder,
            ViewIds.pt_nav_settings
        )
    }

    /**
     * The dialogs are built only when the activity is ready. Otherwise they stay null, and the row
     * clicks below do nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (NetworkUtils.isActivityReady(
                activity
            )
        ) {
            // Each dialog gets one setup call right after construction: release, load, release,
            // then start.
            adhanPreview = AdhanPickerDialog(activity, this)
            adhanPreview!!.release()
            calculationMethodPicker =
                CalculationMethodDialog(activity, this)
            calculationMethodPicker!!.load()
            sectPicker = SectPickerDialog(activity, this)
            sectPicker!!.release()
            cityPicker = CityPickerDialog(
                requireActivity(),
                this
            )
            cityPicker!!.start()
        }
        // The labels are filled even when the dialogs were not built, so the screen shows stored
        // values regardless.
        updateCity()
        updateCalculationMethod()
        updateSect()
        updateAdhan()
    }


    /**
     * Dialog callbacks refresh only the label that belongs to the changed setting.
     */
    override fun onAdhanChanged() {
        updateAdhan()
    }

    override fun onCalculationMethodChanged() {
        updateCalculationMethod()
    }

    override fun onSectChanged() {
        updateSect()
    }

    override fun onCityChanged() {
        updateCity()
    }

    private fun onAdhanPreviewClick(view: View) {
        if (adhanPreview != null) adhanPreview!!.show()
        // Runs whether or not the dialog exists, stopping any animation on the adhan row once it
        // is tapped.
        binding!!.adhanRow.clearAnimation()
    }

    private fun onCalculationMethodClick(view: View) {
        if (calculationMethodPicker != null) calculationMethodPicker!!.show()
    }

    private fun onSectClick(view: View) {
        if (sectPicker != null) sectPicker!!.show()
    }

    private fun onCityClick(view: View) {
        if (cityPicker != null) cityPicker!!.show()
    }

    private fun onReminderClick(view: View) {
        openReminder()
    }

    private fun onMonthlyClick(view: View) {
        openMonthly()
    }

    private fun onRamadanCalendarClick(view: View) {
        openRamadanCalendar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root and the fragment manager
        // attaches it.
        binding = PtSettingsBinding.inflate(inflater, container, false)

        binding!!.adhanRow.setOnClickListener { view -> onAdhanPreviewClick(view) }
        binding!!.calculationMethodRow.setOnClickListener { view -> onCalculationMethodClick(view) }
        binding!!.sectRow.setOnClickListener { view -> onSectClick(view) }
        binding!!.cityRow.setOnClickListener { view -> onCityClick(view) }
        binding!!.reminderRow.setOnClickListener { view -> onReminderClick(view) }
        binding!!.monthlyRow.setOnClickListener { view -> onMonthlyClick(view) }
        binding!!.ramadanCalendarRow.setOnClickListener { view -> onRamadanCalendarClick(view) }

        return binding!!.root
    }

    /**
     * Required by one of the implemented listener interfaces; nothing happens here.
     */
    override fun onNoOp() {

    }


}
