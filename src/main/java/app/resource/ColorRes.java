/*
 * Two colour ids from R; unlike the prayer holders, it keeps the implicit public constructor.
 */
package app.resource;

import com.sellerex.callscreen.kozalakug.R;

/**
 * Colours of the wallpaper screens.
 */
public final class ColorRes {
    public static final int iw_white = R.color.iw_white;
    public static final int iw_color_1 = R.color.iw_color_1;
}
