/*
 * Drives drag and swipe gestures for an adapter that implements ItemTouchListener: long-press
 * drags become onItemMove calls and swipes become onItemDismiss calls. No gesture is allowed until
 * setDragEnabled(true) is called. The held row is told through ItemTouchViewHolder when a gesture
 * begins and ends. A swiped row fades with distance and gets its full opacity back when released.
 */
package adapters;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeMoveCallback extends ItemTouchHelper.Callback {

    private final ItemTouchListener touchAdapter;
    /**
     * Starts as false, so getMovementFlags reports no directions until the caller enables
     * dragging.
     */
    private boolean dragEnabled;

    public SwipeMoveCallback(ItemTouchListener touchAdapter) {
        this.touchAdapter = touchAdapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The holder is null when the state returns to idle, so only non-idle states are passed
        // on. Every holder handled here must implement ItemTouchViewHolder, or the cast fails.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            ItemTouchViewHolder itemViewHolder = (ItemTouchViewHolder) viewHolder;
            itemViewHolder.onItemSelected();
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (!dragEnabled)
            return ItemTouchHelper.Callback.makeMovementFlags(0, 0);

        return ItemTouchHelper.Callback.makeMovementFlags(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Rows of different view types are never swapped.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        touchAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        touchAdapter.onItemDismiss(viewHolder.getAdapterPosition(), viewHolder);
    }

    private static final float ALPHA_FULL = 1.0f;

    @Override
    public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Fade out the view as it is swiped out of the parent's bounds
            final float alpha = ALPHA_FULL - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Restores full opacity, because a reused view would otherwise keep the faded value.
        viewHolder.itemView.setAlpha(ALPHA_FULL);

        ItemTouchViewHolder itemViewHolder = (ItemTouchViewHolder) viewHolder;
        itemViewHolder.onItemClear();
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

}
