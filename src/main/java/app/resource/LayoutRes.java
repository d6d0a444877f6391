/*
 * Four layout ids from R: one activity layout and one layout for each of the home, favorite and
 * set fragments.
 */
package app.resource;

import com.sellerex.callscreen.kozalakug.R;

/**
 * Layouts of the wallpaper screens.
 */
public final class LayoutRes {
    public static final int iw_activity_main = R.layout.iw_activity_main;
    public static final int iw_fragment_home = R.layout.iw_fragment_home;
    public static final int iw_fragment_favorite = R.layout.iw_fragment_favorite;
    public static final int iw_fragment_set = R.layout.iw_fragment_set;
}
