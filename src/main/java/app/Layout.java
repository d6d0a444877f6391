/*
 * Gives PT code fixed names for thirteen R.layout ids, each copying the layout of the same name.
 */
package app;

import com.sellerex.callscreen.kozalakug.R;

/** The PT layouts: R.layout values. */
public final class Layout {
    /**
     * Two activity layouts, followed by the dialogs for adhan, calculation methods, city and sect.
     */
    public static final int pt_activity_adhan = R.layout.pt_activity_adhan;
    public static final int pt_activity_prayer_times = R.layout.pt_activity_prayer_times;
    public static final int pt_dialog_adhan = R.layout.pt_dialog_adhan;
    public static final int pt_dialog_calculation_methods = R.layout.pt_dialog_calculation_methods;
    public static final int pt_dialog_city = R.layout.pt_dialog_city;
    public static final int pt_dialog_sect = R.layout.pt_dialog_sect;
    /**
     * Fragment layouts for adhan, monthly, prayer times, reminder and settings.
     */
    public static final int pt_fragment_adhan = R.layout.pt_fragment_adhan;
    public static final int pt_fragment_monthly = R.layout.pt_fragment_monthly;
    public static final int pt_fragment_prayer_times = R.layout.pt_fragment_prayer_times;
    public static final int pt_fragment_reminder = R.layout.pt_fragment_reminder;
    public static final int pt_fragment_settings = R.layout.pt_fragment_settings;
    /**
     * Two notification layouts, a standard one and a big one.
     */
    public static final int pt_notification = R.layout.pt_notification;
    public static final int pt_notification_big = R.layout.pt_notification_big;
}
