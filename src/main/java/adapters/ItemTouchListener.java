package adapters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a touch helper callback report swipes and moves to an adapter without knowing its type.
 */
public interface ItemTouchListener {

    /**
     * Called to notify the adapter a row was swiped.
     */
    void onItemDismiss(int position, RecyclerView.ViewHolder viewHolder);

    /**
     * Called to notify the adapter a row is being moved.
     */
    void onItemMove(int fromPosition, int toPosition);

}
