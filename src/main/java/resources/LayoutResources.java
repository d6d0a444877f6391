/*
 * Copies the ringtone screen's one layout id from R.
 */
package resources;

import com.sellerex.callscreen.kozalakug.R;

/**
 * Layout of the ringtone screen.
 */
public final class LayoutResources {
    public static final int ir_activity_main = R.layout.ir_activity_main;
}
