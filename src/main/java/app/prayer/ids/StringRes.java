/*
 * Holds twelve string ids from R as constants: calculation-method prompts, the city prompt, hour,
 * minute and left labels, yes and no, and the Ramadan calendar texts. Each is the R entry of the
 * same name, with the pt_ and ptr_ entries side by side in one holder. The private constructor
 * blocks instances.
 */
package app.prayer.ids;

import com.sellerex.callscreen.kozalakug.R;

/**
 * Strings of the Ramadan prayer-times screens (the app's R.string).
 */
public final class StringRes {
    public static final int pt_calc_method_must_select = R.string.pt_calc_method_must_select;
    public static final int pt_change_calculation_method = R.string.pt_change_calculation_method;
    public static final int pt_city_must_be_select = R.string.pt_city_must_be_select;
    public static final int pt_hour = R.string.pt_hour;
    public static final int pt_left = R.string.pt_left;
    public static final int pt_minute = R.string.pt_minute;
    public static final int pt_no = R.string.pt_no;
    public static final int pt_yes = R.string.pt_yes;
    public static final int pt_ramadan_times = R.string.pt_ramadan_times;
    public static final int pt_select_calculation_method = R.string.pt_select_calculation_method;
    public static final int ptr_an_error_occurred_get_ramadan_calendar = R.string.ptr_an_error_occurred_get_ramadan_calendar;
    public static final int ptr_ramadan_in_city = R.string.ptr_ramadan_in_city;


    private StringRes() {
    }
}
