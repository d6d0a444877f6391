/*
 * Re-exports the design module's layout resource ids as constants, so other packages can refer to
 * them through one class; the private constructor prevents instances.
 */
package designres;

import com.jalvibex.designkoza2.R;

/** The layouts of the design module's dialogs and the rate-star widget. */
public final class DesignLayouts {
    public static final int koza_dialog_consent = R.layout.koza_dialog_consent;
    public static final int koza_dialog_market_question = R.layout.koza_dialog_market_question;
    public static final int koza_dialog_rate = R.layout.koza_dialog_rate;
    public static final int koza_rate_star_widget = R.layout.koza_rate_star_widget;

    private DesignLayouts() {
    }
}
