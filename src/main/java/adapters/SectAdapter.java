/*
 * Lists sects with a name and a radio icon, and reports row taps to the listener by position. The
 * adapter keeps its own copy of the starting list and exposes it through getSects. A caller can
 * change selection flags on those Sect objects and then notify the adapter to redraw.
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

import com.jalvibex.prayertimesramadan.models.Sect;

import helpers.TextFormatter;

import java.util.ArrayList;
import java.util.List;

public class SectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ItemClickListener listener;
    private List<Sect> sects;

    public SectAdapter(List<Sect> items, ItemClickListener listener) {
        // Copying shields the row count from later additions or removals in the caller's list.
        this.sects = new ArrayList<>(items);
        this.listener = listener;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.ptr_list_sect, parent, false);
        return new SectViewHolder(view);
    }

    public Sect getSect(int position) {
        return sects.get(position);
    }

    public List<Sect> getSects() {
        // Returns the live internal list, not a copy.
        return sects;
    }

    @Override
    public int getItemCount() {
        return sects.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Sect sect = getSect(position);
        if (sect == null)
            return;

        SectViewHolder viewHolder = (SectViewHolder) holder;
        // Names pass through TextFormatter.format before they are shown.
        viewHolder.nameView.setText(TextFormatter.format(sect.getName()));

        // Every bind sets one of the two icons, so a recycled row never keeps a stale mark.
        // Nothing here limits the selection to a single sect.
        if (sect.isSelected())
            viewHolder.selectedIcon.setImageResource(DrawableIds.ptr_radio_selected);
        else
            viewHolder.selectedIcon.setImageResource(DrawableIds.ptr_radio_unselected);
    }

    private class SectViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final ImageView selectedIcon;

        SectViewHolder(View view) {
            super(view);
            View rootView = view.findViewById(ViewIds.rootLayout);
            nameView = view.findViewById(ViewIds.txtSectName);
            selectedIcon = view.findViewById(ViewIds.imgSelected);

            rootView.setOnClickListener(view1 -> onRootClick(view1));
        }

        private void onRootClick(View view) {
            // The position can be RecyclerView.NO_POSITION if the row is being removed when it is
            // tapped.
            listener.onItemClick(view, getAdapterPosition());
        }
    }

}
