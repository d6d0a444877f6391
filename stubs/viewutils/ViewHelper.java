// Stands in for the ad-measurement SDK's view helpers (IAB Open Measurement's ViewUtils, not served).
package viewutils;

import android.view.View;
import android.view.ViewParent;

public final class ViewHelper {
    private ViewHelper() {
    }

    /** A view is trackable while attached, shown and not fully transparent up its parent chain. */
    public static boolean isTrackable(View view) {
        if (!view.isAttachedToWindow() || !view.isShown()) {
            return false;
        }
        View current = view;
        while (current != null) {
            if (current.getAlpha() == 0.0f) {
                return false;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return true;
    }

    public static float getZOrder(View view) {
        return view.getZ();
    }
}
