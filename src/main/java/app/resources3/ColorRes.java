/*
 * A single colour id from R, with an implicit public constructor.
 */
package app.resources3;

import com.sellerex.callscreen.kozalakug.R;

/**
 * Colours of the ringtone rows.
 */
public final class ColorRes {
    public static final int iw_color_13 = R.color.iw_color_13;
}
