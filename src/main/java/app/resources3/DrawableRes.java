/*
 * Four icon ids from R in two pairs: big stop with big play, and chevron down with chevron up,
 * each pair holding opposite icons.
 */
package app.resources3;

import com.sellerex.callscreen.kozalakug.R;

/**
 * Icons of the ringtone rows.
 */
public final class DrawableRes {
    public static final int ic_isl_big_stop = R.drawable.ic_isl_big_stop;
    public static final int ic_isl_big_play = R.drawable.ic_isl_big_play;
    public static final int ic_isl_chevron_down = R.drawable.ic_isl_chevron_down;
    public static final int ic_isl_chevron_up = R.drawable.ic_isl_chevron_up;
}
