/*
 * Pairs a callback with a fixed source number, like the click handler, but also returns the
 * callback's boolean to the view. True consumes the long press. False leaves it unhandled, so the
 * view may still deliver a normal click when the finger lifts.
 */
package callback;

import android.view.View;

/**
 * A view long-click listener that reports to a binding with the number the binding gave this
 * source; the binding's answer says whether the long click was consumed.
 */
public final class LongClickHandler implements View.OnLongClickListener {
    final OnLongClickCallback mListener;
    final int mSourceId;

    public LongClickHandler(OnLongClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View callbackArg_0) {
        return mListener.onLongClick(mSourceId, callbackArg_0);
    }

    public interface OnLongClickCallback {
        boolean onLongClick(int sourceId, View callbackArg_0);
    }
}
