/*
 * Builds the adhan alarm screen from saved preferences and holds the one MediaPlayer that plays
 * the adhan. onCreateView wires the buttons. onViewCreated fills the city, the prayer name and the
 * time rows, then starts the sound. close and onDestroyView both release the player, so leaving
 * the screen any way stops it.
 */
package com.jalvibex.prayertimesramadan.fragments

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.FragmentAdhanBinding
import com.jalvibex.prayertimesramadan.receivers.PTReminderAlarmReceiver
import dalsadex.core.NetworkUtils
import helpers.TextFormatter
import ids.StringIds
import prayertimes.PrayerPreferences
import prayertimes.PrayerTimesManager

/**
 * The adhan alarm: the prayer whose time has come, the city and today's rows; plays the chosen
 * adhan (when the sound switch is on) until Stop, or Snooze books PTReminderAlarmReceiver's snooze.
 */
class AdhanFragment : Fragment() {

    private var binding: FragmentAdhanBinding? = null
    private var player: MediaPlayer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentAdhanBinding.inflate(inflater, container, false)
        binding = b
        b.btnStopAlarm.setOnClickListener { close() }
        b.btnSnoozeAlarm.setOnClickListener {
            PTReminderAlarmReceiver.scheduleSnooze(context)
            close()
        }
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A detached fragment or a missing view leaves the screen unfilled and silent.
        val context = context ?: return
        val b = binding ?: return
        val cities = PrayerPreferences.getCities(context)
        if (cities.isNotEmpty() && cities[0] != null) {
            b.txtCityName.text = TextFormatter.format(cities[0].name) + ", " + cities[0].countryName
        }
        val state = PrayerTimesManager.getNextPrayer(context)
        if (state != null) {
            // The prayer that has just begun is the one before the next (index 0: last night's isha).
            b.txtTimeName.setText(PRAYER_NAMES[state.nextPrayerIndex])
        }
        // state may be null here; the time rows are bound regardless.
        PrayerTimesManager.bindPrayerViews(context, b.timeLayout, state, PrayerPreferences.getTodayPrayer(context))
        if (PrayerPreferences.isSwitchUEnabled(context)) playAdhan()
    }

    private fun playAdhan() {
        // The url is used as stored. A missing context, adhan or url means no sound.
        val url = PrayerPreferences.getSelectedAdhan(context ?: return)?.url ?: return
        try {
            player = MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                setDataSource(url)
                setOnPreparedListener { it.start() }
                prepareAsync()
            }
        } catch (e: Exception) {
            // Any setup failure leaves the screen up without sound.
            stopAdhan()
        }
    }

    private fun stopAdhan() {
        // release frees the player in any state, so no stop call comes first. Clearing the field
        // makes later calls do nothing.
        player?.release()
        player = null
    }

    private fun close() {
        stopAdhan()
        if (!NetworkUtils.isActivityFinishing(activity)) activity?.finish()
    }

    override fun onDestroyView() {
        stopAdhan()
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Isha sits at both ends, at index 0 and at index 6.
         */
        private val PRAYER_NAMES = intArrayOf(
            StringIds.pt_isha, StringIds.pt_facr, StringIds.pt_sunrise, StringIds.pt_dhuhr,
            StringIds.pt_asr, StringIds.pt_magrib, StringIds.pt_isha
        )
    }
}
