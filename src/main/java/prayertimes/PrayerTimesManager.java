/*
 * Loads prayer-time data from REST services into PrayerPreferences, works out which prayer comes
 * next, and paints stored times onto a view binding. A refresh first seeds a default sect, then
 * runs a chain in which fetchNearCities leads to fetchCalculationMethods, which leads to
 * fetchPrayerTimes. Each link calls the next either directly, when its data is already stored, or
 * from its success callback. Adhans and the full city list load on their own, outside that chain.
 * fetchPrayerTimes stores today's and tomorrow's entries and starts PrayerTimesService;
 * getNextPrayer later reads those two entries back. A failed call just ends its chain, and the
 * class keeps no state of its own.
 */
package prayertimes;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.network2.ProjectRetrofitProvider;
import app.network2.RetrofitProvider;
import app.prayer.ids.ColorRes;
import app.prayer.ids.DrawableIds;
import app.prayer.ids.StringRes;
import app.ui.binding.PrayerTimesBinding;

import com.jalvibex.prayertimesramadan.models.Adhan;
import com.jalvibex.prayertimesramadan.models.CalculationMethod;
import com.jalvibex.prayertimesramadan.models.Hanafi;
import com.jalvibex.prayertimesramadan.models.PrayerTime;
import com.jalvibex.prayertimesramadan.models.PrayerTimesCity;
import com.jalvibex.prayertimesramadan.models.Sect;
import com.jalvibex.prayertimesramadan.models.TimeData;
import com.jalvibex.prayertimesramadan.services.PrayerTimesService;
import com.jalvibex.prayertimesramadan.tasks.PTProjectRestInterface;
import com.jalvibex.prayertimesramadan.tasks.PTRestInterface;

import dalsadex.core.NetworkUtils;

import model.PrayerState;

import java.security.GeneralSecurityException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Has only static methods and no fields, so every bit of shared state goes through
 * PrayerPreferences and any method can be called without setup.
 */
public class PrayerTimesManager {


    /**
     * Package-private entry point that delegates to startPrayerService; the prayer-times callback
     * in fetchPrayerTimes also starts the service through here.
     */
    static void startService(Context context) {
        startPrayerService(context);
    }

    /**
     * Returns null when shouldSkip is true, when either stored entry is missing, or when any
     * exception is thrown while building the state. Callers must treat null like "no data yet". On
     * success exactly one next flag is set and the index runs from 0 (fajr) to 6 (tomorrow's
     * fajr).
     */
    public static PrayerState getNextPrayer(Context context) {
        if (NetworkUtils.shouldSkip(context))
            return null;
        PrayerState prayerState = new PrayerState();
        Hanafi todayNamaz = PrayerPreferences.getTodayPrayer(context);
        if (todayNamaz == null)
            return null;
        Hanafi tomorrowNamaz = PrayerPreferences.getTomorrowPrayer(context);
        if (tomorrowNamaz == null)
            return null;
        // Each stored time is prefixed with today's date (tomorrow's for the last fajr), so the
        // stored times must be HH:mm strings for parse to accept them.
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        try {
            String todayFajr = getTodayDate() + " " + todayNamaz.getFajr();
            String todayShuruq = getTodayDate() + " " + todayNamaz.getSunrise();
            String todayDhuhr = getTodayDate() + " " + todayNamaz.getDhuhr();
            String todayAsr = getTodayDate() + " " + todayNamaz.getAsr();
            String todayMagrib = getTodayDate() + " " + todayNamaz.getMaghrib();
            String todayIsha = getTodayDate() + " " + todayNamaz.getIsha();
            String tomorrowFajr = getTomorrowDate() + " " + tomorrowNamaz.getFajr();
            Date dateStartNamazTimeFajr = isoFormat.parse(todayFajr);
            Date dateStartNamazTimeShuruq = isoFormat.parse(todayShuruq);
            Date dateStartNamazTimeDhuhr = isoFormat.parse(todayDhuhr);
            Date dateStartNamazTimeAsr = isoFormat.parse(todayAsr);
            Date dateStartNamazTimeMagrib = isoFormat.parse(todayMagrib);
            Date dateStartNamazTimeIsha = isoFormat.parse(todayIsha);
            Date dateStartNamazTimeTomorrowFajr = isoFormat.parse(tomorrowFajr);
            // Taken once so that every comparison below uses the same instant.
            Date now = Calendar.getInstance().getTime();
            long different = 0L;
            // The branches are checked in order and the first boundary still ahead of now wins.
            // Example: fajr 05:00, sunrise 06:30, dhuhr 12:30, asr 16:00 and now 13:00. That fails
            // the fajr, sunrise and dhuhr tests and matches asr, giving index 3 and different
            // equal to 3 hours in milliseconds.
            if (dateStartNamazTimeFajr != null && now.before(dateStartNamazTimeFajr)) {
                prayerState.setFajrNext(true);
                prayerState.setNextPrayerIndex(0);
                different = dateStartNamazTimeFajr.getTime() - now.getTime();
            } else if (dateStartNamazTimeShuruq != null && (now.equals(dateStartNamazTimeFajr) ||
                    now.before(dateStartNamazTimeShuruq))) {
                prayerState.setSunriseNext(true);
                prayerState.setNextPrayerIndex(1);
                different = dateStartNamazTimeShuruq.getTime() - now.getTime();
            } else if (dateStartNamazTimeDhuhr != null && (now.equals(dateStartNamazTimeShuruq) ||
                    now.before(dateStartNamazTimeDhuhr))) {
                prayerState.setDhuhrNext(true);
                prayerState.setNextPrayerIndex(2);
                different = dateStartNamazTimeDhuhr.getTime() - now.getTime();
            } else if (dateStartNamazTimeAsr != null && (now.equals(dateStartNamazTimeDhuhr) ||
                    now.before(dateStartNamazTimeAsr))) {
                prayerState.setAsrNext(true);
                prayerState.setNextPrayerIndex(3);
                different = dateStartNamazTimeAsr.getTime() - now.getTime();
            } else if (dateStartNamazTimeMagrib != null && (now.equals(dateStartNamazTimeAsr) ||
                    now.before(dateStartNamazTimeMagrib))) {
                prayerState.setMaghribNext(true);
                prayerState.setNextPrayerIndex(4);
                different = dateStartNamazTimeMagrib.getTime() - now.getTime();
            } else if (dateStartNamazTimeIsha != null && (now.equals(dateStartNamazTimeMagrib) ||
                    now.before(dateStartNamazTimeIsha))) {
                prayerState.setIshaNext(true);
                prayerState.setNextPrayerIndex(5);
                different = dateStartNamazTimeIsha.getTime() - now.getTime();
            } else if (dateStartNamazTimeTomorrowFajr != null && (now.equals(dateStartNamazTimeIsha) ||
                    now.after(dateStartNamazTimeIsha))) {
                prayerState.setTomorrowFajrNext(true);
                prayerState.setNextPrayerIndex(6);
                different = dateStartNamazTimeTomorrowFajr.getTime() - now.getTime();
            }
            // If no branch matched (a null parsed date), no flag or index is set and different
            // stays 0, so the text reads zero minutes.
            long secondsInMilli = 1000L;
            long minutesInMilli = secondsInMilli * 60;
            long hoursInMilli = minutesInMilli * 60;

            // Integer division splits the gap into parts. Example: 9,930,000 ms gives 2 hours with
            // 2,730,000 left, then 45 minutes with 30,000 left, then 30 seconds. Seconds are
            // dropped, so the text shows 2 hours 45 minutes.
            long elapsedHours = different / hoursInMilli;
            different = different % hoursInMilli;

            long elapsedMinutes = different / minutesInMilli;
            different = different % minutesInMilli;

            if (elapsedMinutes >= 60) {
                elapsedHours++;
                elapsedMinutes = elapsedMinutes % 60;
            }

            long elapsedSeconds = different / secondsInMilli;
            if (elapsedSeconds >= 60) {
                elapsedMinutes++;
            }

            String nextPrayerText;
            // Hours appear only when at least one whole hour is left. Under an hour the text is
            // just the minutes, the minute label and the "left" label, joined by single spaces.
            if (elapsedHours > 0L)
                nextPrayerText = elapsedHours + " " + context.getResources().getString(StringRes.pt_hour) + " "
                        + elapsedMinutes + " " + context.getResources().getString(StringRes.pt_minute) + " "
                        + context.getResources().getString(StringRes.pt_left);

            else
                nextPrayerText = elapsedMinutes + " " + context.getResources().getString(StringRes.pt_minute) +
                        " " + context.getResources().getString(StringRes.pt_left);

            prayerState.setRemainingTime(nextPrayerText);

        } catch (Exception e) {
            return null;
        }
        return prayerState;
    }

    /**
     * Uses ProjectRetrofitProvider, whose setup can throw GeneralSecurityException. In that case
     * the stack trace is printed, the service stays null and nothing is requested. Failed or empty
     * responses leave stored adhans untouched.
     */
    public static void fetchAdhans(final Context context) {
        if (NetworkUtils.shouldSkip(context))
            return;
        PTProjectRestInterface adhanService = null;
        try {
            adhanService = ProjectRetrofitProvider.getProjectRetrofit(context).create(PTProjectRestInterface.class);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        if (adhanService == null)
            return;
        adhanService.getAdhans().enqueue(new Callback<List<Adhan>>() {
            @Override
            public void onResponse(@NonNull Call<List<Adhan>> call, @NonNull Response<List<Adhan>> response) {
                if (response.isSuccessful()) {
                    List<Adhan> adhans = response.body();
                    if (adhans != null && adhans.size() > 0) {
                        // Stores a new ArrayList copy of the response body, replacing the whole
                        // stored adhan list.
                        PrayerPreferences.saveAdhans(context, new ArrayList<>(adhans));
                        Adhan adhan = PrayerPreferences.getSelectedAdhan(context);
                        // Seeds the selection with the first adhan only when none is selected yet,
                        // so an existing choice survives each refresh.
                        if (adhan == null) {
                            adhan = adhans.get(0);
                            PrayerPreferences.saveSelectedAdhan(context, adhan);
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Adhan>> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Runs at most once in effect: any stored city list, even from an earlier run, stops the
     * request. forceRefresh does not bypass this check. It is independent of the near-city chain.
     */
    private static void fetchCities(final Context context) {
        if (NetworkUtils.shouldSkip(context))
            return;
        List<PrayerTimesCity> prayerTimesCities = PrayerPreferences.getAllCities(context);
        if (prayerTimesCities != null && prayerTimesCities.size() > 0)
            return;
        PTRestInterface cityService = RetrofitProvider.getRetrofit(context).create(PTRestInterface.class);
        cityService.getAllCities().enqueue(new Callback<List<PrayerTimesCity>>() {
            @Override
            public void onResponse(@NonNull Call<List<PrayerTimesCity>> call, @NonNull Response<List<PrayerTimesCity>> response) {
                if (response.isSuccessful()) {
                    List<PrayerTimesCity> cities = response.body();
                    // An empty or missing body keeps whatever was stored before instead of
                    // overwriting it with nothing.
                    if (cities == null || cities.size() == 0)
                        return;
                    PrayerPreferences.saveAllCities(context, (ArrayList<PrayerTimesCity>) cities);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<PrayerTimesCity>> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * The 'T' and 'Z' are quoted literals, so the input must contain both characters exactly where
     * the pattern puts them. On mismatch the stack trace is printed and null is returned.
     */
    public static Date parseIsoDate(String dateStr) {
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
        Date date = null;
        try {
            date = isoFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Returns the text before the first 'T', so a stored "yyyy-MM-ddTHH:mm:ss" value becomes
     * "yyyy-MM-dd" and can be compared with getTodayDate or getTomorrowDate. With no 'T', or a 'T'
     * at index 0, the whole string is returned. Null or empty input gives "".
     */
    public static String getDatePart(String date) {
        if (TextUtils.isEmpty(date))
            return "";
        String datePart = "";
        int splitIndex = date.indexOf("T");
        if (splitIndex > 0)
            datePart = date.substring(0, splitIndex);
        else
            datePart = date;
        return datePart;
    }

    /**
     * Formatted with Latin digits, so the result is compared against stored dates formatted
     * in the same way.
     */
    public static String getTodayDate() {
        Calendar todayCal = Calendar.getInstance();
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return isoFormat.format(todayCal.getTime());
    }

    /**
     * Calendar.add rolls month and year over, so the last day of a month yields the first of the
     * next. Latin digits match getTodayDate for the same string comparisons.
     */
    public static String getTomorrowDate() {
        Calendar todayCal = Calendar.getInstance();
        todayCal.add(Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String tomorrow = dateFormat.format(todayCal.getTime());
        return tomorrow;
    }

    /**
     * Skips the network when a stored method with a non-empty id exists and goes straight to
     * fetchPrayerTimes. Otherwise it requests the method list, and the chain continues only after
     * a successful, non-empty response. A failure ends the refresh with no prayer times fetched.
     */
    private static void fetchCalculationMethods(final Context context, final boolean force) {
        if (NetworkUtils.shouldSkip(context))
            return;
        CalculationMethod dbMethod = PrayerPreferences.getCalculationMethod(context);
        if (dbMethod == null || TextUtils.isEmpty(dbMethod.getId())) {
            PTRestInterface cityService = RetrofitProvider.getRetrofit(context).create(PTRestInterface.class);
            cityService.getCalculationMethods().enqueue(new Callback<List<CalculationMethod>>() {
                @Override
                public void onResponse(@NonNull Call<List<CalculationMethod>> call, @NonNull Response<List<CalculationMethod>> response) {
                    if (response.isSuccessful()) {
                        List<CalculationMethod> methods = response.body();
                        if (methods == null || methods.size() == 0)
                            return;
                        CalculationMethod currentMethod = null;
                        boolean isInDb = false;
                        // Picks the first method the server marks as selected. If none is marked,
                        // the first entry in the list is used.
                        for (int i = 0; i < methods.size(); i++) {
                            CalculationMethod method = methods.get(i);
                            if (method.isSelected()) {
                                isInDb = true;
                                currentMethod = method;
                                break;
                            }
                        }
                        if (!isInDb)
                            currentMethod = methods.get(0);
                        // Always true at this point because the list was checked non-empty, so a
                        // method is saved before prayer times are requested with it.
                        if (currentMethod != null) {
                            PrayerPreferences.saveCalculationMethod(context, currentMethod);
                            fetchPrayerTimes(context, force);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<CalculationMethod>> call, @NonNull Throwable t) {
                }
            });
        } else {
            fetchPrayerTimes(context, force);
        }
    }

    /**
     * Tries three sources in order: a stored today entry, then the stored prayer-time list, then
     * the network. force skips both stored sources. Missing near cities or a missing method end
     * the call silently, before any request is made.
     */
    private static void fetchPrayerTimes(final Context context, final boolean force) {
        if (NetworkUtils.shouldSkip(context))
            return;
        Hanafi todaysNamaz = PrayerPreferences.getTodayPrayer(context);
        // A stored entry dated today is enough, so the service is started without touching the
        // network. The date comparison uses getDatePart, so any time suffix on the stored date is
        // ignored.
        if (todaysNamaz != null && !TextUtils.isEmpty(todaysNamaz.getDate())) {
            String today = getTodayDate();
            if (!TextUtils.isEmpty(today) && today.equalsIgnoreCase(getDatePart(todaysNamaz.getDate()))
                    && !force) {
                startPrayerService(context);
                return;
            }
        }
        List<PrayerTimesCity> cities = PrayerPreferences.getNearCities(context);
        if (cities == null || cities.size() == 0)
            return;
        CalculationMethod currentMethod = PrayerPreferences.getCalculationMethod(context);
        if (currentMethod == null)
            return;
        // Reuses the stored list when containsToday finds today in it. That guarantees
        // saveTodayPrayer has a match, and tomorrow is saved too if present.
        if (!force) {
            List<Hanafi> prayerTimes = PrayerPreferences.getStoredPrayerTimes(context);
            if (prayerTimes != null && prayerTimes.size() > 0 &&
                    containsToday(prayerTimes)) {
                // A sect name matching neither kind saves nothing, but the service is still
                // started below.
                Sect sect = PrayerPreferences.getSect(context);
                if (sect.getName().equalsIgnoreCase(SectKinds.SectKind.HANAFI.toString())) {
                    saveTodayPrayer(context, prayerTimes);
                    saveTomorrowPrayer(context, prayerTimes);
                } else if (sect.getName().equalsIgnoreCase(SectKinds.SectKind.SHAFI.toString())) {
                    saveTodayPrayer(context, prayerTimes);
                    saveTomorrowPrayer(context, prayerTimes);
                }
                startPrayerService(context);
                return;
            }
        }

        // Only the first near city is used for the request.
        String cityId = cities.get(0).getId();
        String methodId = currentMethod.getId();
        PTRestInterface cityService = RetrofitProvider.getRetrofit(context).create(PTRestInterface.class);
        cityService.getPrayerTimes(methodId, cityId).enqueue(new Callback<List<PrayerTime>>() {
            @Override
            public void onResponse(@NonNull Call<List<PrayerTime>> call, @NonNull Response<List<PrayerTime>> response) {
                if (response.isSuccessful()) {
                    List<PrayerTime> prayerTimes = response.body();
                    if (prayerTimes == null || prayerTimes.size() == 0)
                        return;
                    // Only the first element of the response is read. Its TimeData holds one list
                    // per sect, and the stored sect name decides which list becomes today's and
                    // tomorrow's entries.
                    PrayerTime todayPrayerTimes = prayerTimes.get(0);
                    if (todayPrayerTimes == null)
                        return;
                    TimeData timeData = todayPrayerTimes.getTimeData();
                    if (timeData == null)
                        return;
                    Sect sect = PrayerPreferences.getSect(context);
                    if (sect.getName().equalsIgnoreCase(SectKinds.SectKind.HANAFI.toString())) {
                        saveTodayPrayer(context, timeData.getHanafi());
                        saveTomorrowPrayer(context, timeData.getHanafi());
                    } else if (sect.getName().equalsIgnoreCase(SectKinds.SectKind.SHAFI.toString())) {
                        saveTodayPrayer(context, timeData.getShafi());
                        saveTomorrowPrayer(context, timeData.getShafi());
                    }
                    // Starts the service after saving, whether or not the sect matched a branch,
                    // so the service runs with whatever entries are stored.
                    startService(context);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<PrayerTime>> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Seeds a HANAFI sect only when none is stored. refreshData calls this synchronously first, so
     * the sect exists before any callback in the chain reads it.
     */
    private static void ensureDefaultSect(final Context context) {
        if (NetworkUtils.shouldSkip(context))
            return;
        Sect sect = PrayerPreferences.getSect(context);
        if (sect != null)
            return;
        sect = new Sect(SectKinds.SectKind.HANAFI.toString(), false);
        PrayerPreferences.saveSect(context, sect);
    }

    /**
     * First link of the chain. Stored near cities skip the request and go straight to the method
     * step, even when force is true. An empty or failed response ends the chain.
     */
    private static void fetchNearCities(final Context context, final boolean force) {
        if (NetworkUtils.shouldSkip(context))
            return;
        List<PrayerTimesCity> prayerTimesCities = PrayerPreferences.getNearCities(context);
        if (prayerTimesCities != null && prayerTimesCities.size() > 0) {
            fetchCalculationMethods(context, force);
            return;
        }
        PTRestInterface cityService = RetrofitProvider.getRetrofit(context).create(PTRestInterface.class);
        cityService.getNearCities().enqueue(new Callback<List<PrayerTimesCity>>() {
            @Override
            public void onResponse(@NonNull Call<List<PrayerTimesCity>> call, @NonNull Response<List<PrayerTimesCity>> response) {
                if (response.isSuccessful()) {
                    List<PrayerTimesCity> cities = response.body();
                    if (cities == null || cities.size() == 0)
                        return;
                    PrayerPreferences.saveNearCities(context, (ArrayList<PrayerTimesCity>) cities);
                    fetchCalculationMethods(context, force);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<PrayerTimesCity>> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Joins date and time with a space and expects "yyyy-MM-dd HH:mm". A null argument becomes the
     * text "null", fails to parse and yields null.
     */
    public static Date parseDateTime(String dateStr, String timeStr) {
        String dateTime = dateStr + " " + timeStr;
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
        Date date = null;
        try {
            date = isoFormat.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Expects day.month.year with dots, such as "dd.MM.yyyy". It prints the stack trace and
     * returns null on mismatch.
     */
    public static Date parseDottedDate(String dateStr) {
        SimpleDateFormat isoFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH);
        Date date = null;
        try {
            date = isoFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Same dotted date as parseDottedDate followed by a space and an HH:mm time. It returns null
     * when the combined string does not match.
     */
    public static Date parseDottedDateTime(String dateStr, String time) {
        String dateTime = dateStr + " " + time;
        SimpleDateFormat isoFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ENGLISH);
        Date date = null;
        try {
            date = isoFormat.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Builds a new list on every call, HANAFI first and SHAFI second, both created with the same
     * false flag that ensureDefaultSect uses.
     */
    public static List<Sect> getDefaultSects() {
        List<Sect> sects = new ArrayList<>();
        Sect hanafi = new Sect(SectKinds.SectKind.HANAFI.toString(), false);
        sects.add(hanafi);
        Sect shafi = new Sect(SectKinds.SectKind.SHAFI.toString(), false);
        sects.add(shafi);
        return sects;
    }

    /**
     * The sect is seeded first because it runs synchronously. The three fetches then only enqueue
     * requests, so their responses can arrive in any order, and only the near-city chain ends in
     * prayer times and a service start.
     */
    private static void refreshData(final Context context, final boolean force) {
        ensureDefaultSect(context);
        fetchNearCities(context, force);
        fetchAdhans(context);
        fetchCities(context);
    }

    /**
     * force bypasses only the stored today entry and the stored list in fetchPrayerTimes. Stored
     * near cities, a stored method and a stored city list are still reused.
     */
    public static void forceRefresh(final Context context) {
        refreshData(context, true);
    }

    /**
     * Sets the times text only when prayersBean is given, and sets colours and icons only when
     * nextPrayer is given. A null argument therefore leaves those views as they were. Each row
     * gets active or passive styling from its flag, and its alarm icon combines that state with
     * the row's alarm setting.
     */
    public static void bindPrayerViews(Context context,
                                       PrayerTimesBinding binding,
                                       PrayerState nextPrayer,
                                       Hanafi prayersBean) {
        if (binding == null)
            return;
        if (NetworkUtils.shouldSkip(context))
            return;
        if (prayersBean != null) {
            binding.fajrTime.setText(prayersBean.getFajr());
            binding.sunriseTime.setText(prayersBean.getSunrise());
            binding.dhuhrTime.setText(prayersBean.getDhuhr());
            binding.asrTime.setText(prayersBean.getAsr());
            binding.maghribTime.setText(prayersBean.getMaghrib());
            binding.ishaTime.setText(prayersBean.getIsha());
        }
        if (nextPrayer != null) {
            if (nextPrayer.isFajrNext()) {
                binding.fajrIcon.setImageResource(DrawableIds.ptr_ic_time_fajr_active);
                binding.fajrLabel.setTextColor(context.getResources().getColor(ColorRes.ptr_time_active));
                binding.fajrTime.setTextColor(context.getResources().getColor(ColorRes.ptr_time_active));
                if (PrayerPreferences.isFajrAlarmOn(context))
                    binding.fajrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_active);
                else
                    binding.fajrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_active);
            } else {
                binding.fajrIcon.setImageResource(DrawableIds.ptr_ic_time_fajr_passive);
                binding.fajrLabel.setTextColor(context.getResources().getColor(ColorRes.ptr_time_passive));
                binding.fajrTime.setTextColor(context.getResources().getColor(ColorRes.ptr_time_passive));
                if (PrayerPreferences.isFajrAlarmOn(context))
                    binding.fajrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_passive);
                else
                    binding.fajrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_passive);
            }
            if (nextPrayer.isSunriseNext()) {
                binding.sunriseIcon.setImageResource(DrawableIds.ptr_ic_time_sunrise_active);
                binding.sunriseLabel.setTextColor(context.getResources().getColor(ColorRes.ptr_time_active));
                binding.sunriseTime.setTextColor(context.getResources().getColor(ColorRes.ptr_time_active));
                if (PrayerPreferences.isSunriseAlarmOn(context))
                    binding.sunriseAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_active);
                else
                    binding.sunriseAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_active);
            } else {
                binding.sunriseIcon.setImageResource(DrawableIds.ptr_ic_time_sunrise_passive);
                binding.sunriseLabel.setTextColor(context.getResources().getColor(ColorRes.ptr_time_passive));
                binding.sunriseTime.setTextColor(context.getResources().getColor(ColorRes.ptr_time_passive));
                if (PrayerPreferences.isSunriseAlarmOn(context))
                    binding.sunriseAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_passive);
                else
                    binding.sunriseAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_passive);
            }
            if (nextPrayer.isDhuhrNext()) {
                binding.dhuhrIcon.setImageResource(DrawableIds.ptr_ic_time_dhuhr_active);
                binding.dhuhrLabel.setTextColor(context.getResources().getColor(ColorRes.ptr_time_active));
                binding.dhuhrTime.setTextColor(context.getResources().getColor(ColorRes.ptr_time_active));
                if (PrayerPreferences.isDhuhrAlarmOn(context))
                    binding.dhuhrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_active);
                else
                    binding.dhuhrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_active);
            } else {
                binding.dhuhrIcon.setImageResource(DrawableIds.ptr_ic_time_dhuhr_passive);
                binding.dhuhrLabel.setTextColor(context.getResources().getColor(ColorRes.ptr_time_passive));
                binding.dhuhrTime.setTextColor(context.getResources().getColor(ColorRes.ptr_time_passive));
                if (PrayerPreferences.isDhuhrAlarmOn(context))
                    binding.dhuhrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_passive);
                else
                    binding.dhuhrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_passive);
            }
            if (nextPrayer.isAsrNext()) {
                binding.asrIcon.setImageResource(DrawableIds.ptr_ic_time_asr_active);
                binding.asrLabel.setTextColor(context.getResources().getColor(ColorRes.ptr_time_active));
                binding.asrTime.setTextColor(context.getResources().getColor(ColorRes.ptr_time_active));
                if (PrayerPreferences.isAsrAlarmOn(context))
                    binding.asrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_active);
                else
                    binding.asrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_active);
            } else {
                binding.asrIcon.setImageResource(DrawableIds.ptr_ic_time_asr_passive);
                binding.asrLabel.setTextColor(context.getResources().getColor(ColorRes.ptr_time_passive));
                binding.asrTime.setTextColor(context.getResources().getColor(ColorRes.ptr_time_passive));
                if (PrayerPreferences.isAsrAlarmOn(context))
                    binding.asrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_passive);
                else
                    binding.asrAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_passive);
            }
            if (nextPrayer.isMaghribNext()) {
                binding.maghribIcon.setImageResource(DrawableIds.ptr_ic_time_maghrib_active);
                binding.maghribLabel.setTextColor(context.getResources().getColor(ColorRes.ptr_time_active));
                binding.maghribTime.setTextColor(context.getResources().getColor(ColorRes.ptr_time_active));
                if (PrayerPreferences.isMaghribAlarmOn(context))
                    binding.maghribAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_active);
                else
                    binding.maghribAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_active);
            } else {
                binding.maghribIcon.setImageResource(DrawableIds.ptr_ic_time_maghrib_passive);
                binding.maghribLabel.setTextColor(context.getResources().getColor(ColorRes.ptr_time_passive));
                binding.maghribTime.setTextColor(context.getResources().getColor(ColorRes.ptr_time_passive));
                if (PrayerPreferences.isMaghribAlarmOn(context))
                    binding.maghribAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_passive);
                else
                    binding.maghribAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_passive);
            }
            // The isha row stays highlighted while the next day's fajr is the upcoming prayer
            if (nextPrayer.isIshaNext() || nextPrayer.isTomorrowFajrNext()) {
                binding.ishaIcon.setImageResource(DrawableIds.ptr_ic_time_isha_active);
                binding.ishaLabel.setTextColor(context.getResources().getColor(ColorRes.ptr_time_active));
                binding.ishaTime.setTextColor(context.getResources().getColor(ColorRes.ptr_time_active));
                if (PrayerPreferences.isIshaAlarmOn(context))
                    binding.ishaAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_active);
                else
                    binding.ishaAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_active);
            } else {
                binding.ishaIcon.setImageResource(DrawableIds.ptr_ic_time_isha_passive);
                binding.ishaLabel.setTextColor(context.getResources().getColor(ColorRes.ptr_time_passive));
                binding.ishaTime.setTextColor(context.getResources().getColor(ColorRes.ptr_time_passive));
                if (PrayerPreferences.isIshaAlarmOn(context))
                    binding.ishaAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_on_passive);
                else
                    binding.ishaAlarmIcon.setImageResource(DrawableIds.ptr_ic_alarm_off_passive);
            }
        }
    }

    /**
     * Stores the first entry whose date part equals today and stops there. Null entries and
     * entries without a date are skipped. With no match, the previously stored today entry is
     * kept, which can leave getNextPrayer working from an older day.
     */
    public static void saveTodayPrayer(Context context, List<Hanafi> convertedData) {
        if (NetworkUtils.shouldSkip(context))
            return;
        if (convertedData == null || convertedData.size() == 0)
            return;
        String todayDate = getTodayDate();
        for (Hanafi convertedPrayer : convertedData) {
            if (convertedPrayer == null)
                continue;
            if (TextUtils.isEmpty(convertedPrayer.getDate()) ||
                    TextUtils.isEmpty(todayDate))
                continue;
            String datePart = getDatePart(convertedPrayer.getDate());
            if (datePart.equalsIgnoreCase(todayDate)) {
                Hanafi prayerTimesModel = convertedPrayer;
                PrayerPreferences.setTodayPrayer(context, prayerTimesModel);
                break;
            }
        }
    }

    /**
     * Same scan as saveTodayPrayer but against tomorrow's date. getNextPrayer returns null until
     * both entries exist, so a source holding only today's times is not enough for a countdown.
     */
    public static void saveTomorrowPrayer(Context context, List<Hanafi> convertedData) {
        if (NetworkUtils.shouldSkip(context))
            return;
        if (convertedData == null || convertedData.size() == 0)
            return;
        String tomorrowDate = getTomorrowDate();
        for (Hanafi convertedPrayer : convertedData) {
            if (convertedPrayer == null)
                continue;
            if (TextUtils.isEmpty(convertedPrayer.getDate()) ||
                    TextUtils.isEmpty(tomorrowDate))
                continue;
            String datePart = getDatePart(convertedPrayer.getDate());
            if (datePart.equalsIgnoreCase(tomorrowDate)) {
                Hanafi prayerTimesModel = convertedPrayer;
                PrayerPreferences.setTomorrowPrayer(context, prayerTimesModel);
                break;
            }
        }
    }

    /**
     * On Android 8.0 (API 26) and later the service is started as a foreground service, which the
     * platform requires to call startForeground soon after it starts. The action string comes from
     * PrayerTimesService.getStartAction.
     */
    private static void startPrayerService(Context context) {
        if (NetworkUtils.shouldSkip(context))
            return;
        Intent stickyService = new Intent(context, PrayerTimesService.class);
        stickyService.setAction(PrayerTimesService.getStartAction(context));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(stickyService);
        } else {
            context.startService(stickyService);
        }
    }

    /**
     * Uses the same date-part match as saveTodayPrayer, so a true result means saveTodayPrayer
     * will find and store an entry from this list. Null entries and empty dates are skipped, and a
     * null or empty list gives false.
     */
    private static boolean containsToday(List<Hanafi> prayerTimes) {
        if (prayerTimes == null || prayerTimes.size() == 0)
            return false;
        boolean containsToday = false;
        String todayDate = getTodayDate();
        for (Hanafi prayerTime : prayerTimes) {
            if (prayerTime == null)
                continue;
            if (TextUtils.isEmpty(prayerTime.getDate()) ||
                    TextUtils.isEmpty(todayDate))
                continue;
            String todayPrayer = getDatePart(prayerTime.getDate());
            if (todayPrayer.equalsIgnoreCase(todayDate)) {
                containsToday = true;
                break;
            }
        }
        return containsToday;
    }

}
