/*
 * Copies the nav host's view id from R so the qibla finder can read it here.
 */
package qiblares;

import com.sellerex.callscreen.kozalakug.R;

/** View ids of the qibla finder layouts. */
public final class QiblaIds {
    public static final int nav_host_fragment = R.id.qf_nav_host_fragment;

    private QiblaIds() {
    }
}
