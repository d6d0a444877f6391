/*
 * Gives PT code fixed names for twenty-two R.string ids, each copying the string of the same name.
 */
package app;

import com.sellerex.callscreen.kozalakug.R;

/** The PT strings: R.string values. */
public final class PrayerStrings {
    /**
     * The adhan notification message and the four texts of the adhan permission prompt: message,
     * cancel, ok and title.
     */
    public static final int pt_adhan_notification_message = R.string.pt_adhan_notification_message;
    public static final int pt_adhan_permission_cancel_message = R.string.pt_adhan_permission_cancel_message;
    public static final int pt_adhan_permission_message = R.string.pt_adhan_permission_message;
    public static final int pt_adhan_permission_ok_message = R.string.pt_adhan_permission_ok_message;
    public static final int pt_adhan_permission_title = R.string.pt_adhan_permission_title;
    /**
     * The time names are spelled pt_facr and pt_magrib, unlike the fajr and maghrib of the
     * drawable names.
     */
    public static final int pt_asr = R.string.pt_asr;
    public static final int pt_change_calculation_method = R.string.pt_change_calculation_method;
    public static final int pt_city_already_exist = R.string.pt_city_already_exist;
    public static final int pt_dhuhr = R.string.pt_dhuhr;
    public static final int pt_facr = R.string.pt_facr;
    /**
     * The units and word pieces sit among the time names because the fields are sorted by name.
     */
    public static final int pt_hour = R.string.pt_hour;
    public static final int pt_isha = R.string.pt_isha;
    public static final int pt_left = R.string.pt_left;
    public static final int pt_magrib = R.string.pt_magrib;
    public static final int pt_minute = R.string.pt_minute;
    /**
     * Answer and toggle pairs: pt_no with pt_yes, and pt_off with pt_on.
     */
    public static final int pt_no = R.string.pt_no;
    public static final int pt_off = R.string.pt_off;
    public static final int pt_on = R.string.pt_on;
    public static final int pt_prayer_times = R.string.pt_prayer_times;
    public static final int pt_select_calculation_method = R.string.pt_select_calculation_method;
    public static final int pt_sunrise = R.string.pt_sunrise;
    public static final int pt_yes = R.string.pt_yes;
}
