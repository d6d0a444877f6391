/*
 * Gives PT code its drawable ids under fixed names. Each field copies the R.drawable id of the
 * same name. The ids are assigned when the app is built, so they hold only for that build and mean
 * nothing if saved and read back by another. Most come in pairs for two states, named active and
 * passive or on and off.
 */
package app;

import com.sellerex.callscreen.kozalakug.R;

/** The PT drawables: R.drawable values. */
public final class DrawableRes {
    /**
     * A day image for each of the two states.
     */
    public static final int pt_day_active = R.drawable.pt_day_active;
    public static final int pt_day_passive = R.drawable.pt_day_passive;
    /**
     * Tab icons for home and reminder, each in both states.
     */
    public static final int pt_ic_tab_home_active = R.drawable.pt_ic_tab_home_active;
    public static final int pt_ic_tab_home_passive = R.drawable.pt_ic_tab_home_passive;
    public static final int pt_ic_tab_reminder_active = R.drawable.pt_ic_tab_reminder_active;
    public static final int pt_ic_tab_reminder_passive = R.drawable.pt_ic_tab_reminder_passive;
    /**
     * Time icons for asr, dhuhr, fajr, isha, maghrib and sunrise, each as an active and a passive
     * drawable, twelve fields in all.
     */
    public static final int pt_ic_time_asr_active = R.drawable.pt_ic_time_asr_active;
    public static final int pt_ic_time_asr_passive = R.drawable.pt_ic_time_asr_passive;
    public static final int pt_ic_time_dhuhr_active = R.drawable.pt_ic_time_dhuhr_active;
    public static final int pt_ic_time_dhuhr_passive = R.drawable.pt_ic_time_dhuhr_passive;
    public static final int pt_ic_time_fajr_active = R.drawable.pt_ic_time_fajr_active;
    public static final int pt_ic_time_fajr_passive = R.drawable.pt_ic_time_fajr_passive;
    public static final int pt_ic_time_isha_active = R.drawable.pt_ic_time_isha_active;
    public static final int pt_ic_time_isha_passive = R.drawable.pt_ic_time_isha_passive;
    public static final int pt_ic_time_maghrib_active = R.drawable.pt_ic_time_maghrib_active;
    public static final int pt_ic_time_maghrib_passive = R.drawable.pt_ic_time_maghrib_passive;
    public static final int pt_ic_time_sunrise_active = R.drawable.pt_ic_time_sunrise_active;
    public static final int pt_ic_time_sunrise_passive = R.drawable.pt_ic_time_sunrise_passive;
    /**
     * Background images, one per time, with no state pair.
     */
    public static final int pt_img_bg_asr = R.drawable.pt_img_bg_asr;
    public static final int pt_img_bg_dhuhr = R.drawable.pt_img_bg_dhuhr;
    public static final int pt_img_bg_fajr = R.drawable.pt_img_bg_fajr;
    public static final int pt_img_bg_isha = R.drawable.pt_img_bg_isha;
    public static final int pt_img_bg_maghrib = R.drawable.pt_img_bg_maghrib;
    public static final int pt_img_bg_sunrise = R.drawable.pt_img_bg_sunrise;
    /**
     * Notification backgrounds. Isha is spelled ishaa here, unlike pt_img_bg_isha, so code that
     * picks by prayer needs this group's spelling.
     */
    public static final int pt_notify_bg_asr = R.drawable.pt_notify_bg_asr;
    public static final int pt_notify_bg_dhuhr = R.drawable.pt_notify_bg_dhuhr;
    public static final int pt_notify_bg_fajr = R.drawable.pt_notify_bg_fajr;
    public static final int pt_notify_bg_ishaa = R.drawable.pt_notify_bg_ishaa;
    public static final int pt_notify_bg_maghrib = R.drawable.pt_notify_bg_maghrib;
    public static final int pt_notify_bg_sunrise = R.drawable.pt_notify_bg_sunrise;
    /**
     * Notification icons with on and off forms. The names use ishaa and magrib, not the isha and
     * maghrib of the time icons.
     */
    public static final int pt_notify_ic_asr_off = R.drawable.pt_notify_ic_asr_off;
    public static final int pt_notify_ic_asr_on = R.drawable.pt_notify_ic_asr_on;
    public static final int pt_notify_ic_dhuhr_off = R.drawable.pt_notify_ic_dhuhr_off;
    public static final int pt_notify_ic_dhuhr_on = R.drawable.pt_notify_ic_dhuhr_on;
    public static final int pt_notify_ic_fajr_off = R.drawable.pt_notify_ic_fajr_off;
    public static final int pt_notify_ic_fajr_on = R.drawable.pt_notify_ic_fajr_on;
    public static final int pt_notify_ic_ishaa_off = R.drawable.pt_notify_ic_ishaa_off;
    public static final int pt_notify_ic_ishaa_on = R.drawable.pt_notify_ic_ishaa_on;
    public static final int pt_notify_ic_magrib_off = R.drawable.pt_notify_ic_magrib_off;
    public static final int pt_notify_ic_magrib_on = R.drawable.pt_notify_ic_magrib_on;
    public static final int pt_notify_ic_sunrise_off = R.drawable.pt_notify_ic_sunrise_off;
    public static final int pt_notify_ic_sunrise_on = R.drawable.pt_notify_ic_sunrise_on;
    /**
     * A single small icon with no state pair.
     */
    public static final int pt_small_icon = R.drawable.pt_small_icon;
    /**
     * Switch images for the off and on states.
     */
    public static final int pt_switch_off = R.drawable.pt_switch_off;
    public static final int pt_switch_on = R.drawable.pt_switch_on;
}
