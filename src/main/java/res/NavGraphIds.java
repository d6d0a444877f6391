/*
 * Copies from R the four view ids of the dua slider page, named context, arabic, dua and
 * reference.
 */
package res;

import com.sellerex.callscreen.kozalakug.R;

/** View ids of the dua slider page (dua_item_slider_dua). */
public final class NavGraphIds {
    public static final int item_dua_context = R.id.item_dua_context;
    public static final int item_dua_arabic = R.id.item_dua_arabic;
    public static final int item_dua = R.id.item_dua;
    public static final int item_dua_reference = R.id.item_dua_reference;

    private NavGraphIds() {
    }
}
