/*
 * Copies the iw_white colour id from R for the ringtone screen.
 */
package resources;

import com.sellerex.callscreen.kozalakug.R;

/**
 * Colours of the ringtone screen.
 */
public final class ColorResources {
    public static final int iw_white = R.color.iw_white;
}
