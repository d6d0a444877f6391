/*
 * Two layout ids from R, an ad container and a loading dialog; the holder cannot be instantiated.
 */
package app.resources2;

import com.sellerex.callscreen.kozalakug.R;

/** The layouts of the splash, onboarding and ad screens. */
public final class DalsaDexLayoutIds {
    public static final int ad_container = R.layout.ad_container;
    public static final int dialog_loading = R.layout.dialog_loading;

    private DalsaDexLayoutIds() {
    }
}
