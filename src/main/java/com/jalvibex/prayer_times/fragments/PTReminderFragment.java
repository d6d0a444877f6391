/*
 * Keeps a reminder settings screen in sync with values stored through HanafiTimesProvider.
 * onCreateView inflates the binding, wires every click handler and the snooze field, and
 * onViewCreated then paints each switch and weekday cell from storage and sets up the volume
 * slider. Each weekday tap flips that day's stored flag, repaints its cell, and then either
 * schedules the six prayer alarms through PTReminderAlarmReceiver or cancels them once no weekday
 * is left on. A ContentObserver keeps the slider matching the music stream volume for as long as
 * the view exists: it is registered in onViewCreated and unregistered in onDestroyView.
 */
package com.jalvibex.prayer_times.fragments;

import android.content.Context;
import android.database.ContentObserver;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.jalvibex.prayer_times.models.ActivePrayerTime;
import com.jalvibex.prayertimesramadan.models.Adhan;
import com.jalvibex.prayer_times.receivers.PTReminderAlarmReceiver;

import navigation.NavigationHelper;
import filters.MinMaxInputFilter;

import dalsadex.core.LauncherStarter;
import dalsadex.core.NetworkUtils;

import app.prayer.databinding.PtFragmentReminderBinding;

import app.dialog.AdhanDialog;
import app.dialog.CityDialog;

import app.prayertimes.HanafiTimesProvider;
import app.prayertimes.PrayerConstants;
import app.prayertimes.PrayerTimesHelper;

import java.text.DateFormatSymbols;
import java.util.List;
import java.util.Locale;

import listeners.AdhanView;
import listeners.CityView;

import app.ColorResources;
import app.DrawableRes;
import app.ViewIds;

/**
 * Screen for per-weekday reminder toggles, the two switch rows, adhan choice, snooze minutes and a
 * music-stream volume slider. Every preference read or write goes through HanafiTimesProvider, and nearly
 * every method returns early when NetworkUtils.isBlocked reports the context as blocked, leaving
 * the views as they are.
 */
public class PTReminderFragment extends Fragment implements AdhanView, CityView {

    /**
     * Set in onCreateView and dereferenced without a null check by every update method, so those
     * methods must only run once the view has been created.
     */
    private PtFragmentReminderBinding binding;
    /**
     * Created in onViewCreated only when the activity is not blocked, so it can stay null;
     * onAdhanPreviewClick checks for that.
     */
    private AdhanDialog adhanPresenter;
    /**
     * Created and loaded in onCreateView; both branches of the reminder tab button end in its show
     * call.
     */
    private CityDialog cityPresenter;
    /**
     * Non-null only between a successful registration in onViewCreated and the unregistration in
     * onDestroyView.
     */
    private VolumeObserver volumeObserver;

    public PTReminderFragment() {
    }

    /**
     * Reads the stored reminder flag and writes its inverse, then repaints by reading storage
     * again rather than using the local value, so the image shows what was actually saved.
     */
    private void toggleFajrSwitch() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        boolean enabled = HanafiTimesProvider.isReminder(getContext());
        HanafiTimesProvider.setReminder(getContext(), !enabled);
        updateFajrSwitch();
    }

    /**
     * Chooses the on or off drawable for the reminder row; called on view creation and after each
     * toggle.
     */
    private void updateFajrSwitch() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        if (HanafiTimesProvider.isReminder(getContext())) {
            binding.imgReminderSwitch.setImageResource(DrawableRes.pt_switch_on);
        } else {
            binding.imgReminderSwitch.setImageResource(DrawableRes.pt_switch_off);
        }
    }

    private void onFajrSwitchClick(View view) {
        toggleFajrSwitch();
    }

    /**
     * Flips the stored vibrate flag, not a sound setting, and repaints the vibrate row image
     * through updateSunriseSwitch.
     */
    private void toggleFajrSound() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        boolean enabled = HanafiTimesProvider.isVibrate(getContext());
        HanafiTimesProvider.setVibrate(getContext(), !enabled);
        updateSunriseSwitch();
    }

    /**
     * Paints imgVibrateSwitch from the stored vibrate flag.
     */
    private void updateSunriseSwitch() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        if (HanafiTimesProvider.isVibrate(getContext())) {
            binding.imgVibrateSwitch.setImageResource(DrawableRes.pt_switch_on);
        } else {
            binding.imgVibrateSwitch.setImageResource(DrawableRes.pt_switch_off);
        }
    }

    /**
     * Click handler for vibrateSwitchLayout, wired in onCreateView.
     */
    private void onFajrClick(View view) {
        toggleFajrSound();
    }

    /**
     * Tuesday passes index 3 to scheduleReminders, following the DateFormatSymbols numbering in
     * which Sunday is 1 and Saturday is 7. The flag is written before scheduling or cancelling,
     * because both helpers read the stored weekday flags and must see the new value.
     */
    private void toggleTuesdayReminder() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        boolean enabled = !HanafiTimesProvider.isTuesday(getContext());
        HanafiTimesProvider.setTuesday(getContext(), enabled);
        updateTuesdayState();
        if (enabled) {
            scheduleReminders(3);
        } else {
            cancelAllAlarms();
        }
    }

    private void onTuesdayClick(View view) {
        toggleTuesdayReminder();
    }

    // Cancels the alarms once no weekday reminder is enabled.
    private void cancelAllAlarms() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        // The flag just switched off is already stored when this runs. For example, turning
        // Tuesday off while Friday is still on makes this true, and all alarms stay in place.
        boolean anyEnabled = HanafiTimesProvider.isMonday(getContext())
                || HanafiTimesProvider.isTuesday(getContext())
                || HanafiTimesProvider.isWednesday(getContext())
                || HanafiTimesProvider.isThursday(getContext())
                || HanafiTimesProvider.isFriday(getContext())
                || HanafiTimesProvider.isSaturday(getContext())
                || HanafiTimesProvider.isSunday(getContext());
        if (anyEnabled) {
            return;
        }
        // Cancels the same six prayers that scheduleReminders schedules.
        PTReminderAlarmReceiver.cancelAlarm(getContext(), PrayerConstants.Prayer.FACR);
        PTReminderAlarmReceiver.cancelAlarm(getContext(), PrayerConstants.Prayer.SUNRISE);
        PTReminderAlarmReceiver.cancelAlarm(getContext(), PrayerConstants.Prayer.DHUHR);
        PTReminderAlarmReceiver.cancelAlarm(getContext(), PrayerConstants.Prayer.ASR);
        PTReminderAlarmReceiver.cancelAlarm(getContext(), PrayerConstants.Prayer.MAGRIB);
        PTReminderAlarmReceiver.cancelAlarm(getContext(), PrayerConstants.Prayer.ISHA);
    }

    // Skips scheduling when another weekday's reminder has already scheduled the alarms.
    private void scheduleReminders(int dayIndex) {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        // Index 1 (Sunday) returns if any of Monday through Saturday is on. Each later index
        // checks only the days from Monday up to the day before it. Index 2 (Monday) matches no
        // branch and always schedules.
        if (dayIndex == 1) {
            if (HanafiTimesProvider.isMonday(getContext())
                    || HanafiTimesProvider.isTuesday(getContext())
                    || HanafiTimesProvider.isWednesday(getContext())
                    || HanafiTimesProvider.isThursday(getContext())
                    || HanafiTimesProvider.isFriday(getContext())
                    || HanafiTimesProvider.isSaturday(getContext())) {
                return;
            }
        } else if (dayIndex == 3) {
            // Example: enabling Tuesday while Monday is on returns here, so no scheduling call is
            // made.
            if (HanafiTimesProvider.isMonday(getContext())) {
                return;
            }
        } else if (dayIndex == 4) {
            if (HanafiTimesProvider.isMonday(getContext())
                    || HanafiTimesProvider.isTuesday(getContext())) {
                return;
            }
        } else if (dayIndex == 5) {
            if (HanafiTimesProvider.isMonday(getContext())
                    || HanafiTimesProvider.isTuesday(getContext())
                    || HanafiTimesProvider.isWednesday(getContext())) {
                return;
            }
        } else if (dayIndex == 6) {
            if (HanafiTimesProvider.isMonday(getContext())
                    || HanafiTimesProvider.isTuesday(getContext())
                    || HanafiTimesProvider.isWednesday(getContext())
                    || HanafiTimesProvider.isThursday(getContext())) {
                return;
            }
        } else if (dayIndex == 7) {
            // Saturday does not check Sunday. With only Sunday on, enabling Saturday reaches the
            // scheduling calls again.
            if (HanafiTimesProvider.isMonday(getContext())
                    || HanafiTimesProvider.isTuesday(getContext())
                    || HanafiTimesProvider.isWednesday(getContext())
                    || HanafiTimesProvider.isThursday(getContext())
                    || HanafiTimesProvider.isFriday(getContext())) {
                return;
            }
        }
        // All six prayers are scheduled whichever day was enabled; the receiver is given the
        // prayer, never the day.
        PTReminderAlarmReceiver.scheduleAlarm(getContext(), PrayerConstants.Prayer.FACR);
        PTReminderAlarmReceiver.scheduleAlarm(getContext(), PrayerConstants.Prayer.SUNRISE);
        PTReminderAlarmReceiver.scheduleAlarm(getContext(), PrayerConstants.Prayer.DHUHR);
        PTReminderAlarmReceiver.scheduleAlarm(getContext(), PrayerConstants.Prayer.ASR);
        PTReminderAlarmReceiver.scheduleAlarm(getContext(), PrayerConstants.Prayer.MAGRIB);
        PTReminderAlarmReceiver.scheduleAlarm(getContext(), PrayerConstants.Prayer.ISHA);
    }

    /**
     * Wednesday uses index 4 and the same order as the other day toggles: write, repaint, then
     * schedule or cancel.
     */
    private void toggleWednesdayReminder() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        boolean enabled = !HanafiTimesProvider.isWednesday(getContext());
        HanafiTimesProvider.setWednesday(getContext(), enabled);
        updateWednesdayState();
        if (enabled) {
            scheduleReminders(4);
        } else {
            cancelAllAlarms();
        }
    }

    /**
     * An active day gets the active background and white text; an inactive day gets the passive
     * background and the pt_time_passive color.
     */
    private void updateWednesdayState() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        if (HanafiTimesProvider.isWednesday(getContext())) {
            binding.wednesdayLayout.setBackgroundResource(DrawableRes.pt_day_active);
            binding.txtWednesday.setTextColor(Color.WHITE);
        } else {
            binding.wednesdayLayout.setBackgroundResource(DrawableRes.pt_day_passive);
            binding.txtWednesday.setTextColor(getResources().getColor(ColorResources.pt_time_passive));
        }
    }

    private void onWednesdayClick(View view) {
        toggleWednesdayReminder();
    }

    /**
     * Thursday uses index 5.
     */
    private void toggleThursdayReminder() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        boolean enabled = !HanafiTimesProvider.isThursday(getContext());
        HanafiTimesProvider.setThursday(getContext(), enabled);
        updateThursdayState();
        if (enabled) {
            scheduleReminders(5);
        } else {
            cancelAllAlarms();
        }
    }

    private void updateThursdayState() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        if (HanafiTimesProvider.isThursday(getContext())) {
            binding.thursdayLayout.setBackgroundResource(DrawableRes.pt_day_active);
            binding.txtThursday.setTextColor(Color.WHITE);
        } else {
            binding.thursdayLayout.setBackgroundResource(DrawableRes.pt_day_passive);
            binding.txtThursday.setTextColor(getResources().getColor(ColorResources.pt_time_passive));
        }
    }

    private void onThursdayClick(View view) {
        toggleThursdayReminder();
    }

    /**
     * Sunday uses index 1, the branch in scheduleReminders that checks all six other days.
     */
    private void toggleSundayReminder() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        boolean enabled = !HanafiTimesProvider.isSunday(getContext());
        HanafiTimesProvider.setSunday(getContext(), enabled);
        updateSundayState();
        if (enabled) {
            scheduleReminders(1);
        } else {
            cancelAllAlarms();
        }
    }

    private void updateSundayState() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        if (HanafiTimesProvider.isSunday(getContext())) {
            binding.sundayLayout.setBackgroundResource(DrawableRes.pt_day_active);
            binding.txtSunday.setTextColor(Color.WHITE);
        } else {
            binding.sundayLayout.setBackgroundResource(DrawableRes.pt_day_passive);
            binding.txtSunday.setTextColor(getResources().getColor(ColorResources.pt_time_passive));
        }
    }

    private void onSundayClick(View view) {
        toggleSundayReminder();
    }

    /**
     * Friday uses index 6.
     */
    private void toggleFridayReminder() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        boolean enabled = !HanafiTimesProvider.isFriday(getContext());
        HanafiTimesProvider.setFriday(getContext(), enabled);
        updateFridayState();
        if (enabled) {
            scheduleReminders(6);
        } else {
            cancelAllAlarms();
        }
    }

    private void updateFridayState() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        if (HanafiTimesProvider.isFriday(getContext())) {
            binding.fridayLayout.setBackgroundResource(DrawableRes.pt_day_active);
            binding.txtFriday.setTextColor(Color.WHITE);
        } else {
            binding.fridayLayout.setBackgroundResource(DrawableRes.pt_day_passive);
            binding.txtFriday.setTextColor(getResources().getColor(ColorResources.pt_time_passive));
        }
    }

    private void onFridayClick(View view) {
        toggleFridayReminder();
    }

    /**
     * Monday uses index 2, which scheduleReminders never skips.
     */
    private void toggleMondayReminder() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        boolean enabled = !HanafiTimesProvider.isMonday(getContext());
        HanafiTimesProvider.setMonday(getContext(), enabled);
        updateMondayState();
        if (enabled) {
            scheduleReminders(2);
        } else {
            cancelAllAlarms();
        }
    }

    private void updateMondayState() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        if (HanafiTimesProvider.isMonday(getContext())) {
            binding.mondayLayout.setBackgroundResource(DrawableRes.pt_day_active);
            binding.txtMonday.setTextColor(Color.WHITE);
        } else {
            binding.mondayLayout.setBackgroundResource(DrawableRes.pt_day_passive);
            binding.txtMonday.setTextColor(getResources().getColor(ColorResources.pt_time_passive));
        }
    }

    private void onMondayClick(View view) {
        toggleMondayReminder();
    }

    /**
     * Saturday uses index 7.
     */
    private void toggleSaturdayReminder() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        boolean enabled = !HanafiTimesProvider.isSaturday(getContext());
        HanafiTimesProvider.setSaturday(getContext(), enabled);
        updateSaturdayState();
        if (enabled) {
            scheduleReminders(7);
        } else {
            cancelAllAlarms();
        }
    }

    private void updateSaturdayState() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        if (HanafiTimesProvider.isSaturday(getContext())) {
            binding.saturdayLayout.setBackgroundResource(DrawableRes.pt_day_active);
            binding.txtSaturday.setTextColor(Color.WHITE);
        } else {
            binding.saturdayLayout.setBackgroundResource(DrawableRes.pt_day_passive);
            binding.txtSaturday.setTextColor(getResources().getColor(ColorResources.pt_time_passive));
        }
    }

    private void onSaturdayClick(View view) {
        toggleSaturdayReminder();
    }

    /**
     * With no stored adhan, the first entry of the adhan list is saved as the choice and shown. If
     * that list is null or empty, the label keeps its current text.
     */
    private void updateAdhanName() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        Adhan adhan = HanafiTimesProvider.getAdhan(getContext());
        if (adhan == null) {
            List<Adhan> adhans = HanafiTimesProvider.getAdhanList(getContext());
            if (adhans != null && adhans.size() > 0) {
                adhan = adhans.get(0);
                HanafiTimesProvider.setAdhan(getContext(), adhan);
                binding.txtAdhanName.setText(adhan.getName());
            }
        } else {
            binding.txtAdhanName.setText(adhan.getName());
        }
    }

    /**
     * Sets the slider's maximum and position from the music stream. If the audio service is null,
     * the slider keeps its layout values and the listener never changes the volume.
     */
    private void setupVolumeControl() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            binding.seekBarSoundLevel.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            binding.seekBarSoundLevel.setProgress(streamVolume);
        }

        // fromUser is not checked, so setProgress calls from setupVolumeControl and VolumeObserver
        // also write the same volume back. Flags of 0 ask AudioManager to show no volume UI.
        binding.seekBarSoundLevel.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (audioManager != null) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Re-reads the music stream volume whenever the observed settings change and moves the slider
     * to it. The handler passed in chooses the thread, here the main looper, which the view update
     * needs.
     */
    public class VolumeObserver extends ContentObserver {
        private final AudioManager audioManager;

        public VolumeObserver(Context context, Handler handler) {
            super(handler);
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }

        @Override
        public boolean deliverSelfNotifications() {
            // Returning false declines notifications caused by this observer's own changes.
            return false;
        }

        @Override
        public void onChange(boolean selfChange) {
            int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // Uses the fragment's binding, so it must not fire after the view is gone;
            // onDestroyView unregisters it for that reason.
            binding.seekBarSoundLevel.setProgress(currentVolume);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = PtFragmentReminderBinding.inflate(inflater, container, false);
        cityPresenter = new CityDialog(getActivity(), this);
        cityPresenter.load();
        binding.navigationLayout.homeButton.setOnClickListener(this::onHomeClick);
        // The reminder tab button leads through onVolumeClick to the city dialog.
        binding.navigationLayout.reminderButton.setOnClickListener(this::onVolumeClick);
        // Marks the reminder tab as active in the shared navigation bar.
        binding.navigationLayout.homeIcon.setImageResource(DrawableRes.pt_ic_tab_home_passive);
        binding.navigationLayout.reminderIcon.setImageResource(DrawableRes.pt_ic_tab_reminder_active);
        binding.reminderSwitchLayout.setOnClickListener(this::onFajrSwitchClick);
        binding.vibrateSwitchLayout.setOnClickListener(this::onFajrClick);
        binding.mondayLayout.setOnClickListener(this::onMondayClick);
        binding.tuesdayLayout.setOnClickListener(this::onTuesdayClick);
        binding.wednesdayLayout.setOnClickListener(this::onWednesdayClick);
        binding.thursdayLayout.setOnClickListener(this::onThursdayClick);
        binding.fridayLayout.setOnClickListener(this::onFridayClick);
        binding.saturdayLayout.setOnClickListener(this::onSaturdayClick);
        binding.sundayLayout.setOnClickListener(this::onSundayClick);
        binding.adhanLayout.setOnClickListener(this::onAdhanPreviewClick);
        // Each edit that leaves non-empty text saves it as the snooze minutes at once; there is no
        // separate save step.
        binding.editTextSnooze.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field is skipped so that clearing the text does not throw in parseInt.
                // The MinMaxInputFilter (0 to 59) is what keeps the text numeric and within range
                // before parsing.
                if (TextUtils.isEmpty(s.toString())) {
                    return;
                }
                int number = Integer.parseInt(s.toString());
                HanafiTimesProvider.setSnoozeMinute(getContext(), number);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Both the watcher and the filter are attached before onViewCreated writes the stored
        // snooze value into the field.
        binding.editTextSnooze.setFilters(new InputFilter[]{new MinMaxInputFilter(0, 59)});
        setWeekdayLabels();
        return binding.getRoot();
    }

    /**
     * getShortWeekdays is indexed by the Calendar day constants, so entries 1 to 7 run Sunday to
     * Saturday in the default locale. These are the same numbers the day toggles pass to
     * scheduleReminders.
     */
    private void setWeekdayLabels() {
        Locale locale = Locale.getDefault();
        DateFormatSymbols dfs = new DateFormatSymbols(locale);
        String[] weekdays = dfs.getShortWeekdays();
        binding.txtSunday.setText(weekdays[1]);
        binding.txtMonday.setText(weekdays[2]);
        binding.txtTuesday.setText(weekdays[3]);
        binding.txtWednesday.setText(weekdays[4]);
        binding.txtThursday.setText(weekdays[5]);
        binding.txtFriday.setText(weekdays[6]);
        binding.txtSaturday.setText(weekdays[7]);
    }

    /**
     * When an ad controller exists, navigation waits for the ad's completion callback; otherwise
     * it runs at once.
     */
    private void onHomeClick(View view) {
        LauncherStarter launcherStarter = LauncherStarter.INSTANCE;
        if (launcherStarter.getAdController() != null) {
            launcherStarter.getAdController().showAd(launcherStarter.getAdUnitId(), requireContext(), () -> navigateHome());
        } else {
            navigateHome();
        }
    }

    private void navigateHome() {
        // Checked at navigation time, so the same check also covers the path that runs from the ad
        // callback.
        if (NetworkUtils.isFragmentBlocked(this)) {
            return;
        }
        // Passes the action to take and the reminder destination it starts from.
        NavigationHelper.navigate(NavHostFragment.findNavController(this), ViewIds.pt_reminder_to_home, ViewIds.pt_nav_reminder);
    }

    /**
     * Both branches end by showing the city dialog: with an ad controller it runs from the ad
     * callback through openVolumeSettings, and otherwise directly.
     */
    private void onVolumeClick(View view) {
        LauncherStarter launcherStarter = LauncherStarter.INSTANCE;
        if (launcherStarter.getAdController() != null) {
            launcherStarter.getAdController().showAd(launcherStarter.getAdUnitId(), requireContext(), () -> openVolumeSettings());
        } else {
            cityPresenter.show();
        }
    }

    private void openVolumeSettings() {
        cityPresenter.show();
    }

    /**
     * The adhan dialog is null when onViewCreated saw a blocked activity; the tap is then ignored.
     */
    private void onAdhanPreviewClick(View view) {
        if (adhanPresenter != null) {
            adhanPresenter.show();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateFajrSwitch();
        updateSunriseSwitch();
        updateMondayState();
        updateTuesdayState();
        updateWednesdayState();
        updateThursdayState();
        updateFridayState();
        updateSaturdayState();
        updateSundayState();
        setupVolumeControl();
        updateAdhanName();
        if (!NetworkUtils.isActivityBlocked(getActivity())) {
            // Descendant notifications are included, so a change anywhere under the system
            // settings URI triggers onChange.
            volumeObserver = new VolumeObserver(getActivity(), new Handler(Looper.getMainLooper()));
            // A new observer is registered on each view creation. The application context is used
            // for the registration, and the observer is unregistered in onDestroyView.
            getActivity().getApplicationContext().getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver);

        }
        // release is called on the new adhan dialog before it is ever shown, as PTSettingsFragment
        // also does for its sect and adhan dialogs.
        if (!NetworkUtils.isActivityBlocked(getActivity())) {
            adhanPresenter = new AdhanDialog(getActivity(), this);
            adhanPresenter.release();
        }

        if (!NetworkUtils.isBlocked(getContext())) {
            // The time-left label is set only here, once per view creation; nothing else in this
            // class refreshes it.
            ActivePrayerTime activePrayerTime = PrayerTimesHelper.getActivePrayerTime(getContext());
            if (activePrayerTime != null) {
                binding.txtReminderLeft.setText(activePrayerTime.getTimeLeft());
            }
            // Writing the stored value fires the snooze TextWatcher, which saves the same number
            // back.
            binding.editTextSnooze.setText("" + HanafiTimesProvider.getSnoozeMinute(getContext()));
        }

    }

    /**
     * Works the same way as the other day painters; called from onViewCreated and
     * toggleTuesdayReminder.
     */
    private void updateTuesdayState() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        if (HanafiTimesProvider.isTuesday(getContext())) {
            binding.tuesdayLayout.setBackgroundResource(DrawableRes.pt_day_active);
            binding.txtTuesday.setTextColor(Color.WHITE);
        } else {
            binding.tuesdayLayout.setBackgroundResource(DrawableRes.pt_day_passive);
            binding.txtTuesday.setTextColor(getResources().getColor(ColorResources.pt_time_passive));
        }
    }

    @Override
    public void onDestroyView() {
        // The null check is needed because registration is skipped for a blocked activity. The
        // application context matches the one used to register.
        if (volumeObserver != null) {
            requireContext().getApplicationContext().getContentResolver().unregisterContentObserver(volumeObserver);
            volumeObserver = null;
        }
        super.onDestroyView();
    }

    /**
     * Reached through the AdhanView interface this fragment hands to AdhanDialog; it repaints the
     * adhan label.
     */
    @Override
    public void onAdhanChanged() {
        updateAdhanName();
    }

    /**
     * Nothing is repainted because this screen shows no city.
     */
    @Override
    public void onCityChanged() {

    }
}
