/*
 * Shows and edits the prayer reminder settings: seven weekday toggles, three on/off switches, a
 * reminder delay field, the chosen adhan and a music-volume slider. Each toggle flips a boolean in
 * PrayerPreferences and repaints its view from the stored value through the matching update
 * method. Weekday toggles also schedule or cancel the six prayer alarms through
 * PTReminderAlarmReceiver. onCreateView inflates the binding and wires click and text listeners;
 * onViewCreated then paints every view from preferences, sets up the slider and registers a
 * ContentObserver that keeps the slider in step with system volume until onDestroyView unregisters
 * it. Nearly every method returns early when NetworkUtils.isRestricted reports true, leaving
 * preferences, views and alarms untouched.
 */
package com.jalvibex.prayertimesramadan.fragments;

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

import databinding.FragmentPtReminderBinding;

import com.jalvibex.prayertimesramadan.models.Adhan;
import com.jalvibex.prayertimesramadan.receivers.PTReminderAlarmReceiver;

import dialogs.AdhanPickerDialog;

import listeners.AdhanChangeListener;

import filters.MinMaxInputFilter;

import app.prayer.ids.ColorRes;
import app.prayer.ids.DrawableIds;

import dalsadex.core.NetworkUtils;

import model.PrayerState;

import prayertimes.PrayerPreferences;
import prayertimes.PrayerTimesManager;
import prayertimes.PrayerConstants.PrayerName;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Implements AdhanChangeListener so that it can pass itself as the listener to AdhanPickerDialog
 * in onViewCreated.
 */
public class PTReminderFragment extends Fragment implements AdhanChangeListener {

    /**
     * Created in onCreateView. Every update method and listener reaches views through it, so they
     * must run only while the view exists.
     */
    private FragmentPtReminderBinding binding;
    /**
     * Created in onViewCreated only when NetworkUtils.isConnected is true, so it can stay null;
     * onAdhanClick checks for that.
     */
    private AdhanPickerDialog reminderHelper;
    /**
     * Non-null only while registered with the content resolver; onDestroyView unregisters it and
     * resets it to null.
     */
    private VolumeObserver volumeObserver;

    /**
     * Stores the negated Wednesday flag, repaints the cell from the stored value, then either
     * schedules or cancels alarms depending on the new state.
     */
    private void toggleWednesday() {
        if (NetworkUtils.isRestricted(getContext())) return;
        boolean newState = !PrayerPreferences.isWednesdayEnabled(getContext());
        PrayerPreferences.setWednesdayEnabled(getContext(), newState);
        updateWednesdayState();
        if (newState) {
            // 2 + 2 evaluates to 4, the value of Calendar.WEDNESDAY, so scheduleAlarms takes its
            // WEDNESDAY case and checks Monday and Tuesday.
            scheduleAlarms(2 + 2);
        } else {
            // Runs after the false flag is stored, so cancelAllAlarms already sees this day as
            // off; it still cancels only if the other six days are off too.
            cancelAllAlarms();
        }
    }

    /**
     * Cancels the six prayer alarms only when all seven weekday flags are off. The receiver calls
     * take a prayer name and no day, so while any one day stays enabled the alarms are kept.
     */
    private void cancelAllAlarms() {
        if (NetworkUtils.isRestricted(getContext())) return;
        // Example: Monday on and the other six off gives allOff = false, so the method returns
        // without cancelling anything.
        boolean allOff = !(PrayerPreferences.isMondayEnabled(getContext()) || PrayerPreferences.isTuesdayEnabled(getContext()) || PrayerPreferences.isWednesdayEnabled(getContext()) ||  PrayerPreferences.isThursdayEnabled(getContext()) || PrayerPreferences.isFridayEnabled(getContext()) || PrayerPreferences.isSaturdayEnabled(getContext()) || PrayerPreferences.isSundayEnabled(getContext()));
        if (!allOff) return;

        // SUNRISE is cancelled along with the five prayers, matching the six names that
        // scheduleAlarms sets.
        PTReminderAlarmReceiver.cancelAlarm(getContext(), PrayerName.FACR);
        PTReminderAlarmReceiver.cancelAlarm(getContext(), PrayerName.SUNRISE);
        PTReminderAlarmReceiver.cancelAlarm(getContext(), PrayerName.DHUHR);
        PTReminderAlarmReceiver.cancelAlarm(getContext(), PrayerName.ASR);
        PTReminderAlarmReceiver.cancelAlarm(getContext(), PrayerName.MAGRIB);
        PTReminderAlarmReceiver.cancelAlarm(getContext(), PrayerName.ISHA);
    }

    /**
     * Shows the stored adhan's name. When none is stored, it falls back to the first adhan in the
     * list and persists that choice so later reads find it. With a null or empty list the label
     * keeps whatever text it had.
     */
    private void updateAdhanName() {
        if (NetworkUtils.isRestricted(getContext())) return;
        Adhan selected = PrayerPreferences.getSelectedAdhan(getContext());
        if (selected == null) {
            List<Adhan> adhans = PrayerPreferences.getAdhans(getContext());
            if (adhans != null && adhans.size() > 0) {
                selected = adhans.get(0);
                PrayerPreferences.setSelectedAdhan(getContext(), selected);
                binding.adhanNameText.setText(selected.getName());
            }
        } else {
            binding.adhanNameText.setText(selected.getName());
        }
    }

    /**
     * getShortWeekdays returns an array indexed by the Calendar day constants, SUNDAY = 1 through
     * SATURDAY = 7, with index 0 unused, so each label reads the index of its own day.
     */
    private void setWeekdayLabels() {
        String[] weekdays = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        binding.sundayLabel.setText(weekdays[1]);
        binding.mondayLabel.setText(weekdays[2]);
        binding.tuesdayLabel.setText(weekdays[3]);
        binding.wednesdayLabel.setText(weekdays[4]);
        binding.thursdayLabel.setText(weekdays[5]);
        binding.fridayLabel.setText(weekdays[6]);
        binding.saturdayLabel.setText(weekdays[7]);
    }

    /**
     * Paints a day cell from its stored flag: the active background with white text when enabled,
     * and the passive background with the ptr_time_passive colour otherwise. It reads only
     * preferences, so it can be called again at any time to resync the cell; the other day update
     * methods work the same way.
     */
    private void updateFridayState() {
        if (NetworkUtils.isRestricted(getContext())) return;
        if (PrayerPreferences.isFridayEnabled(getContext())) {
            binding.fridayContainer.setBackgroundResource(DrawableIds.pt_day_active);
            binding.fridayLabel.setTextColor(Color.WHITE);
        } else {
            binding.fridayContainer.setBackgroundResource(DrawableIds.pt_day_passive);
            binding.fridayLabel.setTextColor(getResources().getColor(ColorRes.ptr_time_passive));
        }
    }

    /**
     * Same active/passive painting as updateFridayState, for the Monday cell.
     */
    private void updateMondayState() {
        if (NetworkUtils.isRestricted(getContext())) return;
        if (PrayerPreferences.isMondayEnabled(getContext())) {
            binding.mondayContainer.setBackgroundResource(DrawableIds.pt_day_active);
            binding.mondayLabel.setTextColor(Color.WHITE);
        } else {
            binding.mondayContainer.setBackgroundResource(DrawableIds.pt_day_passive);
            binding.mondayLabel.setTextColor(getResources().getColor(ColorRes.ptr_time_passive));
        }
    }

    /**
     * Picks the on or off image from the stored S flag. Flipping this flag changes only the image
     * and schedules or cancels no alarm.
     */
    private void updateSwitchSState() {
        if (NetworkUtils.isRestricted(getContext())) return;
        if (PrayerPreferences.isSwitchSEnabled(getContext())) {
            binding.switchSImage.setImageResource(DrawableIds.ptr_switch_on);
        } else {
            binding.switchSImage.setImageResource(DrawableIds.ptr_switch_off);
        }
    }

    /**
     * Same active/passive painting as updateFridayState, for the Saturday cell.
     */
    private void updateSaturdayState() {
        if (NetworkUtils.isRestricted(getContext())) return;
        if (PrayerPreferences.isSaturdayEnabled(getContext())) {
            binding.saturdayContainer.setBackgroundResource(DrawableIds.pt_day_active);
            binding.saturdayLabel.setTextColor(Color.WHITE);
        } else {
            binding.saturdayContainer.setBackgroundResource(DrawableIds.pt_day_passive);
            binding.saturdayLabel.setTextColor(getResources().getColor(ColorRes.ptr_time_passive));
        }
    }

    /**
     * Picks the on or off image from the stored U flag, like updateSwitchSState.
     */
    private void updateSwitchUState() {
        if (NetworkUtils.isRestricted(getContext())) return;
        if (PrayerPreferences.isSwitchUEnabled(getContext())) {
            binding.switchUImage.setImageResource(DrawableIds.ptr_switch_on);
        } else {
            binding.switchUImage.setImageResource(DrawableIds.ptr_switch_off);
        }
    }

    /**
     * Binds the seek bar to the music stream. Its range becomes 0 to the stream's maximum and its
     * position the current volume, and moving it writes the level straight back. If the
     * AudioManager is null, the listener is still attached but does nothing.
     */
    private void initVolumeSlider() {
        if (NetworkUtils.isRestricted(getContext())) return;
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // setMax comes before setProgress so the current volume is clamped against the
            // stream's range rather than the bar's default maximum.
            binding.volumeSeekBar.setMax(maxVolume);

            int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // The change listener is attached only after this, so setting the initial progress
            // here does not write a volume.
            binding.volumeSeekBar.setProgress(currentVolume);
        }

        binding.volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // audioManager is the local above, captured by the anonymous listener, so the same
                // null case from setup applies here.
                if (audioManager != null) {
                    // fromUser is ignored, so both drags and programmatic setProgress calls write
                    // the level. Flags 0 change the volume without showing the system volume
                    // panel.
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
     * Same active/passive painting as updateFridayState, for the Sunday cell.
     */
    private void updateSundayState() {
        if (NetworkUtils.isRestricted(getContext())) return;
        if (PrayerPreferences.isSundayEnabled(getContext())) {
            binding.sundayContainer.setBackgroundResource(DrawableIds.pt_day_active);
            binding.sundayLabel.setTextColor(Color.WHITE);
        } else {
            binding.sundayContainer.setBackgroundResource(DrawableIds.pt_day_passive);
            binding.sundayLabel.setTextColor(getResources().getColor(ColorRes.ptr_time_passive));
        }
    }

    /**
     * Same active/passive painting as updateFridayState, for the Thursday cell.
     */
    private void updateThursdayState() {
        if (NetworkUtils.isRestricted(getContext())) return;
        if (PrayerPreferences.isThursdayEnabled(getContext())) {
            binding.thursdayContainer.setBackgroundResource(DrawableIds.pt_day_active);
            binding.thursdayLabel.setTextColor(Color.WHITE);
        } else {
            binding.thursdayContainer.setBackgroundResource(DrawableIds.pt_day_passive);
            binding.thursdayLabel.setTextColor(getResources().getColor(ColorRes.ptr_time_passive));
        }
    }

    /**
     * Same active/passive painting as updateFridayState, for the Tuesday cell.
     */
    private void updateTuesdayState() {
        if (NetworkUtils.isRestricted(getContext())) return;
        if (PrayerPreferences.isTuesdayEnabled(getContext())) {
            binding.tuesdayContainer.setBackgroundResource(DrawableIds.pt_day_active);
            binding.tuesdayLabel.setTextColor(Color.WHITE);
        } else {
            binding.tuesdayContainer.setBackgroundResource(DrawableIds.pt_day_passive);
            binding.tuesdayLabel.setTextColor(getResources().getColor(ColorRes.ptr_time_passive));
        }
    }

    /**
     * Picks the on or off image from the stored Z flag, like updateSwitchSState.
     */
    private void updateSwitchZState() {
        if (NetworkUtils.isRestricted(getContext())) return;
        if (PrayerPreferences.isSwitchZEnabled(getContext())) {
            binding.switchZImage.setImageResource(DrawableIds.ptr_switch_on);
        } else {
            binding.switchZImage.setImageResource(DrawableIds.ptr_switch_off);
        }
    }

    /**
     * Same active/passive painting as updateFridayState, for the Wednesday cell.
     */
    private void updateWednesdayState() {
        if (NetworkUtils.isRestricted(getContext())) return;
        if (PrayerPreferences.isWednesdayEnabled(getContext())) {
            binding.wednesdayContainer.setBackgroundResource(DrawableIds.pt_day_active);
            binding.wednesdayLabel.setTextColor(Color.WHITE);
        } else {
            binding.wednesdayContainer.setBackgroundResource(DrawableIds.pt_day_passive);
            binding.wednesdayLabel.setTextColor(getResources().getColor(ColorRes.ptr_time_passive));
        }
    }

    /**
     * The click handlers are wired in onCreateView as method references. Each one only delegates
     * to its toggle method, which does its own restriction check.
     */
    private void onSwitchSClick(View view) {
        toggleSwitchS();
    }

    private void onSwitchZClick(View view) {
        toggleSwitchZ();
    }

    /**
     * reminderHelper is null when isConnected was false at view creation, and then this click does
     * nothing.
     */
    private void onAdhanClick(View view) {
        if (reminderHelper != null) reminderHelper.show();
    }

    private void onSwitchUClick(View view) {
        toggleSwitchU();
    }

    private void onMondayClick(View view) {
        toggleMonday();
    }

    private void onTuesdayClick(View view) {
        toggleTuesday();
    }

    private void onWednesdayClick(View view) {
        toggleWednesday();
    }

    private void onThursdayClick(View view) {
        toggleThursday();
    }

    private void onFridayClick(View view) {
        toggleFriday();
    }

    private void onSaturdayClick(View view) {
        toggleSaturday();
    }

    private void onSundayClick(View view) {
        toggleSunday();
    }

    /**
     * Schedules the six prayer alarms for the day just enabled, unless a day earlier in
     * Monday-to-Sunday order is already on, in which case it returns. Example: with Monday on,
     * enabling Thursday (5) hits the THURSDAY case, finds Monday enabled and returns. With only
     * Saturday on, enabling Tuesday (3) checks Monday alone and schedules.
     */
    private void scheduleAlarms(int dayOfWeek) {
        if (NetworkUtils.isRestricted(getContext())) return;
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                // Sunday is treated as the last day: any of the six other days being enabled
                // suppresses scheduling.
                if (PrayerPreferences.isMondayEnabled(getContext()) || PrayerPreferences.isTuesdayEnabled(getContext()) || PrayerPreferences.isWednesdayEnabled(getContext()) || PrayerPreferences.isThursdayEnabled(getContext()) || PrayerPreferences.isFridayEnabled(getContext()) || PrayerPreferences.isSaturdayEnabled(getContext())) {
                    // already have active one
                    return;
                }
                break;
            case Calendar.TUESDAY:
                if (PrayerPreferences.isMondayEnabled(getContext())) {
                    // already have active one
                    return;
                }
                break;
            case Calendar.WEDNESDAY:
                if (PrayerPreferences.isMondayEnabled(getContext()) || PrayerPreferences.isTuesdayEnabled(getContext())) {
                    // already have active one
                    return;
                }
                break;
            case Calendar.THURSDAY:
                if (PrayerPreferences.isMondayEnabled(getContext()) || PrayerPreferences.isTuesdayEnabled(getContext()) || PrayerPreferences.isWednesdayEnabled(getContext())) {
                    // already have active one
                    return;
                }
                break;
            case Calendar.FRIDAY:
                if (PrayerPreferences.isMondayEnabled(getContext()) || PrayerPreferences.isTuesdayEnabled(getContext()) || PrayerPreferences.isWednesdayEnabled(getContext()) || PrayerPreferences.isThursdayEnabled(getContext())) {
                    // already have active one
                    return;
                }
                break;
            case Calendar.SATURDAY:
                if (PrayerPreferences.isMondayEnabled(getContext()) || PrayerPreferences.isTuesdayEnabled(getContext()) || PrayerPreferences.isWednesdayEnabled(getContext()) || PrayerPreferences.isThursdayEnabled(getContext()) || PrayerPreferences.isFridayEnabled(getContext())) {
                    // already have active one
                    return;
                }
                break;
        }
        // Reached when no earlier day is on. It is also reached for Calendar.MONDAY and any other
        // value without a case, because the switch has no default.
        PTReminderAlarmReceiver.scheduleAlarm(getContext(), PrayerName.FACR);
        PTReminderAlarmReceiver.scheduleAlarm(getContext(), PrayerName.SUNRISE);
        PTReminderAlarmReceiver.scheduleAlarm(getContext(), PrayerName.DHUHR);
        PTReminderAlarmReceiver.scheduleAlarm(getContext(), PrayerName.ASR);
        PTReminderAlarmReceiver.scheduleAlarm(getContext(), PrayerName.MAGRIB);
        PTReminderAlarmReceiver.scheduleAlarm(getContext(), PrayerName.ISHA);
    }

    /**
     * Keeps the seek bar in step with volume changes made elsewhere. Each change notification
     * re-reads the music stream volume. As an inner class it writes through the fragment's
     * binding, so it must be unregistered before the view goes away.
     */
    public class VolumeObserver extends ContentObserver {
        private final AudioManager audioManager;

        public VolumeObserver(Context context, Handler handler) {
            super(handler);
            // The AudioManager is fetched once at construction and reused on every onChange.
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }

        @Override
        public boolean deliverSelfNotifications () {
            // Returns false, so the observer does not ask to be told about its own changes.
            return false;
        }

        @Override
        public void onChange(boolean selfChange) {
            // onChange runs on the Handler given to the constructor; onViewCreated passes a
            // main-looper Handler, so the seek bar is touched on the UI thread.
            int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // setProgress fires the slider's listener, which calls setStreamVolume with the level
            // just read.
            binding.volumeSeekBar.setProgress(currentVolume);
        }
    }

    /**
     * Same flow as toggleWednesday, for Friday.
     */
    private void toggleFriday() {
        if (NetworkUtils.isRestricted(getContext())) return;
        boolean newState = !PrayerPreferences.isFridayEnabled(getContext());
        PrayerPreferences.setFridayEnabled(getContext(), newState);
        updateFridayState();
        if (newState) {
            // 9 - 3 evaluates to 6, Calendar.FRIDAY, so the FRIDAY case checks Monday through
            // Thursday.
            scheduleAlarms(9 - 3);
        } else {
            cancelAllAlarms();
        }
    }

    /**
     * Same flow as toggleWednesday, for Monday.
     */
    private void toggleMonday() {
        if (NetworkUtils.isRestricted(getContext())) return;
        boolean newState = !PrayerPreferences.isMondayEnabled(getContext());
        PrayerPreferences.setMondayEnabled(getContext(), newState);
        updateMondayState();
        if (newState) {
            // 1 + 1 is 2, Calendar.MONDAY, which has no case in scheduleAlarms, so turning Monday
            // on always reaches the scheduling calls.
            scheduleAlarms(1 + 1);
        } else {
            cancelAllAlarms();
        }
    }

    /**
     * The switch toggles only store the flag and repaint; unlike the weekday toggles, they neither
     * schedule nor cancel alarms.
     */
    private void toggleSwitchS() {
        if (NetworkUtils.isRestricted(getContext())) return;
        boolean newState = !PrayerPreferences.isSwitchSEnabled(getContext());
        PrayerPreferences.setSwitchSEnabled(getContext(), newState);
        updateSwitchSState();
    }

    private void toggleSaturday() {
        if (NetworkUtils.isRestricted(getContext())) return;
        boolean newState = !PrayerPreferences.isSaturdayEnabled(getContext());
        PrayerPreferences.setSaturdayEnabled(getContext(), newState);
        updateSaturdayState();
        if (newState) {
            // 2 + 2 + 3 is 7, Calendar.SATURDAY, so the SATURDAY case checks Monday through
            // Friday.
            scheduleAlarms(2 + 2 + 3);
        } else {
            cancelAllAlarms();
        }
    }

    private void toggleSwitchU() {
        if (NetworkUtils.isRestricted(getContext())) return;
        boolean newState = !PrayerPreferences.isSwitchUEnabled(getContext());
        PrayerPreferences.setSwitchUEnabled(getContext(), newState);
        updateSwitchUState();
    }

    private void toggleSunday() {
        if (NetworkUtils.isRestricted(getContext())) return;
        boolean newState = !PrayerPreferences.isSundayEnabled(getContext());
        PrayerPreferences.setSundayEnabled(getContext(), newState);
        updateSundayState();
        if (newState) {
            // 1 is Calendar.SUNDAY, whose case treats all six other days as earlier.
            scheduleAlarms(1);
        } else {
            cancelAllAlarms();
        }
    }

    private void toggleThursday() {
        if (NetworkUtils.isRestricted(getContext())) return;
        boolean newState = !PrayerPreferences.isThursdayEnabled(getContext());
        PrayerPreferences.setThursdayEnabled(getContext(), newState);
        updateThursdayState();
        if (newState) {
            // 1 + 4 is 5, Calendar.THURSDAY, so the THURSDAY case checks Monday to Wednesday.
            scheduleAlarms(1 + 4);
        } else {
            cancelAllAlarms();
        }
    }

    private void toggleTuesday() {
        if (NetworkUtils.isRestricted(getContext())) return;
        boolean newState = !PrayerPreferences.isTuesdayEnabled(getContext());
        PrayerPreferences.setTuesdayEnabled(getContext(), newState);
        updateTuesdayState();
        if (newState) {
            // 2 + 1 is 3, Calendar.TUESDAY, so the TUESDAY case checks Monday only.
            scheduleAlarms(2 + 1);
        } else {
            cancelAllAlarms();
        }
    }

    private void toggleSwitchZ() {
        if (NetworkUtils.isRestricted(getContext())) return;
        // Reads the flag and stores its negation, which has the same effect as the newState form
        // used by the other toggles.
        boolean currentState = PrayerPreferences.isSwitchZEnabled(getContext());
        PrayerPreferences.setSwitchZEnabled(getContext(), !currentState);
        updateSwitchZState();
    }

    /**
     * The AdhanChangeListener callback. It reloads the label from preferences, including the
     * first-adhan fallback when nothing is stored.
     */
    @Override
    public void onAdhanChanged() {
        updateAdhanName();
    }

    /**
     * Only inflates the layout and wires listeners. The views are painted from preferences later,
     * in onViewCreated.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPtReminderBinding.inflate(inflater, container, false);

        binding.switchSContainer.setOnClickListener(this::onSwitchSClick);
        binding.switchZContainer.setOnClickListener(this::onSwitchZClick);
        binding.switchUContainer.setOnClickListener(this::onSwitchUClick);
        binding.mondayContainer.setOnClickListener(this::onMondayClick);
        binding.tuesdayContainer.setOnClickListener(this::onTuesdayClick);
        binding.wednesdayContainer.setOnClickListener(this::onWednesdayClick);
        binding.thursdayContainer.setOnClickListener(this::onThursdayClick);
        binding.fridayContainer.setOnClickListener(this::onFridayClick);
        binding.saturdayContainer.setOnClickListener(this::onSaturdayClick);
        binding.sundayContainer.setOnClickListener(this::onSundayClick);
        binding.adhanContainer.setOnClickListener(this::onAdhanClick);

        // Stores the delay on every edit. An emptied field is skipped, so the last stored delay
        // stays. The watcher is added before onViewCreated fills the field, so that initial
        // setText also writes the stored value back once.
        binding.delayEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String value = charSequence.toString();
                if (TextUtils.isEmpty(value)) {
                    return;
                }
                // Runs on each keystroke: typing 4 and then 5 stores 4 and then 45.
                PrayerPreferences.setReminderDelay(getContext(), Integer.parseInt(value));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // MinMaxInputFilter gets the bounds 0 and 59 for the delay. setFilters replaces any
        // filters the field already had.
        binding.delayEditText.setFilters(new InputFilter[]{ new MinMaxInputFilter(0, 59)});

        // Set localized day labels
        setWeekdayLabels();

        return binding.getRoot();
    }

    /**
     * Paints every switch and day cell from preferences, then sets up the slider and adhan label,
     * registers the observer and creates the picker dialog when connected, and finally fills the
     * next-prayer text and the delay field.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        updateSwitchSState();
        updateSwitchZState();
        updateSwitchUState();

        updateMondayState();
        updateTuesdayState();
        updateWednesdayState();
        updateThursdayState();
        updateFridayState();
        updateSaturdayState();
        updateSundayState();

        initVolumeSlider();
        updateAdhanName();

        // The volume observer is registered on the application context's resolver, and only when
        // NetworkUtils.isConnected reports true; onDestroyView unregisters it.
        if (NetworkUtils.isConnected(getActivity())) {
            // The main-looper Handler makes onChange run on the UI thread, where the seek bar can
            // be updated.
            volumeObserver = new VolumeObserver(getActivity(), new Handler(Looper.getMainLooper()));
            // notifyForDescendants is true, so a change under any Settings.System entry reaches
            // onChange, not just volume entries.
            getActivity().getApplicationContext().getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver);
        }

        if (NetworkUtils.isConnected(getActivity())) {
            // The fragment passes itself as the AdhanChangeListener. When not connected, no dialog
            // is made and the adhan row ignores clicks.
            reminderHelper = new AdhanPickerDialog(getActivity(), this);
            reminderHelper.release();
        }

        if (!NetworkUtils.isRestricted(getContext())) {
            PrayerState nextPrayer = PrayerTimesManager.getNextPrayer(getContext());
            // A null next prayer leaves the label's existing text in place.
            if (nextPrayer != null) binding.nextPrayerText.setText(nextPrayer.getName());

            // String concatenation converts the int delay to text. This setText fires the delay
            // watcher attached in onCreateView.
            binding.delayEditText.setText("" + PrayerPreferences.getReminderDelay(getContext()));
        }
    }

    /**
     * Unregisters before super.onDestroyView so the observer stops writing to the seek bar before
     * the view is torn down.
     */
    @Override
    public void onDestroyView() {
        if (volumeObserver != null) {
            requireContext().getApplicationContext().getContentResolver().unregisterContentObserver(volumeObserver);
            volumeObserver = null;
        }
        super.onDestroyView();
    }
}
