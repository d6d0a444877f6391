/*
 * Copies the dua slider page's layout id from R for callers in this package.
 */
package res;

import com.sellerex.callscreen.kozalakug.R;

/** Layout ids read through this holder. */
public final class Layouts {
    public static final int dua_item_slider_dua = R.layout.dua_item_slider_dua;

    private Layouts() {
    }
}
