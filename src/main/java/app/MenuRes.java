/*
 * Unlike the other PT holders, this field's name differs from its resource name,
 * pt_prayer_times_menu.
 */
package app;

import com.sellerex.callscreen.kozalakug.R;

/** The PT options menu (settings and monthly); prayertimesramadan has its own pt_menu with settings only. */
public final class MenuRes {
    public static final int pt_menu = R.menu.pt_prayer_times_menu;
}
