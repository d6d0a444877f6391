package app;

import com.sellerex.callscreen.kozalakug.R;

/** The PT options menu: R.menu values. */
public final class MenuRes {
    public static final int pt_menu = R.menu.pt_menu;
}
