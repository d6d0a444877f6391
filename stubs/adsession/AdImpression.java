// Stands in for the ad-measurement SDK's ad session (IAB Open Measurement's InternalAdSession, which
// is not served): the ad view whose visibility is tracked.
package adsession;

import android.view.View;

import java.lang.ref.WeakReference;

public class AdImpression {
    private final WeakReference<View> view;

    public AdImpression(View view) {
        this.view = new WeakReference<>(view);
    }

    /** The ad view, or null once it has been collected. */
    public View getView() {
        return view.get();
    }
}
