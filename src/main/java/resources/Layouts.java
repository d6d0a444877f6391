/*
 * Copies three layout ids from R: the ringtones tab, the favourites tab and the set-ringtone
 * dialog.
 */
package resources;

import com.sellerex.callscreen.kozalakug.R;

/**
 * Layouts of the ringtone tabs and dialog.
 */
public final class Layouts {
    public static final int ir_fragment_ringtones = R.layout.ir_fragment_ringtones;
    public static final int ir_fragment_favorites = R.layout.ir_fragment_favorites;
    public static final int ir_dialog_set_ringtone = R.layout.ir_dialog_set_ringtone;
}
