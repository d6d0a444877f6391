/*
 * Keeps cached prayer-time data current and turns it into what the screen shows. refreshAll starts
 * the refresh: a default sect is stored, then fetchNearCities, ensureCalculationMethod and
 * fetchPrayerTimes run in turn, each continuing from inside the previous Retrofit callback or
 * directly when the needed value is already cached. fetchPrayerTimes ends by saving today's and
 * tomorrow's times and starting PrayerTimesService, while syncAdhans and fetchAllCities fill their
 * own caches on separate requests. Every cached value lives in HanafiTimesProvider, which is the
 * only state the methods share. getActivePrayerTime reads the two cached days to find the current
 * period and the time left, and updateViews paints that result. Most methods return early when
 * NetworkUtils reports the device offline.
 */
package app.prayertimes;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import app.ColorResources;
import app.DrawableRes;
import app.PrayerStrings;
import app.prayer.databinding.PrayerTimesViewHolder;

import com.jalvibex.prayer_times.models.ActivePrayerTime;
import com.jalvibex.prayertimesramadan.models.Adhan;
import com.jalvibex.prayertimesramadan.models.CalculationMethod;
import com.jalvibex.prayertimesramadan.models.Hanafi;
import com.jalvibex.prayertimesramadan.models.PrayerTime;
import com.jalvibex.prayertimesramadan.models.PrayerTimesCity;
import com.jalvibex.prayertimesramadan.models.Sect;
import com.jalvibex.prayertimesramadan.models.TimeData;
import com.jalvibex.prayer_times.services.PrayerTimesService;
import com.jalvibex.prayertimesramadan.tasks.PTProjectRestInterface;
import com.jalvibex.prayertimesramadan.tasks.PTRestInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import network.RetrofitClient;

import app.prayertimes.PrayerConstants.SectType;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dalsadex.core.NetworkUtils;

/**
 * Holds only static methods and no fields, so any state that must outlive a call is written
 * through HanafiTimesProvider.
 */
public class PrayerTimesHelper {


    /**
     * Package-visible entry point that delegates to startPrayerService, so the offline check and
     * the Android-version branch are done there.
     */
    static void startTimesService(Context context) {
        startPrayerService(context);
    }

    /**
     * Returns null when offline, when today's or tomorrow's cached times are missing, or when any
     * string fails to parse or format. Otherwise exactly one period flag and its timeNo are set by
     * the first branch that matches, and the countdown text is built.
     */
    public static ActivePrayerTime getActivePrayerTime(Context context) {
        if (NetworkUtils.isOffline(context))
            return null;
        ActivePrayerTime activePrayerTime = new ActivePrayerTime();
        // Declared outside the try so the formatting block after it can read the values the first
        // block computed.
        long hours = 0;
        long minutes = 0;
        long seconds = 0;
        final Hanafi todayTimes = HanafiTimesProvider.getTodayPrayerTime(context);
        if (todayTimes == null)
            return null;

        final Hanafi tomorrowTimes = HanafiTimesProvider.getTomorrowPrayerTime(context);
        if (tomorrowTimes == null)
            return null;
        // Each cached clock string is joined to a date from getTodayDate or getTomorrowDate before
        // parsing, so the clock value must have the HH:mm shape. A string that does not parse
        // throws, and the catch below turns that into null.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

        final String fajr = getTodayDate() + " " + todayTimes.getFajr();
        final String sunrise = getTodayDate() + " " + todayTimes.getSunrise();
        final String dhuhr = getTodayDate() + " " + todayTimes.getDhuhr();
        final String asr = getTodayDate() + " " + todayTimes.getAsr();
        final String maghrib = getTodayDate() + " " + todayTimes.getMaghrib();
        final String isha = getTodayDate() + " " + todayTimes.getIsha();
        // Tomorrow's Fajr closes the period that begins at Isha, so the countdown after Isha can
        // run past midnight instead of going negative.
        final String fajrTomorrow = getTomorrowDate() + " " + tomorrowTimes.getFajr();

        try {
            final Date fajrDate = simpleDateFormat.parse(fajr);
            final Date sunriseDate = simpleDateFormat.parse(sunrise);
            final Date dhuhrDate = simpleDateFormat.parse(dhuhr);
            final Date asrDate = simpleDateFormat.parse(asr);
            final Date maghribDate = simpleDateFormat.parse(maghrib);
            final Date ishaDate = simpleDateFormat.parse(isha);
            final Date fajrTomorrowDate = simpleDateFormat.parse(fajrTomorrow);
            // Read once, so every branch below compares against the same instant.
            final Date now = Calendar.getInstance().getTime();


            // Left at 0 when no branch matches; all period flags then stay false and the text
            // reads as zero minutes.
            long diff = 0;
            // The branches follow the order of the day, and each one tests now against the start
            // of the next time, so the first match is the period now falls in. With Fajr 05:00,
            // sunrise 06:30 and now 06:00, this test fails, the next one matches, timeNo becomes 1
            // and diff is 30 minutes.
            if (fajrDate != null && now.before(fajrDate)) {
                activePrayerTime.setFacrBeforeActive(true);
                activePrayerTime.setTimeNo(0);
                diff = fajrDate.getTime() - now.getTime();
            } else if (sunriseDate != null && (now.equals(fajrDate) || now.before(sunriseDate))) {
                activePrayerTime.setFacrActive(true);
                activePrayerTime.setTimeNo(1);
                diff = sunriseDate.getTime() - now.getTime();
            } else if (dhuhrDate != null && (now.equals(sunriseDate) || now.before(dhuhrDate))) {
                activePrayerTime.setSunriseActive(true);
                activePrayerTime.setTimeNo(2);
                diff = dhuhrDate.getTime() - now.getTime();
            } else if (asrDate != null && (now.equals(dhuhrDate) || now.before(asrDate))) {
                activePrayerTime.setDhuhrActive(true);
                activePrayerTime.setTimeNo(3);
                diff = asrDate.getTime() - now.getTime();
            } else if (maghribDate != null && (now.equals(asrDate) || now.before(maghribDate))) {
                activePrayerTime.setAsrActive(true);
                activePrayerTime.setTimeNo(4);
                diff = maghribDate.getTime() - now.getTime();
            } else if (ishaDate != null && (now.equals(maghribDate) || now.before(ishaDate))) {
                activePrayerTime.setMagribActive(true);
                activePrayerTime.setTimeNo(5);
                diff = ishaDate.getTime() - now.getTime();
            } else if (fajrTomorrowDate != null && (now.equals(ishaDate) || now.after(ishaDate))) {
                activePrayerTime.setIshaActive(true);
                activePrayerTime.setTimeNo(6);
                diff = fajrTomorrowDate.getTime() - now.getTime();
            }

            // Splits the millisecond gap into hours, minutes and seconds. A diff of 5,025,000 ms
            // gives 5025 s, then 1 hour with 1425 s left, then 23 minutes and 45 seconds.
            long timeDif = diff / 1000;
            hours = timeDif / 3600;
            timeDif = timeDif - (hours * 60 * 60);
            minutes = timeDif / 60;
            if (minutes >= 60) {
                hours += 1;
                minutes = minutes % 60;
            }
            seconds = timeDif - (minutes * 60);
            if (seconds >= 60) {
                minutes += 1;
                seconds = seconds % 60;
            }
        } catch (Exception e) {
            return null;
        }
        // Builds the text from localized hour, minute and left strings. The hour part is dropped
        // when hours is 0, and seconds never appear, so 1 h 23 m reads as the number 1, the hour
        // word, 23, the minute word, then the left word.
        try {
            if (hours > 0) {
                activePrayerTime.setTimeLeft(hours + " " + context.getResources().getString(PrayerStrings.pt_hour) +
                        " " + minutes + " " + context.getResources().getString(PrayerStrings.pt_minute) +
                        " " + context.getResources().getString(PrayerStrings.pt_left));
            } else {
                activePrayerTime.setTimeLeft(minutes + " " + context.getResources().getString(PrayerStrings.pt_minute) +
                        " " + context.getResources().getString(PrayerStrings.pt_left));
            }
            return activePrayerTime;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Downloads the adhan list and stores a fresh ArrayList copy of the whole response. The first
     * entry becomes the chosen adhan only when none is stored yet, so an earlier choice survives a
     * refresh. A failed or empty response leaves both caches untouched.
     */
    public static void syncAdhans(Context context) {
        // Do nothing
        if (NetworkUtils.isOffline(context))
            return;

        PTProjectRestInterface adhanRestInterface = RetrofitClient.getRetrofit(context).create(PTProjectRestInterface.class);
        final Call<List<Adhan>> adhanCall = adhanRestInterface.getAdhans();

        adhanCall.enqueue(new Callback<List<Adhan>>() {
            @Override
            public void onResponse(@NonNull Call<List<Adhan>> call, @NonNull Response<List<Adhan>> response) {
                if (response.isSuccessful()) {
                    final List<Adhan> adhans = response.body();
                    if (adhans != null && adhans.size() > 0) {
                        HanafiTimesProvider.setAdhanList(context, new ArrayList<>(adhans));
                        final Adhan adhan = HanafiTimesProvider.getAdhan(context);
                        if (adhan != null)
                            return;

                        final Adhan firstAdhan = adhans.get(0);
                        HanafiTimesProvider.setAdhan(context, firstAdhan);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Adhan>> call, @NonNull Throwable throwable) {
            }
        });
    }


    /**
     * Requests the full city list only while the cached list is null or empty, so after one
     * successful response it is never fetched again. The cast in the callback requires the
     * deserialized body to be an ArrayList.
     */
    private static void fetchAllCities(Context context) {
        // Do nothing
        if (NetworkUtils.isOffline(context))
            return;

        final List<PrayerTimesCity> cities = HanafiTimesProvider.getCityList(context);
        if (cities != null && cities.size() > 0)
            return;

        PTRestInterface restInterface = RetrofitClient.getRetrofit(context).create(PTRestInterface.class);
        final Call<List<PrayerTimesCity>> allCitiesCall = restInterface.getAllCities();

        allCitiesCall.enqueue(new Callback<List<PrayerTimesCity>>() {
            @Override
            public void onResponse(@NonNull Call<List<PrayerTimesCity>> call, @NonNull Response<List<PrayerTimesCity>> response) {
                if (response.isSuccessful()) {
                    final List<PrayerTimesCity> allCities = response.body();
                    if (allCities == null || allCities.size() == 0)
                        return;
                    HanafiTimesProvider.setCityList(context, (ArrayList<PrayerTimesCity>) allCities);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<PrayerTimesCity>> call, @NonNull Throwable throwable) {

            }
        });
    }

    /**
     * Returns the text before the first T, which turns a date-time value into the bare yyyy-MM-dd
     * part that the date comparisons use. If T is missing or is the first character, the input is
     * returned as is; null or empty input gives an empty string.
     */
    public static String getDatePart(String returnStr) {
        if (TextUtils.isEmpty(returnStr))
            return "";
        int iPos = returnStr.indexOf("T");
        if (iPos > 0) {
            return returnStr.substring(0, iPos);
        }
        return returnStr;
    }

    /**
     * Formats with Latin digits in the device's default time zone, and every date comparison in
     * this class uses this same format.
     */
    public static String getTodayDate() {
        final Calendar calendar = Calendar.getInstance();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Uses the same pattern and locale as getTodayDate, one calendar day later; Calendar.add
     * carries over into the next month or year.
     */
    public static String getTomorrowDate() {
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * A stored method with a non-empty id is reused, and the chain goes straight on to
     * fetchPrayerTimes. Otherwise the method list is downloaded, one is stored, and
     * fetchPrayerTimes runs from the callback. A failed or empty response ends the chain there, so
     * no prayer times are fetched on that refresh.
     */
    private static void ensureCalculationMethod(Context context, boolean forceUpdate) {
        // Do nothing
        if (NetworkUtils.isOffline(context))
            return;

        final CalculationMethod selectedMethod = HanafiTimesProvider.getCalculationMethod(context);
        if (selectedMethod == null || TextUtils.isEmpty(selectedMethod.getId())) {
            final PTRestInterface restInterface = RetrofitClient.getRetrofit(context).create(PTRestInterface.class);
            final Call<List<CalculationMethod>> calculationMethodsCall = restInterface.getCalculationMethods();
            calculationMethodsCall.enqueue(new Callback<List<CalculationMethod>>() {
                @Override
                public void onResponse(@NonNull Call<List<CalculationMethod>> call, @NonNull Response<List<CalculationMethod>> response) {
                    if (response.isSuccessful()) {
                        final List<CalculationMethod> calculationMethods = response.body();
                        if (calculationMethods == null || calculationMethods.size() == 0)
                            return;

                        CalculationMethod selectedMethod = null;

                        // The loop stops on the first method the server flags as selected. If none
                        // is flagged, selectedMethod ends on the last entry, so the fallback below
                        // resets it to the first.
                        boolean selected = false;
                        // Try to find the selected method
                        for (int i=0; i<calculationMethods.size(); i++) {
                            selectedMethod = calculationMethods.get(i);
                            if (selectedMethod.isSelected()) {
                                selected = true;
                                break;
                            }
                        }

                        // Or set the first method as selected
                        if (!selected) {
                            selectedMethod = calculationMethods.get(0);
                        }

                        // Null only when the chosen list element itself is null; in that case
                        // nothing is stored and the chain stops.
                        if (selectedMethod != null) {
                            HanafiTimesProvider.setCalculationMethod(context, selectedMethod);
                            fetchPrayerTimes(context, forceUpdate);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<CalculationMethod>> call, @NonNull Throwable throwable) {

                }
            });
        } else {
            fetchPrayerTimes(context, forceUpdate);
        }
    }

    /**
     * Tries the cheapest source first. Cached times already dated today start the service at once,
     * and the cached calculated list is reused if it holds today. Only after that does it call the
     * server with the first near city and the stored method id. forceUpdate skips both cache
     * shortcuts but still needs a cached near city and method.
     */
    private static void fetchPrayerTimes(Context context, boolean forceUpdate) {
        // Do nothing
        if (NetworkUtils.isOffline(context))
            return;

        // Check if today's date already fetched
        final Hanafi todayTimes = HanafiTimesProvider.getTodayPrayerTime(context);
        if (todayTimes != null && !TextUtils.isEmpty(todayTimes.getDate())) {
            final String todayDate = getTodayDate();
            // Compares only the date part of the stored value, so any time suffix after T does not
            // stop a match.
            if (!TextUtils.isEmpty(todayDate) && todayDate.equalsIgnoreCase(getDatePart(todayTimes.getDate())) && !forceUpdate) {
                startPrayerService(context);
                return;
            }
        }

        // Check near cities
        final List<PrayerTimesCity> nearCities = HanafiTimesProvider.getCitySelectedList(context);
        // Without a selected near city there is no id for the request, so the chain stops here
        // silently.
        if (nearCities == null || nearCities.size() == 0)
            return;

        final CalculationMethod calculationMethod = HanafiTimesProvider.getCalculationMethod(context);
        if (calculationMethod == null)
            return;

         if (!forceUpdate) {
            List<Hanafi> calculatedTimes = null;
            calculatedTimes = HanafiTimesProvider.getPrayerTimeList(context);

            // Whichever sect is stored, the cached list is saved as it is. A sect name that is
            // neither hanafi nor shafi saves nothing here, yet the service is still started below.
            if (calculatedTimes != null && calculatedTimes.size() > 0 && hasTodayTimes(calculatedTimes)) {
                // We'll save today's times
                Sect sect = HanafiTimesProvider.getSect(context);
                // Save today times as hanafi and shafi
                if (sect.getName().equalsIgnoreCase(SectType.HANAFI.toString())) {
                    saveTodayTimes(context, calculatedTimes);
                    // We'll save tomorrow's times
                    saveTomorrowTimes(context, calculatedTimes);
                } else if (sect.getName().equalsIgnoreCase(SectType.SHAFI.toString())) {
                    saveTodayTimes(context, calculatedTimes);
                    saveTomorrowTimes(context, calculatedTimes);
                }
                startPrayerService(context);
                return;
            }
        }


        // Only the first near city is used. Its order comes from the getNearCities response that
        // fetchNearCities stored.
        final String id = nearCities.get(0).getId();
        final String selectedMethodId = calculationMethod.getId();
        PTRestInterface ptRestInterface = RetrofitClient.getRetrofit(context).create(PTRestInterface.class);
        final Call<List<PrayerTime>> prayer = ptRestInterface.getPrayerTimes(selectedMethodId, id);
        prayer.enqueue(new Callback<List<PrayerTime>>() {
            @Override
            public void onResponse(@NonNull Call<List<PrayerTime>> call, @NonNull Response<List<PrayerTime>> response) {
                if (response.isSuccessful()) {
                    List<PrayerTime> prayerTimes = response.body();
                    if (prayerTimes == null || prayerTimes.size() == 0)
                        return;

                    // Only the first returned PrayerTime is read, and its TimeData holds separate
                    // hanafi and shafi lists.
                    final PrayerTime prayerTime = prayerTimes.get(0);
                    if (prayerTime == null)
                        return;

                    final TimeData timeData = prayerTime.getTimeData();
                    if (timeData == null) {
                        return;
                    }

                    // The stored sect picks which list is saved. A name matching neither sect
                    // saves nothing, but the service is still started with whatever was cached
                    // before.
                    Sect sect = HanafiTimesProvider.getSect(context);
                    // Save today times as hanafi and shafi
                    if (sect.getName().equalsIgnoreCase(SectType.HANAFI.toString())) {
                        // We'll save today's times
                        saveTodayTimes(context, timeData.getHanafi());
                        // We'll save tomorrow's times
                        saveTomorrowTimes(context, timeData.getHanafi());
                    } else if (sect.getName().equalsIgnoreCase(SectType.SHAFI.toString())) {
                        // We'll save today's times
                        saveTodayTimes(context, timeData.getShafi());
                        // We'll save tomorrow's times
                        saveTomorrowTimes(context, timeData.getShafi());
                    }

                    startTimesService(context);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<PrayerTime>> call, @NonNull Throwable throwable) {
            }
        });
    }

    /**
     * Stores a hanafi sect with its flag false, and only when no sect is stored. This lets
     * fetchPrayerTimes read a sect name later. When offline no default is written.
     */
    private static void ensureDefaultSect(Context context) {
        // Do nothing
        if (NetworkUtils.isOffline(context))
            return;

        // Check if there is default sect
        Sect defaultSect = HanafiTimesProvider.getSect(context);
        if (defaultSect != null) {
            return;
        }
        // We'll add hanafi as default sect type
        Sect sect = new Sect(SectType.HANAFI.toString(), false);
        HanafiTimesProvider.setSect(context, sect);
    }

    /**
     * First link of the fetch chain. A cached selected-city list is reused; otherwise the
     * near-city response is stored as the selected list before moving on. An empty or failed
     * response stops the chain.
     */
    private static void fetchNearCities(Context context, boolean forceUpdate) {
        // Do nothing
        if (NetworkUtils.isOffline(context))
            return;

        List<PrayerTimesCity> cities = HanafiTimesProvider.getCitySelectedList(context);
        if (cities != null && cities.size() > 0) {
            ensureCalculationMethod(context, forceUpdate);
            return;
        }

        PTRestInterface restInterface = RetrofitClient.getRetrofit(context).create(PTRestInterface.class);
        final Call<List<PrayerTimesCity>> nearCities = restInterface.getNearCities();
        nearCities.enqueue(new Callback<List<PrayerTimesCity>>() {
            @Override
            public void onResponse(@NonNull Call<List<PrayerTimesCity>> call, @NonNull Response<List<PrayerTimesCity>> response) {
                if (response.isSuccessful()) {
                    final List<PrayerTimesCity> cities = response.body();
                    if (cities == null || cities.size() == 0)
                        return;
                    HanafiTimesProvider.setCitySelectedList(context, (ArrayList<PrayerTimesCity>) cities);
                    ensureCalculationMethod(context, forceUpdate);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<PrayerTimesCity>> call, @NonNull Throwable throwable) {

            }
        });
    }

    /**
     * Builds a new list on each call, hanafi then shafi, both with their flag false, so callers
     * may change it freely.
     */
    public static List<Sect> getDefaultSects() {
        List<Sect> sects = new ArrayList<>();
        sects.add(new Sect(SectType.HANAFI.toString(), false));
        sects.add(new Sect(SectType.SHAFI.toString(), false));
        return sects;
    }

    /**
     * ensureDefaultSect runs first and finishes synchronously, so a sect exists before
     * fetchPrayerTimes reads it. That read can happen within this same call when cities and method
     * are cached. The last three calls only start requests and do not wait for one another.
     */
    private static void updateAll(Context context, boolean forceUpdate) {
        ensureDefaultSect(context);
        fetchNearCities(context, forceUpdate);
        syncAdhans(context);
        fetchAllCities(context);
    }

    /**
     * Forcing makes fetchPrayerTimes skip its cache shortcuts and ask the server again, while the
     * cached near cities and calculation method are still reused.
     */
    public static void refreshAll(Context context) {
        updateAll(context, true);
    }

    /**
     * Sets the six time texts from times and the active or passive look of each row from
     * activePrayerTime. Either argument may be null, and that part is then skipped. When offline
     * nothing is changed, so the views keep what they showed before.
     */
    public static void updateViews(Context context, PrayerTimesViewHolder holder, ActivePrayerTime activePrayerTime, Hanafi times) {
        if (holder == null)
            return;
        // Do nothing
        if (NetworkUtils.isOffline(context))
            return;

        if (times != null) {
            holder.fajrTime.setText(times.getFajr());
            holder.sunriseTime.setText(times.getSunrise());
            holder.dhuhrTime.setText(times.getDhuhr());
            holder.asrTime.setText(times.getAsr());
            holder.maghribTime.setText(times.getMaghrib());
            holder.ishaTime.setText(times.getIsha());
        }

        // Each row is set to either active or passive, never left as it was, so a recycled holder
        // cannot keep an earlier highlight.
        if (activePrayerTime != null) {
            if (activePrayerTime.isFacrActive()) {
                holder.fajrIcon.setImageResource(DrawableRes.pt_ic_time_fajr_active);
                holder.fajrLabel.setTextColor(context.getResources().getColor(ColorResources.pt_time_active));
                holder.fajrTime.setTextColor(context.getResources().getColor(ColorResources.pt_time_active));
                holder.fajrIndicator.setVisibility(View.VISIBLE);
            } else {
                holder.fajrIcon.setImageResource(DrawableRes.pt_ic_time_fajr_passive);
                holder.fajrLabel.setTextColor(context.getResources().getColor(ColorResources.pt_time_passive));
                holder.fajrTime.setTextColor(context.getResources().getColor(ColorResources.pt_time_passive));
                holder.fajrIndicator.setVisibility(View.INVISIBLE);
            }

            if (activePrayerTime.isSunriseActive()) {
                holder.sunriseIcon.setImageResource(DrawableRes.pt_ic_time_sunrise_active);
                holder.sunriseLabel.setTextColor(context.getResources().getColor(ColorResources.pt_time_active));
                holder.sunriseTime.setTextColor(context.getResources().getColor(ColorResources.pt_time_active));
                holder.sunriseIndicator.setVisibility(View.VISIBLE);
            } else {
                holder.sunriseIcon.setImageResource(DrawableRes.pt_ic_time_sunrise_passive);
                holder.sunriseLabel.setTextColor(context.getResources().getColor(ColorResources.pt_time_passive));
                holder.sunriseTime.setTextColor(context.getResources().getColor(ColorResources.pt_time_passive));
                holder.sunriseIndicator.setVisibility(View.INVISIBLE);
            }

            if (activePrayerTime.isDhuhrActive()) {
                holder.dhuhrIcon.setImageResource(DrawableRes.pt_ic_time_dhuhr_active);
                holder.dhuhrLabel.setTextColor(context.getResources().getColor(ColorResources.pt_time_active));
                holder.dhuhrTime.setTextColor(context.getResources().getColor(ColorResources.pt_time_active));
                holder.dhuhrIndicator.setVisibility(View.VISIBLE);
            } else {
                holder.dhuhrIcon.setImageResource(DrawableRes.pt_ic_time_dhuhr_passive);
                holder.dhuhrLabel.setTextColor(context.getResources().getColor(ColorResources.pt_time_passive));
                holder.dhuhrTime.setTextColor(context.getResources().getColor(ColorResources.pt_time_passive));
                holder.dhuhrIndicator.setVisibility(View.INVISIBLE);
            }

            if (activePrayerTime.isAsrActive()) {
                holder.asrIcon.setImageResource(DrawableRes.pt_ic_time_asr_active);
                holder.asrLabel.setTextColor(context.getResources().getColor(ColorResources.pt_time_active));
                holder.asrTime.setTextColor(context.getResources().getColor(ColorResources.pt_time_active));
                holder.asrIndicator.setVisibility(View.VISIBLE);
            } else {
                holder.asrIcon.setImageResource(DrawableRes.pt_ic_time_asr_passive);
                holder.asrLabel.setTextColor(context.getResources().getColor(ColorResources.pt_time_passive));
                holder.asrTime.setTextColor(context.getResources().getColor(ColorResources.pt_time_passive));
                holder.asrIndicator.setVisibility(View.INVISIBLE);
            }

            if (activePrayerTime.isMagribActive()) {
                holder.maghribIcon.setImageResource(DrawableRes.pt_ic_time_maghrib_active);
                holder.maghribLabel.setTextColor(context.getResources().getColor(ColorResources.pt_time_active));
                holder.maghribTime.setTextColor(context.getResources().getColor(ColorResources.pt_time_active));
                holder.maghribIndicator.setVisibility(View.VISIBLE);
            } else {
                holder.maghribIcon.setImageResource(DrawableRes.pt_ic_time_maghrib_passive);
                holder.maghribLabel.setTextColor(context.getResources().getColor(ColorResources.pt_time_passive));
                holder.maghribTime.setTextColor(context.getResources().getColor(ColorResources.pt_time_passive));
                holder.maghribIndicator.setVisibility(View.INVISIBLE);
            }

            // The Isha row is also highlighted before Fajr, because the night period that starts
            // at Isha lasts until Fajr.
            if (activePrayerTime.isIshaActive() || activePrayerTime.isFacrBeforeActive()) {
                holder.ishaIcon.setImageResource(DrawableRes.pt_ic_time_isha_active);
                holder.ishaLabel.setTextColor(context.getResources().getColor(ColorResources.pt_time_active));
                holder.ishaTime.setTextColor(context.getResources().getColor(ColorResources.pt_time_active));
                holder.ishaIndicator.setVisibility(View.VISIBLE);
            } else {
                holder.ishaIcon.setImageResource(DrawableRes.pt_ic_time_isha_passive);
                holder.ishaLabel.setTextColor(context.getResources().getColor(ColorResources.pt_time_passive));
                holder.ishaTime.setTextColor(context.getResources().getColor(ColorResources.pt_time_passive));
                holder.ishaIndicator.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Stores the first entry whose date part equals today's date. When no entry matches, the
     * previous stored value is kept, so a list holding only other days leaves a stale day in
     * place.
     */
    public static void saveTodayTimes(Context context, List<Hanafi> calculatedTimes) {
        // Save only today times
        if (NetworkUtils.isOffline(context))
            return;

        if (calculatedTimes == null || calculatedTimes.size() == 0) {
            return;
        }

        String todayDate = getTodayDate();
        Hanafi todayTimes = null;
        for (Hanafi hanafi : calculatedTimes) {
            if (hanafi != null && !TextUtils.isEmpty(hanafi.getDate()) && !TextUtils.isEmpty(todayDate) &&
                    getDatePart(hanafi.getDate()).equalsIgnoreCase(todayDate)) {
                todayTimes = hanafi;
                break;
            }
        }
        if (todayTimes != null) {
            HanafiTimesProvider.setTodayPrayerTime(context, todayTimes);
        }
    }

    /**
     * Same matching as saveTodayTimes, against getTomorrowDate. getActivePrayerTime returns null
     * until this has stored a value.
     */
    public static void saveTomorrowTimes(Context context, List<Hanafi> calculatedTimes) {
        // Save only tomorrow times
        if (NetworkUtils.isOffline(context))
            return;

        if (calculatedTimes == null || calculatedTimes.size() == 0) {
            return;
        }

        String tomorrowDate = getTomorrowDate();
        Hanafi tomorrowTimes = null;
        for (Hanafi hanafi : calculatedTimes) {
            if (hanafi != null && !TextUtils.isEmpty(hanafi.getDate()) && !TextUtils.isEmpty(tomorrowDate) &&
                    getDatePart(hanafi.getDate()).equalsIgnoreCase(tomorrowDate)) {
                tomorrowTimes = hanafi;
                break;
            }
        }
        if (tomorrowTimes != null) {
            HanafiTimesProvider.setTomorrowPrayerTime(context, tomorrowTimes);
        }
    }



    /**
     * From Android O on, startForegroundService must be used, and the started service must then
     * call startForeground. Older versions use a plain startService. The intent action comes from
     * PrayerTimesService.
     */
    private static void startPrayerService(Context context) {
        if (NetworkUtils.isOffline(context))
            return;

        Intent prayerIntent = new Intent(context, PrayerTimesService.class);
        prayerIntent.setAction(PrayerTimesService.getStartAction(context));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {// If the version is O or greater
            context.startForegroundService(prayerIntent);
        } else {
            context.startService(prayerIntent);
        }
    }

    /**
     * Uses the same date-part match as saveTodayTimes, so when this returns true saveTodayTimes is
     * certain to find and store an entry.
     */
    private static boolean hasTodayTimes(List<Hanafi> calculatedTimes) {
        if (calculatedTimes == null || calculatedTimes.size() == 0) {
            return false;
        }

        String todayDate = getTodayDate();

        // Check whether any entry is for today
        for (Hanafi hanafi : calculatedTimes) {
            if (hanafi != null && !TextUtils.isEmpty(hanafi.getDate()) && !TextUtils.isEmpty(todayDate) &&
                    getDatePart(hanafi.getDate()).equalsIgnoreCase(todayDate)) {
                return true;
            }
        }
        return false;
    }
}
