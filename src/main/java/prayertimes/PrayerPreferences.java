/*
 * Every accessor reopens the same private preferences file through the application context, so the
 * class holds no state beyond constants and one Gson. Objects and lists go through putJson and
 * getJson, which convert them to and from JSON with a Type token; the flags, the snooze minutes
 * and the start date use SharedPreferences' own types. Alias methods only forward, so a value
 * written under any name of a group reads back under every name of that group. Writes use apply,
 * so they reach memory at once and disk later, and every boolean reads false until it is written.
 */
package prayertimes;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvibex.prayertimesramadan.models.Adhan;
import com.jalvibex.prayertimesramadan.models.CalculationMethod;
import com.jalvibex.prayertimesramadan.models.Hanafi;
import com.jalvibex.prayertimesramadan.models.PrayerTimesCity;
import com.jalvibex.prayertimesramadan.models.Sect;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The Ramadan prayer-times settings, kept in one SharedPreferences file with objects and lists as
 * Gson JSON. Callers use several names for one value (saved, near and selected cities; adhan and
 * selected adhan; today's times under three names; reminder delay and snooze minutes): each group
 * reads and writes one key.
 */
public final class PrayerPreferences {

    /**
     * The file name and every key are persisted, so renaming one leaves the values already saved
     * under the old name unread.
     */
    private static final String PREFS_NAME = "ptr_settings_name";
    private static final String KEY_PREFIX = "ptr_";
    private static final String CITY_LIST_KEY = KEY_PREFIX + "city_list_key";
    private static final String CITY_SELECTED_LIST_KEY = KEY_PREFIX + "city_selected_list_key";
    private static final String PRAYER_TIME_LIST_KEY = KEY_PREFIX + "prayer_time_list_key";
    private static final String TODAY_PRAYER_TIME_KEY = KEY_PREFIX + "today_prayer_time_key";
    private static final String TOMORROW_PRAYER_TIME_KEY = KEY_PREFIX + "tomorrow_prayer_time_key";
    private static final String ADHAN_LIST_KEY = KEY_PREFIX + "adhan_list_key";
    private static final String ADHAN_KEY = KEY_PREFIX + "adhan_key";
    private static final String SECT_KEY = KEY_PREFIX + "sect_key";
    private static final String CALCULATION_METHOD_KEY = KEY_PREFIX + "calculation_method_key";
    private static final String SNOOZE_MINUTE_KEY = KEY_PREFIX + "snooze_minute_key";
    /**
     * The start date is read and written as a raw string rather than JSON; the snooze minutes and
     * all flags use native types.
     */
    private static final String RAMADAN_START_DATE_KEY = KEY_PREFIX + "ramadan_start_date_key";

    /**
     * One Gson instance is shared by every call; it keeps no state between calls.
     */
    private static final Gson GSON = new Gson();
    /**
     * Type tokens carry the element class past erasure, so lists come back as an ArrayList of the
     * model type rather than of generic maps.
     */
    private static final Type CITY_LIST_TYPE = new TypeToken<ArrayList<PrayerTimesCity>>() {}.getType();
    private static final Type ADHAN_LIST_TYPE = new TypeToken<ArrayList<Adhan>>() {}.getType();
    /**
     * HANAFI_LIST_TYPE reads the stored prayer-times list; today's and tomorrow's single records
     * use Hanafi.class directly.
     */
    private static final Type HANAFI_LIST_TYPE = new TypeToken<ArrayList<Hanafi>>() {}.getType();

    private PrayerPreferences() {
    }

    private static SharedPreferences prefs(Context context) {
        // Any Context works, because every caller, whatever activity or service it passes, reaches
        // the one file in private mode.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static void putJson(Context context, String key, Object value) {
        // A null value stores null, which removes the key, so the matching getter then returns
        // null, or an empty list for cities.
        prefs(context).edit().putString(key, value == null ? null : GSON.toJson(value)).apply();
    }

    /**
     * The result is an unchecked T, so the Type must match the caller's variable or the mismatch
     * surfaces as a ClassCastException in the caller.
     */
    private static <T> T getJson(Context context, String key, Type type) {
        String json = prefs(context).getString(key, null);
        // A missing key returns null without calling Gson.
        if (json == null) return null;
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Never null, and mutable: the city picker adds to it before saving. */
    private static List<PrayerTimesCity> getCityList(Context context, String key) {
        List<PrayerTimesCity> list = getJson(context, key, CITY_LIST_TYPE);
        // Gson builds an ArrayList for CITY_LIST_TYPE, so both branches give a list that accepts
        // add.
        return list == null ? new ArrayList<>() : list;
    }

    // The user's cities; element 0 is the city whose times are shown and fetched.

    public static List<PrayerTimesCity> getSavedCities(Context context) {
        // getCities and getNearCities forward here, so all three names read
        // CITY_SELECTED_LIST_KEY.
        return getCityList(context, CITY_SELECTED_LIST_KEY);
    }

    public static List<PrayerTimesCity> getCities(Context context) {
        return getSavedCities(context);
    }

    public static List<PrayerTimesCity> getNearCities(Context context) {
        return getSavedCities(context);
    }

    /**
     * setSavedCities and saveNearCities both write CITY_SELECTED_LIST_KEY, so saving near cities
     * replaces the list the user picked.
     */
    public static void setSavedCities(Context context, ArrayList<PrayerTimesCity> cities) {
        putJson(context, CITY_SELECTED_LIST_KEY, cities);
    }

    public static void saveNearCities(Context context, ArrayList<PrayerTimesCity> cities) {
        setSavedCities(context, cities);
    }

    // The full city list that the picker searches.

    public static List<PrayerTimesCity> getAllCities(Context context) {
        // Returns an empty list, never null, until saveAllCities has stored one.
        return getCityList(context, CITY_LIST_KEY);
    }

    public static void saveAllCities(Context context, ArrayList<PrayerTimesCity> cities) {
        putJson(context, CITY_LIST_KEY, cities);
    }

    public static CalculationMethod getCalculationMethod(Context context) {
        // Returns null when the value was never set or cannot be read, since getJson has no
        // default.
        return getJson(context, CALCULATION_METHOD_KEY, CalculationMethod.class);
    }

    /**
     * setCalculationMethod and saveCalculationMethod write the same key, and passing null clears
     * it.
     */
    public static void setCalculationMethod(Context context, CalculationMethod method) {
        putJson(context, CALCULATION_METHOD_KEY, method);
    }

    public static void saveCalculationMethod(Context context, CalculationMethod method) {
        setCalculationMethod(context, method);
    }

    public static Sect getSect(Context context) {
        // Like the calculation method, this returns null when the value was never set or cannot be
        // read.
        return getJson(context, SECT_KEY, Sect.class);
    }

    public static void setSect(Context context, Sect sect) {
        putJson(context, SECT_KEY, sect);
    }

    public static void saveSect(Context context, Sect sect) {
        setSect(context, sect);
    }

    /**
     * getSelectedAdhan and getAdhan read the one ADHAN_KEY, and all three setters write it.
     */
    public static Adhan getSelectedAdhan(Context context) {
        return getJson(context, ADHAN_KEY, Adhan.class);
    }

    public static Adhan getAdhan(Context context) {
        return getSelectedAdhan(context);
    }

    public static void setSelectedAdhan(Context context, Adhan adhan) {
        putJson(context, ADHAN_KEY, adhan);
    }

    public static void setAdhan(Context context, Adhan adhan) {
        setSelectedAdhan(context, adhan);
    }

    public static void saveSelectedAdhan(Context context, Adhan adhan) {
        setSelectedAdhan(context, adhan);
    }

    public static List<Adhan> getAdhans(Context context) {
        // Unlike the city getters, this returns null rather than an empty list when nothing is
        // stored.
        return getJson(context, ADHAN_LIST_KEY, ADHAN_LIST_TYPE);
    }

    /**
     * The list is stored apart from ADHAN_KEY, so replacing the list leaves the selected adhan as
     * it was.
     */
    public static void saveAdhans(Context context, ArrayList<Adhan> adhans) {
        putJson(context, ADHAN_LIST_KEY, adhans);
    }

    // Today's and tomorrow's day records of the chosen sect.

    public static Hanafi getTodayPrayer(Context context) {
        // getTodayPrayerTimes and getHanafiTimes forward here. All three read
        // TODAY_PRAYER_TIME_KEY and return null when it is absent.
        return getJson(context, TODAY_PRAYER_TIME_KEY, Hanafi.class);
    }

    public static Hanafi getTodayPrayerTimes(Context context) {
        return getTodayPrayer(context);
    }

    public static Hanafi getHanafiTimes(Context context) {
        return getTodayPrayer(context);
    }

    /**
     * Today and tomorrow are written independently, so each day's record is replaced only by its
     * own setter.
     */
    public static void setTodayPrayer(Context context, Hanafi prayer) {
        putJson(context, TODAY_PRAYER_TIME_KEY, prayer);
    }

    public static Hanafi getTomorrowPrayer(Context context) {
        return getJson(context, TOMORROW_PRAYER_TIME_KEY, Hanafi.class);
    }

    public static Hanafi getTomorrowPrayerTimes(Context context) {
        return getTomorrowPrayer(context);
    }

    public static void setTomorrowPrayer(Context context, Hanafi prayer) {
        putJson(context, TOMORROW_PRAYER_TIME_KEY, prayer);
    }

    /**
     * The list lives under its own key and is read with HANAFI_LIST_TYPE. It is null when absent
     * or unreadable.
     */
    public static List<Hanafi> getStoredPrayerTimes(Context context) {
        return getJson(context, PRAYER_TIME_LIST_KEY, HANAFI_LIST_TYPE);
    }

    /** "dd.MM.yyyy", or null before the first lookup. */
    public static String getRamadanStartDate(Context context) {
        // The date is stored as a plain string, not through putJson, and returned unchanged; its
        // format is not checked here.
        return prefs(context).getString(RAMADAN_START_DATE_KEY, null);
    }

    public static void saveRamadanStartDate(Context context, String startDate) {
        // A null startDate removes the key, so the getter returns null again.
        prefs(context).edit().putString(RAMADAN_START_DATE_KEY, startDate).apply();
    }

    /** Snooze minutes (0 = off), set on the reminder screen as the delay. */
    public static int getReminderDelay(Context context) {
        // Defaults to 0 when never set. getSnoozeMinutes reads the same SNOOZE_MINUTE_KEY, so the
        // reminder delay and the snooze are one number.
        return prefs(context).getInt(SNOOZE_MINUTE_KEY, 0);
    }

    public static void setReminderDelay(Context context, int minutes) {
        // Any int is stored as given, negatives included.
        prefs(context).edit().putInt(SNOOZE_MINUTE_KEY, minutes).apply();
    }

    public static int getSnoozeMinutes(Context context) {
        return getReminderDelay(context);
    }

    /**
     * isReminderEnabled and isVibrateEnabled read the keys behind switches S and Z, so the
     * settings switches and the receiver share one value each.
     */
    public static boolean isReminderEnabled(Context context) {
        return isSwitchSEnabled(context);
    }

    public static boolean isVibrateEnabled(Context context) {
        return isSwitchZEnabled(context);
    }

    /**
     * There are seven weekday flags, one key each, all false by default, so no day is enabled on a
     * fresh install.
     */
    public static boolean isMondayEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PREFIX + "monday_key", false);
    }

    public static void setMondayEnabled(Context context, boolean enabled) {
        // The key string is written out in both the getter and the setter. Each pair must use the
        // same text, or reads miss the saved value.
        prefs(context).edit().putBoolean(KEY_PREFIX + "monday_key", enabled).apply();
    }

    public static boolean isTuesdayEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PREFIX + "tuesday_key", false);
    }

    public static void setTuesdayEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_PREFIX + "tuesday_key", enabled).apply();
    }

    public static boolean isWednesdayEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PREFIX + "wednesday_key", false);
    }

    public static void setWednesdayEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_PREFIX + "wednesday_key", enabled).apply();
    }

    public static boolean isThursdayEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PREFIX + "thursday_key", false);
    }

    public static void setThursdayEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_PREFIX + "thursday_key", enabled).apply();
    }

    public static boolean isFridayEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PREFIX + "friday_key", false);
    }

    public static void setFridayEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_PREFIX + "friday_key", enabled).apply();
    }

    public static boolean isSaturdayEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PREFIX + "saturday_key", false);
    }

    public static void setSaturdayEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_PREFIX + "saturday_key", enabled).apply();
    }

    public static boolean isSundayEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PREFIX + "sunday_key", false);
    }

    public static void setSundayEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_PREFIX + "sunday_key", enabled).apply();
    }

    public static boolean isFajrAlarmEnabled(Context context) {
        // Each prayer, sunrise included, has one alarm key that is false by default; the On and
        // Enabled variants below only forward to the matching getter.
        return prefs(context).getBoolean(KEY_PREFIX + "fajr_alarm_key", false);
    }

    /** Same flag as isFajrAlarmEnabled, read when the rows are drawn. */
    public static boolean isFajrAlarmOn(Context context) {
        return isFajrAlarmEnabled(context);
    }

    /** Same flag as isFajrAlarmEnabled, read by the alarm receiver. */
    public static boolean isFajrEnabled(Context context) {
        return isFajrAlarmEnabled(context);
    }

    public static void setFajrAlarmEnabled(Context context, boolean enabled) {
        // Only the setter writes the key. Its two aliases see the change at once, because apply
        // updates memory first.
        prefs(context).edit().putBoolean(KEY_PREFIX + "fajr_alarm_key", enabled).apply();
    }

    public static boolean isSunriseAlarmEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PREFIX + "sunrise_alarm_key", false);
    }

    /** Same flag as isSunriseAlarmEnabled, read when the rows are drawn. */
    public static boolean isSunriseAlarmOn(Context context) {
        return isSunriseAlarmEnabled(context);
    }

    /** Same flag as isSunriseAlarmEnabled, read by the alarm receiver. */
    public static boolean isSunriseEnabled(Context context) {
        return isSunriseAlarmEnabled(context);
    }

    public static void setSunriseAlarmEnabled(Context context, boolean enabled) {
        // Sunrise gets the same three readers and one setter as the five prayers.
        prefs(context).edit().putBoolean(KEY_PREFIX + "sunrise_alarm_key", enabled).apply();
    }

    public static boolean isDhuhrAlarmEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PREFIX + "dhuhr_alarm_key", false);
    }

    /** Same flag as isDhuhrAlarmEnabled, read when the rows are drawn. */
    public static boolean isDhuhrAlarmOn(Context context) {
        return isDhuhrAlarmEnabled(context);
    }

    /** Same flag as isDhuhrAlarmEnabled, read by the alarm receiver. */
    public static boolean isDhuhrEnabled(Context context) {
        return isDhuhrAlarmEnabled(context);
    }

    public static void setDhuhrAlarmEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_PREFIX + "dhuhr_alarm_key", enabled).apply();
    }

    public static boolean isAsrAlarmEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PREFIX + "asr_alarm_key", false);
    }

    /** Same flag as isAsrAlarmEnabled, read when the rows are drawn. */
    public static boolean isAsrAlarmOn(Context context) {
        return isAsrAlarmEnabled(context);
    }

    /** Same flag as isAsrAlarmEnabled, read by the alarm receiver. */
    public static boolean isAsrEnabled(Context context) {
        return isAsrAlarmEnabled(context);
    }

    public static void setAsrAlarmEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_PREFIX + "asr_alarm_key", enabled).apply();
    }

    public static boolean isMaghribAlarmEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PREFIX + "maghrib_alarm_key", false);
    }

    /** Same flag as isMaghribAlarmEnabled, read when the rows are drawn. */
    public static boolean isMaghribAlarmOn(Context context) {
        return isMaghribAlarmEnabled(context);
    }

    /** Same flag as isMaghribAlarmEnabled, read by the alarm receiver. */
    public static boolean isMaghribEnabled(Context context) {
        return isMaghribAlarmEnabled(context);
    }

    public static void setMaghribAlarmEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_PREFIX + "maghrib_alarm_key", enabled).apply();
    }

    public static boolean isIshaAlarmEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PREFIX + "isha_alarm_key", false);
    }

    /** Same flag as isIshaAlarmEnabled, read when the rows are drawn. */
    public static boolean isIshaAlarmOn(Context context) {
        return isIshaAlarmEnabled(context);
    }

    /** Same flag as isIshaAlarmEnabled, read by the alarm receiver. */
    public static boolean isIshaEnabled(Context context) {
        return isIshaAlarmEnabled(context);
    }

    public static void setIshaAlarmEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_PREFIX + "isha_alarm_key", enabled).apply();
    }

    /** Switch S: reminder on/off; the receiver reads it as isReminderEnabled. */
    public static boolean isSwitchSEnabled(Context context) {
        // Reads reminder_key, which is false by default, so the reminder stays off until switch S
        // is set.
        return prefs(context).getBoolean(KEY_PREFIX + "reminder_key", false);
    }

    public static void setSwitchSEnabled(Context context, boolean enabled) {
        // Writes the same key that isReminderEnabled reads.
        prefs(context).edit().putBoolean(KEY_PREFIX + "reminder_key", enabled).apply();
    }

    /** Switch Z: vibration; the receiver reads it as isVibrateEnabled. */
    public static boolean isSwitchZEnabled(Context context) {
        // Reads vibrate_key, which is false by default, so vibration starts off.
        return prefs(context).getBoolean(KEY_PREFIX + "vibrate_key", false);
    }

    public static void setSwitchZEnabled(Context context, boolean enabled) {
        // Writes the same key that isVibrateEnabled reads.
        prefs(context).edit().putBoolean(KEY_PREFIX + "vibrate_key", enabled).apply();
    }

    /** Switch U: adhan sound on the adhan screen. */
    public static boolean isSwitchUEnabled(Context context) {
        // Reads sound_key, which is false by default, so the adhan sound starts off.
        return prefs(context).getBoolean(KEY_PREFIX + "sound_key", false);
    }

    public static void setSwitchUEnabled(Context context, boolean enabled) {
        // No alias reads sound_key; only isSwitchUEnabled returns it.
        prefs(context).edit().putBoolean(KEY_PREFIX + "sound_key", enabled).apply();
    }
}
