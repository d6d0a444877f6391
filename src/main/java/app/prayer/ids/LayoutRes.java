/*
 * Mirrors seventeen layout ids from R as public constants, so callers can reference them through
 * this class; each value is the R entry of the same name. The fields are initialized straight from
 * R, so a layout renamed or removed in resources breaks compilation here rather than at run time.
 * The private constructor leaves the class as a holder with no instances.
 */
package app.prayer.ids;

import com.sellerex.callscreen.kozalakug.R;

/**
 * Layouts of the Ramadan prayer-times screens (the app's R.layout).
 */
public final class LayoutRes {
    public static final int ptr_activity_adhan = R.layout.ptr_activity_adhan;
    public static final int ptr_activity_prayer_times = R.layout.ptr_activity_prayer_times;
    public static final int ptr_activity_ramadan_calendar = R.layout.ptr_activity_ramadan_calendar;
    public static final int ptr_dialog_adhan = R.layout.ptr_dialog_adhan;
    public static final int ptr_dialog_calculation_methods = R.layout.ptr_dialog_calculation_methods;
    public static final int ptr_dialog_sect = R.layout.ptr_dialog_sect;
    public static final int ptr_fragment_adhan = R.layout.ptr_fragment_adhan;
    public static final int ptr_fragment_monthly = R.layout.ptr_fragment_monthly;
    public static final int ptr_fragment_prayer_times = R.layout.ptr_fragment_prayer_times;
    public static final int ptr_fragment_ramadan_calendar = R.layout.ptr_fragment_ramadan_calendar;
    public static final int ptr_list_adhan = R.layout.ptr_list_adhan;
    public static final int ptr_list_calculation_method = R.layout.ptr_list_calculation_method;
    public static final int ptr_list_city = R.layout.ptr_list_city;
    public static final int ptr_list_monthly = R.layout.ptr_list_monthly;
    public static final int ptr_list_ramadan = R.layout.ptr_list_ramadan;
    public static final int ptr_list_search_city = R.layout.ptr_list_search_city;
    public static final int ptr_list_sect = R.layout.ptr_list_sect;


    private LayoutRes() {
    }
}
