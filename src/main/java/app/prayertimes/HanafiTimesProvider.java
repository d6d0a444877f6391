/*
 * Keeps the prayer-time settings in one named preferences store and reads and writes each setting
 * through PrefsUtils under its own key. Reminder, vibration and weekday flags are booleans with
 * false as the fallback, and the snooze length is an int with 0 as the fallback. Objects and
 * lists, such as the calculation method, sect, adhan, cities and the day's times, are written
 * whole by the put helpers. They are read back with a Gson Type naming the class to rebuild. The
 * class holds no state besides its constants, so a value round-trips only when its getter and
 * setter use the same key and a matching type.
 */
package app.prayertimes;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jalvibex.prayertimesramadan.models.Adhan;
import com.jalvibex.prayertimesramadan.models.CalculationMethod;
import com.jalvibex.prayertimesramadan.models.Hanafi;
import com.jalvibex.prayertimesramadan.models.PrayerTimesCity;
import com.jalvibex.prayertimesramadan.models.Sect;

import app.util2.PrefsUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HanafiTimesProvider
{
    /**
     * Name of the single store that every method passes to PrefsUtils; changing it sends all reads
     * to a different store, and values saved under the old name stay unread.
     */
    private static final String prayer_times_settings_name = "pt_settings_name";

    /**
     * The two city keys hold separate lists of the same PrayerTimesCity type, so saving one list
     * leaves the other as it was.
     */
    private static final String city_list_key = "pt_city_list_key";
    private static final String city_selected_list_key = "pt_city_selected_list_key";
    private static final String prayer_time_list_key = "pt_prayer_time_list_key";
    private static final String adhan_list_key = "pt_adhan_list_key";

    /**
     * Keys for single objects written with putObject and read back with getObject.
     */
    private static final String sect_key = "pt_sect_key";
    private static final String adhan_key = "pt_adhan_key";
    private static final String calculation_method_key = "pt_calculation_method_key";

    /**
     * Keys for the scalar settings and the two day entries; renaming any of these strings leaves
     * the value saved under the old string unread.
     */
    private static final String friday_key = "pt_friday_key";
    private static final String monday_key = "pt_monday_key";
    private static final String prayer_times_vibrate_key = "pt_vibrate_key";
    private static final String prayer_times_reminder_key = "pt_reminder_key";
    private static final String saturday_key = "pt_saturday_key";
    private static final String snooze_minute_key = "pt_snooze_minute_key";
    private static final String sunday_key = "pt_sunday_key";
    private static final String thursday_key = "pt_thursday_key";
    private static final String today_prayer_time_key = "pt_today_prayer_time_key";
    private static final String tomorrow_prayer_time_key = "pt_tomorrow_prayer_time_key";
    private static final String tuesday_key = "pt_tuesday_key";
    private static final String wednesday_key = "pt_wednesday_key";

    /**
     * Gson loses generic arguments at runtime, so each anonymous TypeToken subclass captures the
     * full type, such as ArrayList<PrayerTimesCity>, which lets a read rebuild list elements as
     * that class. They are built once when the class loads and shared by every read.
     */
    private static final Type cityListType = new TypeToken<ArrayList<PrayerTimesCity>>(){}.getType();
    private static final Type calculationMethodType = new TypeToken<CalculationMethod>(){}.getType();
    /**
     * Element type for getPrayerTimeList; hanafiType below is the single-object form used for both
     * today's and tomorrow's entries.
     */
    private static final Type prayerTimeListType = new TypeToken<ArrayList<Hanafi>>(){}.getType();
    private static final Type hanafiType = new TypeToken<Hanafi>(){}.getType();
    private static final Type sectType = new TypeToken<Sect>(){}.getType();
    private static final Type adhanType = new TypeToken<Adhan>(){}.getType();
    private static final Type adhanListType = new TypeToken<ArrayList<Adhan>>(){}.getType();


    /**
     * Each weekday flag, like this one, hands false to PrefsUtils as the fallback for a day with
     * no stored entry.
     */
    public static boolean isFriday(Context context)
    {
        return PrefsUtils.getBoolean2(context, prayer_times_settings_name, friday_key, false);
    }


    public static boolean isMonday(Context context)
    {
        return PrefsUtils.getBoolean2(context, prayer_times_settings_name, monday_key, false);
    }


    /**
     * Read from its own key, separate from the weekday flags, with false as the fallback.
     */
    public static boolean isReminder(Context context)
    {
        return PrefsUtils.getBoolean2(context, prayer_times_settings_name, prayer_times_reminder_key, false);
    }


    public static boolean isSaturday(Context context)
    {
        return PrefsUtils.getBoolean2(context, prayer_times_settings_name, saturday_key, false);
    }


    public static boolean isSunday(Context context)
    {
        return PrefsUtils.getBoolean2(context, prayer_times_settings_name, sunday_key, false);
    }


    public static boolean isThursday(Context context)
    {
        return PrefsUtils.getBoolean2(context, prayer_times_settings_name, thursday_key, false);
    }


    public static boolean isTuesday(Context context)
    {
        return PrefsUtils.getBoolean2(context, prayer_times_settings_name, tuesday_key, false);
    }


    public static boolean isVibrate(Context context)
    {
        return PrefsUtils.getBoolean2(context, prayer_times_settings_name, prayer_times_vibrate_key, false);
    }


    public static boolean isWednesday(Context context)
    {
        return PrefsUtils.getBoolean2(context, prayer_times_settings_name, wednesday_key, false);
    }


    /**
     * Writes the whole list under adhan_list_key; getAdhanList reads it back with adhanListType,
     * so the elements written here must stay Adhan for that read to rebuild them.
     */
    public static void setAdhanList(Context context, ArrayList<Adhan> adhanList)
    {
        PrefsUtils.putList(context, prayer_times_settings_name, adhan_list_key, adhanList);
    }


    /**
     * getCalculationMethod reads this key back with calculationMethodType and null as the
     * fallback.
     */
    public static void setCalculationMethod(Context context, CalculationMethod method)
    {
        PrefsUtils.putObject(context, prayer_times_settings_name, calculation_method_key, method);
    }


    /**
     * The selected cities live under city_selected_list_key, so this write leaves them as they
     * were.
     */
    public static void setCityList(Context context, ArrayList<PrayerTimesCity> cityList)
    {
        PrefsUtils.putList(context, prayer_times_settings_name, city_list_key, cityList);
    }


    /**
     * One Adhan under adhan_key, kept apart from the list under adhan_list_key.
     */
    public static void setAdhan(Context context, Adhan adhan)
    {
        PrefsUtils.putObject(context, prayer_times_settings_name, adhan_key, adhan);
    }


    public static void setSect(Context context, Sect sect)
    {
        PrefsUtils.putObject(context, prayer_times_settings_name, sect_key, sect);
    }


    public static void setFriday(Context context, boolean active)
    {
        PrefsUtils.putBoolean(context, prayer_times_settings_name, friday_key, active);
    }


    public static void setMonday(Context context, boolean active)
    {
        PrefsUtils.putBoolean(context, prayer_times_settings_name, monday_key, active);
    }


    /**
     * Returns List although setAdhanList takes an ArrayList; the Type passed asks for
     * ArrayList<Adhan>.
     */
    public static List<Adhan> getAdhanList(Context context)
    {
        return PrefsUtils.getList(context, prayer_times_settings_name, adhan_list_key, adhanListType);
    }


    /**
     * Null is passed as the fallback for a missing entry, so callers have to handle a null result.
     */
    public static CalculationMethod getCalculationMethod(Context context)
    {
        return PrefsUtils.getObject(context, prayer_times_settings_name, calculation_method_key, null,
                calculationMethodType);
    }


    public static List<PrayerTimesCity> getCityList(Context context)
    {
        return PrefsUtils.getList(context, prayer_times_settings_name, city_list_key, cityListType);
    }


    public static Adhan getAdhan(Context context)
    {
        return PrefsUtils.getObject(context, prayer_times_settings_name, adhan_key, null,
                adhanType);
    }


    /**
     * Same null fallback as the other single-object getters.
     */
    public static Sect getSect(Context context)
    {
        return PrefsUtils.getObject(context, prayer_times_settings_name, sect_key, null,
                sectType);
    }


    public static List<Hanafi> getPrayerTimeList(Context context)
    {
        return PrefsUtils.getList(context, prayer_times_settings_name, prayer_time_list_key, prayerTimeListType);
    }


    /**
     * Uses cityListType, the same Type as getCityList, because both keys hold PrayerTimesCity
     * lists.
     */
    public static List<PrayerTimesCity> getCitySelectedList(Context context)
    {
        return PrefsUtils.getList(context, prayer_times_settings_name, city_selected_list_key, cityListType);
    }


    public static void setCitySelectedList(Context context, ArrayList<PrayerTimesCity> cityList)
    {
        PrefsUtils.putList(context, prayer_times_settings_name, city_selected_list_key, cityList);
    }


    /**
     * 0 is the fallback when no snooze length is stored.
     */
    public static int getSnoozeMinute(Context context)
    {
        return PrefsUtils.getInt2(context, prayer_times_settings_name, snooze_minute_key, 0);
    }


    /**
     * Today's and tomorrow's entries sit under separate keys but are read with the same
     * hanafiType, each with null as the fallback.
     */
    public static Hanafi getTodayPrayerTime(Context context)
    {
        return PrefsUtils.getObject(context, prayer_times_settings_name, today_prayer_time_key, null,
                hanafiType);
    }


    public static Hanafi getTomorrowPrayerTime(Context context)
    {
        return PrefsUtils.getObject(context, prayer_times_settings_name, tomorrow_prayer_time_key, null,
                hanafiType);
    }

    public static void setSaturday(Context context, boolean active)
    {
        PrefsUtils.putBoolean(context, prayer_times_settings_name, saturday_key, active);
    }


    public static void setReminder(Context context, boolean active)
    {
        PrefsUtils.putBoolean(context, prayer_times_settings_name, prayer_times_reminder_key, active);
    }


    /**
     * The int is stored as given, with no range check here, so a negative or zero value is kept.
     */
    public static void setSnoozeMinute(Context context, int minute)
    {
        PrefsUtils.putInt(context, prayer_times_settings_name, snooze_minute_key, minute);
    }


    public static void setSunday(Context context, boolean active)
    {
        PrefsUtils.putBoolean(context, prayer_times_settings_name, sunday_key, active);
    }


    public static void setThursday(Context context, boolean active)
    {
        PrefsUtils.putBoolean(context, prayer_times_settings_name, thursday_key, active);
    }


    /**
     * Writes under today_prayer_time_key only; the entry under tomorrow_prayer_time_key is written
     * separately by setTomorrowPrayerTime.
     */
    public static void setTodayPrayerTime(Context context, Hanafi prayerTime)
    {
        PrefsUtils.putObject(context, prayer_times_settings_name, today_prayer_time_key, prayerTime);
    }


    public static void setTomorrowPrayerTime(Context context, Hanafi prayerTime)
    {
        PrefsUtils.putObject(context, prayer_times_settings_name, tomorrow_prayer_time_key, prayerTime);
    }


    public static void setTuesday(Context context, boolean active)
    {
        PrefsUtils.putBoolean(context, prayer_times_settings_name, tuesday_key, active);
    }


    public static void setVibrate(Context context, boolean active)
    {
        PrefsUtils.putBoolean(context, prayer_times_settings_name, prayer_times_vibrate_key, active);
    }


    public static void setWednesday(Context context, boolean active)
    {
        PrefsUtils.putBoolean(context, prayer_times_settings_name, wednesday_key, active);
    }

}
