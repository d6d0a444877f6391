/*
 * Copies three colour ids from R into constants; the private constructor keeps the holder from
 * being instantiated.
 */
package app.prayer.ids;

import com.sellerex.callscreen.kozalakug.R;

/**
 * Colours of the Ramadan prayer-times screens (the app's R.color).
 */
public final class ColorRes {
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int ptr_time_active = R.color.ptr_time_active;
    public static final int ptr_time_passive = R.color.ptr_time_passive;


    private ColorRes() {
    }
}
