/*
 * Copies the iw_color_13 colour id from R for the rows.
 */
package resources;

import com.sellerex.callscreen.kozalakug.R;

/**
 * Colours of the ringtone rows.
 */
public final class Colors {
    public static final int iw_color_13 = R.color.iw_color_13;
}
