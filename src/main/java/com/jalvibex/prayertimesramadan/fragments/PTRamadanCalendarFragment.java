/*
 * Shows a Ramadan screen in one of three DataState modes: days left until the start, a countdown
 * on the start day, or a calendar of daily entries. onViewCreated calls loadCalendar. If no start
 * date is stored, fetchRamadanStartDates first gets one, saves it and then calls fetchPrayerTimes;
 * otherwise fetchPrayerTimes runs directly. fetchPrayerTimes picks the sect's time list, sets the
 * state field from the current time and the start date, and calls updateViewVisibility and one of
 * showDaysUntilRamadan, showCountdown or showCalendarData. The fields binding, adapter, startDate
 * and state are shared between these asynchronous steps. Because of that, startDate must be set
 * before fetchPrayerTimes runs, and binding before any callback arrives.
 */
package com.jalvibex.prayertimesramadan.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.RamadanAdapter;

import app.ui.binding.FragmentRamadanCalendarBinding;

import com.jalvibex.prayertimesramadan.models.CalculationMethod;
import com.jalvibex.prayertimesramadan.models.Hanafi;
import com.jalvibex.prayertimesramadan.models.PrayerTime;
import com.jalvibex.prayertimesramadan.models.PrayerTimesCity;
import com.jalvibex.prayertimesramadan.models.RamadanStartDate;
import com.jalvibex.prayertimesramadan.models.Sect;
import com.jalvibex.prayertimesramadan.models.TimeData;
import com.jalvibex.prayertimesramadan.tasks.PTRestInterface;
import com.jalvibex.prayertimesramadan.tasks.RamadanRestInterface;

import dalsadex.core.NetworkUtils;

import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.network2.ProjectRetrofitProvider;
import app.network2.RetrofitProvider;

import prayertimes.PrayerPreferences;
import prayertimes.PrayerTimesManager;
import prayertimes.SectKinds;

import app.prayer.ids.StringRes;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.TimeUtils;

public class PTRamadanCalendarFragment extends Fragment {
    /**
     * Kept as a field, unlike in a local-only setup, because the network callbacks update views
     * long after onCreateView returns.
     */
    private FragmentRamadanCalendarBinding binding;
    private RamadanAdapter adapter;
    /**
     * The Ramadan start date as the dotted string read from preferences or from the server.
     * fetchPrayerTimes and showCountdown parse it.
     */
    private String startDate;
    /**
     * Only fetchPrayerTimes changes this, and it never sets it back to NO_DATA. Within one
     * fragment instance it can only move forward to START_DATA or ALL_DATA.
     */
    private DataState state = DataState.NO_DATA;


    /**
     * Requests prayer times for the first saved city with the saved calculation method. It stops
     * early with a toast when no city or method is saved, or silently when
     * NetworkUtils.isUnavailable is true. startDate must already be set, because the callback
     * parses it.
     */
    private void fetchPrayerTimes() {
        if (NetworkUtils.isUnavailable(getContext())) {
            return;
        }
        List<PrayerTimesCity> cities = PrayerPreferences.getCities(getContext());
        if (cities == null || cities.size() == 0) {
            if (!NetworkUtils.isUnavailable(getContext())) {
                Toast.makeText(getContext(), getString(StringRes.pt_city_must_be_select), Toast.LENGTH_SHORT)
                        .show();
            }
            return;
        }
        CalculationMethod calculationMethod = PrayerPreferences.getCalculationMethod(getContext());
        if (calculationMethod == null) {
            if (!NetworkUtils.isUnavailable(getContext())) {
                Toast.makeText(getContext(), getString(StringRes.pt_calc_method_must_select), Toast.LENGTH_SHORT)
                        .show();
            }
            return;
        }

        String cityId = cities.get(0).getId();
        String methodId = calculationMethod.getId();

        RetrofitProvider.getRetrofit(getContext()).create(PTRestInterface.class).getPrayerTimes(methodId, cityId)
                .enqueue(new Callback<List<PrayerTime>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<PrayerTime>> call, @NonNull Response<List<PrayerTime>> response) {
                        if (!response.isSuccessful()) {
                            return;
                        }
                        List<PrayerTime> prayerTimes = response.body();
                        if (prayerTimes == null || prayerTimes.size() == 0) {
                            return;
                        }
                        PrayerTime prayerTime = prayerTimes.get(0);
                        if(prayerTime == null) {
                            return;
                        }
                        TimeData timeData = prayerTime.getTimeData();
                        if (timeData == null) {
                            return;
                        }
                        if (NetworkUtils.isUnavailable(getContext())) {
                            return;
                        }
                        // Starts empty, so a sect matching neither name falls through to the error
                        // toast below.
                        List<Hanafi> timeList = new ArrayList<>();
                        Sect sect = PrayerPreferences.getSect(getContext());
                        if (sect.getName().equalsIgnoreCase(SectKinds.SectKind.HANAFI.toString())) {
                            timeList = timeData.getHanafi();
                        }
                        else if (sect.getName().equalsIgnoreCase(SectKinds.SectKind.SHAFI.toString())) {
                            timeList = timeData.getShafi();
                        }
                        if (timeList == null || timeList.size() == 0) {
                            if (NetworkUtils.isUnavailable(getContext())) {
                                return;
                            }
                            Toast.makeText(getContext(), getString(StringRes.ptr_an_error_occurred_get_ramadan_calendar), Toast.LENGTH_SHORT)
                                    .show();
                            return;
                        }

                        // If the stored start date cannot be parsed, the user sees the error toast
                        // and nothing else changes.
                        Calendar startCalendar = Calendar.getInstance();
                        Date startDateAsDate = PrayerTimesManager.parseDottedDate(startDate);
                        if (startDateAsDate == null) {
                            if (NetworkUtils.isUnavailable(getContext())) {
                                return;
                            }
                            Toast.makeText(getContext(), getString(StringRes.ptr_an_error_occurred_get_ramadan_calendar), Toast.LENGTH_SHORT)
                                    .show();
                            return;
                        }
                        startCalendar.setTime(startDateAsDate);

                        // Ramadan has already begun once the start date is reached
                        long nowInMillis = TimeUtils.getCurrentTimeMillis();
                        // Example: if now is 1 ms past the parsed start, the difference is 1, so
                        // the state becomes ALL_DATA and the search loop below does nothing. If
                        // now is before the start, the difference is negative and the state is
                        // left as it was.
                        if (nowInMillis - startCalendar.getTimeInMillis() >= 0L) {
                            state = DataState.ALL_DATA;
                        }


                        // Stays null unless the loop finds the start-day entry. START_DATA is set
                        // only together with it, so showCountdown always gets a non-null entry.
                        Hanafi hanafi = null;
                        Calendar currentCalendar = Calendar.getInstance();
                        // Before the start, this looks for the entry whose parsed date is exactly
                        // the start instant in milliseconds. If found, the state becomes
                        // START_DATA and the loop stops. If none matches, the state stays NO_DATA
                        // and the days-until view is shown. Entries whose dates cannot be parsed
                        // are skipped.
                        for (Hanafi item : timeList) {
                            Date currentDate = PrayerTimesManager.parseIsoDate(item.getDate());
                            if (currentDate == null) {
                                continue;
                            }
                            if (state != DataState.ALL_DATA) {
                                currentCalendar.setTime(currentDate);
                                long nextMillis = currentCalendar.getTimeInMillis();
                                if (nextMillis == startCalendar.getTimeInMillis()) {
                                    state = DataState.START_DATA;
                                    hanafi = item;
                                    break;
                                }
                            }
                        }

                        // Switches layouts before filling them, so the panel that is about to be
                        // written is the one that becomes visible.
                        updateViewVisibility();

                        if (state == DataState.NO_DATA) {
                            showDaysUntilRamadan(startCalendar);
                        }
                        else if (state == DataState.START_DATA) {
                            showCountdown(startCalendar, hanafi);
                        }
                        else if (state == DataState.ALL_DATA) {
                            showCalendarData(startCalendar, timeList);
                        }
                    }

                    // A failed request shows the error toast unless NetworkUtils.isUnavailable is
                    // true. The state and views stay as they were.
                    @Override
                    public void onFailure(@NonNull Call<List<PrayerTime>> call, @NonNull Throwable t) {
                        if (NetworkUtils.isUnavailable(getContext())) {
                            return;
                        }
                        Toast.makeText(getContext(), getString(StringRes.ptr_an_error_occurred_get_ramadan_calendar), Toast.LENGTH_SHORT)
                                .show();
                    }
                });
    }

    /**
     * Entry point from onViewCreated. A stored start date skips the start-date request and goes
     * straight to fetchPrayerTimes.
     */
    private void loadCalendar() {
        if (NetworkUtils.isUnavailable(getContext())) {
            return;
        }

        startDate = PrayerPreferences.getRamadanStartDate(getContext());
        if (TextUtils.isEmpty(startDate)) {
            fetchRamadanStartDates();
            return;
        }
        //If date previously retrieved and saved locally, call this
        fetchPrayerTimes();
    }

    /**
     * The progress bar is hidden in all three states. NO_DATA and START_DATA share
     * ramadanLeftLayout, and ALL_DATA shows calendarLayout instead.
     */
    private void updateViewVisibility() {
        if (state == null) {
            return;
        }
        if (state == DataState.NO_DATA || state == DataState.START_DATA) {
            binding.progressBarLayout.setVisibility(View.GONE);
            binding.ramadanLeftLayout.setVisibility(View.VISIBLE);
            binding.calendarLayout.setVisibility(View.GONE);
        }
        else if (state == DataState.ALL_DATA) {
            binding.progressBarLayout.setVisibility(View.GONE);
            binding.ramadanLeftLayout.setVisibility(View.GONE);
            binding.calendarLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gets the Ramadan start date from the project Retrofit service, saves it to preferences so
     * later loads skip this request, and then chains into fetchPrayerTimes.
     */
    private void fetchRamadanStartDates() {
        if (NetworkUtils.isUnavailable(getContext())) {
            return;
        }

        // Building the service can throw GeneralSecurityException. In that case the error toast is
        // shown and no request is made.
        RamadanRestInterface ramadanRestInterface = null;
        try {
            ramadanRestInterface = ProjectRetrofitProvider.getProjectRetrofit(getContext())
                    .create(RamadanRestInterface.class);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            Toast.makeText(getContext(), getString(StringRes.ptr_an_error_occurred_get_ramadan_calendar), Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        ramadanRestInterface.getRamadanStartDates().enqueue(new Callback<List<RamadanStartDate>>() {
            @Override
            public void onResponse(@NonNull Call<List<RamadanStartDate>> call, @NonNull Response<List<RamadanStartDate>> response) {
                // An unsuccessful HTTP response returns without a toast, unlike an empty body or a
                // transport failure.
                if (!response.isSuccessful()) {
                    return;
                }
                List<RamadanStartDate> ramadanStartDates = response.body();
                if (ramadanStartDates == null || ramadanStartDates.size() == 0) {
                    if (NetworkUtils.isUnavailable(getContext())) {
                        return;
                    }
                    Toast.makeText(getContext(), getString(StringRes.ptr_an_error_occurred_get_ramadan_calendar), Toast.LENGTH_SHORT)
                            .show();
                    return;
                }

                // Only the first returned start date is used.
                RamadanStartDate ramadanStartDateItem = ramadanStartDates.get(0);
                if(ramadanStartDateItem  == null) {
                    if (NetworkUtils.isUnavailable(getContext())) {
                        return;
                    }
                    Toast.makeText(getContext(), getString(StringRes.ptr_an_error_occurred_get_ramadan_calendar), Toast.LENGTH_SHORT)
                            .show();
                    return;
                }

                if (NetworkUtils.isUnavailable(getContext())) {
                    return;
                }
                // startDate is set before fetchPrayerTimes, because that method's callback parses
                // it. It is also saved so that loadCalendar finds it next time.
                startDate = ramadanStartDateItem.getStartDate();
                PrayerPreferences.saveRamadanStartDate(getContext(), startDate);
                fetchPrayerTimes();
            }

            @Override
            public void onFailure(@NonNull Call<List<RamadanStartDate>> call, @NonNull Throwable t) {
                if (NetworkUtils.isUnavailable(getContext())) {
                    return;
                }
                Toast.makeText(getContext(), getString(StringRes.ptr_an_error_occurred_get_ramadan_calendar), Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    /**
     * Fills the adapter with the entries dated from the start through start plus 30 days, both
     * ends inclusive. With daily entries at the same time of day as the start, days 0 through 30
     * pass, which is 31 entries. Null entries, entries with empty dates and entries whose dates
     * cannot be parsed are dropped.
     */
    private void populateUpcomingDays(Calendar startCalendar, List<Hanafi> allList) {
        if (allList == null || allList.size() == 0) {
            return;
        }
        if (startCalendar == null) {
            return;
        }
        Calendar upToCalendar = Calendar.getInstance();
        // Copied into a new Calendar so that adding 30 days does not move the caller's
        // startCalendar.
        upToCalendar.setTimeInMillis(startCalendar.getTimeInMillis());
        upToCalendar.add(Calendar.DATE, 30);

        List<Hanafi> filteredList = new ArrayList<>();
        Calendar currentDateCalendar = Calendar.getInstance();
        for (Hanafi item : allList) {
            if (item == null || TextUtils.isEmpty(item.getDate())) {
                continue;
            }
            Date date = PrayerTimesManager.parseIsoDate(item.getDate());
            if (date == null) {
                continue;
            }
            currentDateCalendar.setTime(date);
            long millis = currentDateCalendar.getTimeInMillis();
            if (millis >= startCalendar.getTimeInMillis() && millis <= upToCalendar.getTimeInMillis()) {
                filteredList.add(item);
            }
        }

        adapter.setHanafis(filteredList);
    }

    /**
     * Fills the header before the list, and both use the same startCalendar and full list.
     */
    private void showCalendarData(Calendar startCalendar, List<Hanafi> allList) {
        updateHeader(startCalendar, allList);
        populateUpcomingDays(startCalendar, allList);
    }

    /**
     * Writes the first saved city's name and today's date, formatted as weekday, day and short
     * month in the default locale. It then finds today's entry to show suhur (fajr), iftar
     * (maghrib) and the time left to iftar.
     */
    private void updateHeader(Calendar startCalendar, List<Hanafi> allList) {
        if (NetworkUtils.isUnavailable(getContext())) {
            return;
        }

        List<PrayerTimesCity> cities = PrayerPreferences.getCities(getContext());
        if (cities != null && cities.size() > 0) {
            PrayerTimesCity city = cities.get(0);
            if (city != null) {
                binding.txtCityName.setText(getString(StringRes.ptr_ramadan_in_city, city.getName()));
            }
        }

        Calendar nowCalendar = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM", Locale.getDefault());
        binding.txtDate.setText(formatter.format(nowCalendar.getTime()));


        Calendar currentDateCalendar = Calendar.getInstance();
        long nowInMillis = TimeUtils.getCurrentTimeMillis();
        for (Hanafi hanafi : allList) {
            if (hanafi == null || TextUtils.isEmpty(hanafi.getDate())) {
                continue;
            }
            Date date = PrayerTimesManager.parseIsoDate(hanafi.getDate());
            if (date == null) {
                continue;
            }
            currentDateCalendar.setTime(date);
            long millis = currentDateCalendar.getTimeInMillis();
            // Matches the entry whose date is today (both are local midnight); otherwise the
            // suhur, iftar and time-left fields are left unchanged.
            if (millis == TimeUtils.getCurrentDateMillis()) {
                binding.txtSuhur.setText(hanafi.getFajr());
                binding.txtIftar.setText(hanafi.getMaghrib());

                Calendar iftarCalendar = Calendar.getInstance();
                Date iftarDate = PrayerTimesManager.parseDateTime(PrayerTimesManager.getDatePart(hanafi.getDate()), hanafi.getMaghrib());
                iftarCalendar.setTime(iftarDate);
                // The time left is today's maghrib time minus the current time, split into hours
                // and minutes. The result is shown without zero padding, so 2 hours and 5 minutes
                // is shown as 2:5.
                long[] results = TimeUtils.splitHoursMinutes(iftarCalendar.getTimeInMillis() - Calendar.getInstance().getTimeInMillis());
                if (results != null && results.length >= 2) {
                    long hours = results[0];
                    long minutes = results[1];
                    binding.txtTimeLeftToIftar.setText(hours + ":" + minutes);
                }
                // Only the first entry matching today is used.
                break;
            }
        }
    }

    /**
     * Used in NO_DATA: only the day count from TimeUtils.getDaysUntil is shown, and the hour and
     * minute boxes are hidden.
     */
    private void showDaysUntilRamadan(Calendar startCalendar) {
        if (startCalendar == null) {
            return;
        }

        binding.hourLayout.setVisibility(View.GONE);
        binding.minuteLayout.setVisibility(View.GONE);

        long diffInDays = TimeUtils.getDaysUntil(startCalendar.getTimeInMillis());
        binding.txtDays.setText(diffInDays + "");

    }

    /**
     * Used in START_DATA: it counts down to fajr on the start date. This changes the caller's
     * startCalendar, which is not used again after this call. The days, hours and minutes come
     * from TimeUtils.splitDaysHoursMinutes of the remaining milliseconds.
     */
    private void showCountdown(Calendar startCalendar, Hanafi hanafi) {
        if (startCalendar == null) {
            return;
        }
        binding.hourLayout.setVisibility(View.VISIBLE);
        binding.minuteLayout.setVisibility(View.VISIBLE);

        // Combines the dotted start date with the start-day entry's fajr time. If parsing fails,
        // the boxes stay visible and keep their earlier text.
        Date startSectrDateTime = PrayerTimesManager.parseDottedDateTime(startDate, hanafi.getFajr());
        if (startSectrDateTime == null) {
            return;
        }
        startCalendar.setTime(startSectrDateTime);

        long currentTimeInMillis = Calendar.getInstance().getTimeInMillis();
        long[] results = TimeUtils.splitDaysHoursMinutes(startCalendar.getTimeInMillis() - currentTimeInMillis);
        if (results != null && results.length >= 3) {
            long days = results[0];
            long hours = results[1];
            long minutes = results[2];
            binding.txtDays.setText(days + "");
            binding.txtHours.setText(hours + "");
            binding.txtMinutes.setText(minutes + "");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentRamadanCalendarBinding.inflate(inflater, parent, false);
        LinearLayout rootView = binding.getRoot();

        // The layout manager is set only when NetworkUtils.isUnavailable is false. The adapter is
        // attached in both cases.
        LinearLayoutManager linearLayoutManager;
        if (!NetworkUtils.isUnavailable(getContext())) {
            linearLayoutManager = new LinearLayoutManager(getContext());
            binding.recyclerView.setLayoutManager(linearLayoutManager);
        }
        // Starts empty and is filled only by populateUpcomingDays in the ALL_DATA state.
        adapter = new RamadanAdapter(new ArrayList<Hanafi>());
        binding.recyclerView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts after binding and adapter exist, since every callback writes into them.
        loadCalendar();
    }

    /**
     * NO_DATA means the start is still ahead and no start-day entry was found. START_DATA means
     * the start is ahead and the list contains the start-day entry. ALL_DATA means the current
     * time is at or past the start.
     */
    private enum DataState {NO_DATA, START_DATA, ALL_DATA}
}
