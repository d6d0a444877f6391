/*
 * Copies the qibla finder's two layout ids from R; QfFragmentHomeBinding inflates through
 * qf_fragment_home.
 */
package qiblares;

import com.sellerex.callscreen.kozalakug.R;

/** Layouts of the qibla finder. */
public final class QiblaLayouts {
    public static final int qf_activity_main = R.layout.qf_activity_main;
    public static final int qf_fragment_home = R.layout.qf_fragment_home;

    private QiblaLayouts() {
    }
}
