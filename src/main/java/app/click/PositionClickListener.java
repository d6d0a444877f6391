package app.click;

import android.view.View;

/**
 * Click listener that forwards each click to a shared handler together with the position it was
 * built with, so one handler serves many views.
 */
public final class PositionClickListener implements View.OnClickListener {

    final PositionHandler handler;
    /**
     * Fixed at construction. A recycled view must get a new listener or it will report a stale
     * position.
     */
    final int position;

    public PositionClickListener(PositionHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        handler.onItemClick(position, v);
    }

    /**
     * Receives clicks from every listener built with it, told apart by the position argument.
     */
    public interface PositionHandler {

        /**
         * @param position The position bound to the listener that was clicked.
         * @param v The view that is clicked.
         */
        void onItemClick(int position, View v);

    }

}
