/*
 * Copies selected string resource ids from the generated R.string into public static final int
 * constants in the ids package, so callers can reference these strings without using R directly;
 * the class holds no state.
 */
package ids;

import com.sellerex.callscreen.kozalakug.R;

/**
 * Strings of the Ramadan home and alarm (the app's R.string).
 */
public final class StringIds {
    /**
     * Each constant holds the same int as the R.string field of the same name, so passing it to a
     * Context's getString resolves that resource's text.
     */
    public static final int pt_adhan_notification_message = R.string.pt_adhan_notification_message;
    public static final int pt_adhan_permission_cancel_message = R.string.pt_adhan_permission_cancel_message;
    public static final int pt_adhan_permission_message = R.string.pt_adhan_permission_message;
    public static final int pt_adhan_permission_ok_message = R.string.pt_adhan_permission_ok_message;
    public static final int pt_adhan_permission_title = R.string.pt_adhan_permission_title;
    public static final int pt_asr = R.string.pt_asr;
    public static final int pt_dhuhr = R.string.pt_dhuhr;
    public static final int pt_facr = R.string.pt_facr;
    public static final int pt_isha = R.string.pt_isha;
    public static final int pt_magrib = R.string.pt_magrib;
    public static final int pt_sunrise = R.string.pt_sunrise;
    public static final int pt_no = R.string.pt_no;
    public static final int pt_yes = R.string.pt_yes;
    public static final int pt_prayer_times = R.string.pt_prayer_times;
    public static final int pt_set = R.string.pt_set;
    public static final int set_your_city = R.string.set_your_city;


    /**
     * The private constructor, together with the final class, prevents instantiation and
     * subclassing.
     */
    private StringIds() {
    }
}
