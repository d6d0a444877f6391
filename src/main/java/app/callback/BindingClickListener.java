/*
 * Lets one ClickCallback serve several views: each view gets its own listener with a source id,
 * and the callback tells the views apart by that id and the clicked View.
 */
package app.callback;

import android.view.View;

/**
 * Click listener of a binding: hands the click on to the binding with the id of its source.
 */
public final class BindingClickListener implements View.OnClickListener {
  final ClickCallback mListener;
  final int mSourceId;

  public BindingClickListener(ClickCallback listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener.onClick(mSourceId, callbackArg_0);
  }

  public interface ClickCallback {
    void onClick(int sourceId, View callbackArg_0);
  }
}
