/*
 * Builds the adhan screen from stored prayer data and plays the adhan for as long as the view
 * lives. onViewCreated fills the city, the times and the prayer name, then starts a MediaPlayer
 * that begins once it is prepared. The player field is the one shared piece of state. stopAdhan
 * clears and releases it, through close on either button and again in onDestroyView, so the sound
 * stops however the screen goes.
 */
package com.jalvibex.prayer_times.fragments

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.DrawableRes
import app.PrayerStrings
import app.prayer.databinding.PtFragmentAdhanBinding
import app.prayertimes.HanafiTimesProvider
import app.prayertimes.PrayerTimesHelper
import com.jalvibex.prayer_times.receivers.PTReminderAlarmReceiver
import dalsadex.core.NetworkUtils
import helpers.TextFormatter
import network.RetrofitClient

/**
 * The adhan screen: the prayer whose time has come, the city and today's times, while the chosen
 * adhan plays on the music stream. Snooze books the alarm again after the stored snooze minutes;
 * both buttons stop the adhan and close the screen.
 */
class AdhanFragment : Fragment() {

    private var binding: PtFragmentAdhanBinding? = null
    private var player: MediaPlayer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PtFragmentAdhanBinding.inflate(inflater, container, false)
        binding!!.btnSnoozeAlarm.setOnClickListener { onSnoozeClicked() }
        binding!!.btnStopAlarm.setOnClickListener { onStopClicked() }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showPrayer()
        playAdhan()
    }

    private fun showPrayer() {
        val context = requireContext()
        val cities = HanafiTimesProvider.getCitySelectedList(context)
        // Only the first saved city is shown; with none saved, the city text keeps its layout
        // value.
        if (cities != null && cities.isNotEmpty() && cities[0] != null)
            binding!!.txtCityName.text = TextFormatter.format(cities[0].name) + ", " + cities[0].countryName
        val active = PrayerTimesHelper.getActivePrayerTime(context)
        // The time rows are filled even when no period is active; only the name and background
        // below need one.
        PrayerTimesHelper.updateViews(context, binding!!.timeLayout, active, HanafiTimesProvider.getTodayPrayerTime(context))
        if (active == null)
            return
        // The alarm rings when a period begins, so the active period names the prayer due now.
        val (name, background) = when {
            // The flags are tested in this order and the first true one wins. A period without its
            // own branch, such as before fajr, falls to the isha name and background.
            active.isFacrActive -> PrayerStrings.pt_facr to DrawableRes.pt_img_bg_fajr
            active.isSunriseActive -> PrayerStrings.pt_sunrise to DrawableRes.pt_img_bg_sunrise
            active.isDhuhrActive -> PrayerStrings.pt_dhuhr to DrawableRes.pt_img_bg_dhuhr
            active.isAsrActive -> PrayerStrings.pt_asr to DrawableRes.pt_img_bg_asr
            active.isMagribActive -> PrayerStrings.pt_magrib to DrawableRes.pt_img_bg_maghrib
            else -> PrayerStrings.pt_isha to DrawableRes.pt_img_bg_isha
        }
        binding!!.txtTimeName.setText(name)
        binding!!.imgLayout.setBackgroundResource(background)
    }

    private fun playAdhan() {
        val adhan = HanafiTimesProvider.getAdhan(context) ?: return
        val url = adhan.url ?: return
        // The server lists adhan files relative to the API address.
        val resolved = RetrofitClient.getRetrofit(context).baseUrl().resolve(url) ?: return
        try {
            val mediaPlayer = MediaPlayer()
            mediaPlayer.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            mediaPlayer.setDataSource(resolved.toString())
            // start waits for prepareAsync to finish in the background, so onViewCreated is not
            // held up while the audio loads.
            mediaPlayer.setOnPreparedListener { it.start() }
            mediaPlayer.prepareAsync()
            // Assigned only after every setup call has succeeded; after an exception the field
            // stays null and stopAdhan has nothing to release.
            player = mediaPlayer
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun stopAdhan() {
        val mediaPlayer = player ?: return
        // Cleared first, so the second call (close and then onDestroyView) returns at once instead
        // of releasing twice.
        player = null
        try {
            // stop throws IllegalStateException while preparation is still running; release
            // follows either way.
            mediaPlayer.stop()
        } catch (e: IllegalStateException) {
            // not started yet
        }
        mediaPlayer.release()
    }

    private fun onSnoozeClicked() {
        PTReminderAlarmReceiver.scheduleSnooze(context)
        close()
    }

    private fun onStopClicked() {
        close()
    }

    private fun close() {
        stopAdhan()
        // Skips finish when the activity is already going away.
        if (!NetworkUtils.isActivityFinishing(activity))
            requireActivity().finish()
    }

    override fun onDestroyView() {
        stopAdhan()
        binding = null
        super.onDestroyView()
    }
}
