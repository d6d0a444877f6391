/*
 * Stores a listener and a fixed number at construction and forwards every click with that number.
 * A binding can therefore create one handler per view and still tell the views apart in a single
 * callback. A null listener makes onClick throw NullPointerException.
 */
package callback;

import android.view.View;

/**
 * A view click listener that reports the click to a binding together with the number the binding
 * gave this source, so one binding method can serve several views.
 */
public final class ClickHandler implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickHandler(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void onClick(int sourceId, View callbackArg_0);
    }
}
