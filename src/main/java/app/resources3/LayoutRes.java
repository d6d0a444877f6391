/*
 * Holds the one ringtone-row layout id from R; the class can be instantiated.
 */
package app.resources3;

import com.sellerex.callscreen.kozalakug.R;

/**
 * Layout of a ringtone row.
 */
public final class LayoutRes {
    public static final int ir_item_ringtone = R.layout.ir_item_ringtone;
}
