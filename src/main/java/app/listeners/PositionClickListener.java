/*
 * Click listener that passes a PositionClickCallback the clicked view and a position fixed when
 * the listener is built, not looked up at click time.
 */
package app.listeners;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }

    final int position;
    final PositionClickCallback callback;


    public PositionClickListener(PositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    public interface PositionClickCallback {
        void onItemClick(int position, View view);
    }
}
