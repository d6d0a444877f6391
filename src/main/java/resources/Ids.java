/*
 * Copies the dialog's title id and its two button ids from R for looking up its views.
 */
package resources;

import com.sellerex.callscreen.kozalakug.R;

/**
 * View ids of the set-ringtone dialog.
 */
public final class Ids {
    public static final int dialog_title = R.id.dialog_title;
    public static final int btn_cancel = R.id.btn_cancel;
    public static final int btn_set = R.id.btn_set;
}
