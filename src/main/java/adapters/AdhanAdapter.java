/*
 * Shows a list of Adhan entries as rows with a name and a radio icon, and reports row taps to the
 * supplied listener with the tapped position. The adapter works on its own copy of the starting
 * list. getItems exposes that copy, so a caller can change selection flags on its entries and then
 * notify the adapter to redraw the icons.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.ItemClickListener;

import app.prayer.ids.DrawableIds;
import app.prayer.ids.LayoutRes;
import app.prayer.ids.ViewIds;

import com.jalvibex.prayertimesramadan.models.Adhan;

import java.util.ArrayList;
import java.util.List;

public class AdhanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ItemClickListener listener;
    private List<Adhan> items;

    public AdhanAdapter(List<Adhan> items, ItemClickListener listener) {
        // Because the list is copied, adding to or removing from the caller's list later does not
        // change the rows this adapter counts or shows.
        this.items = new ArrayList<>(items);
        this.listener = listener;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.ptr_list_adhan, parent, false);
        return new AdhanViewHolder(view);
    }

    public Adhan getItem(int position) {
        return items.get(position);
    }

    public List<Adhan> getItems() {
        // Returns the live internal list, not a copy, so edits made through it affect the next
        // bind.
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Adhan adhan = getItem(position);
        // A null entry is skipped, which leaves a recycled row showing whatever it was last bound
        // to.
        if (adhan == null)
            return;

        AdhanViewHolder viewHolder = (AdhanViewHolder) holder;
        viewHolder.nameView.setText(adhan.getName());

        // The icon follows only each item's own flag; nothing here keeps just one adhan selected.
        if (adhan.isSelected())
            viewHolder.selectedIcon.setImageResource(DrawableIds.ptr_radio_selected);
        else
            viewHolder.selectedIcon.setImageResource(DrawableIds.ptr_radio_unselected);
    }

    private class AdhanViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final ImageView selectedIcon;

        AdhanViewHolder(View view) {
            super(view);
            View rootView = view.findViewById(ViewIds.rootLayout);
            nameView = view.findViewById(ViewIds.txtAdhanName);
            selectedIcon = view.findViewById(ViewIds.imgSelected);

            rootView.setOnClickListener(view1 -> onRootClick(view1));
        }

        private void onRootClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION while the row is being removed,
            // and the listener receives that value unchanged.
            listener.onItemClick(view, this.getAdapterPosition());
        }
    }

}
