/*
 * Gives PT code fixed names for five R.color ids: pt_notify_text and pt_time each come as an
 * active and a passive pair, plus pt_transparent.
 */
package app;

import com.sellerex.callscreen.kozalakug.R;

/** The PT colours: R.color values. */
public final class ColorResources {
    public static final int pt_notify_text_active = R.color.pt_notify_text_active;
    public static final int pt_notify_text_passive = R.color.pt_notify_text_passive;
    public static final int pt_time_active = R.color.pt_time_active;
    public static final int pt_time_passive = R.color.pt_time_passive;
    public static final int pt_transparent = R.color.pt_transparent;
}
