/*
 * Copies six icon ids from R for the player: favourite on and off, two play icons, a stop icon and
 * a chevron.
 */
package resources;

import com.sellerex.callscreen.kozalakug.R;

/**
 * Icons of the ringtone player.
 */
public final class Drawables {
    public static final int ic_isl_big_fav_on = R.drawable.ic_isl_big_fav_on;
    public static final int ic_isl_big_fav_off = R.drawable.ic_isl_big_fav_off;
    public static final int ic_isl_big_play = R.drawable.ic_isl_big_play;
    public static final int ic_isl_chevron_down = R.drawable.ic_isl_chevron_down;
    public static final int ic_isl_green_stop = R.drawable.ic_isl_green_stop;
    public static final int ic_isl_green_play = R.drawable.ic_isl_green_play;
}
