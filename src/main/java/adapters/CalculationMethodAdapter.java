/*
 * Binds calculation methods to rows showing a name and a check icon, and forwards row taps with
 * the adapter position to the listener. Which row is checked is not stored in the items. On every
 * bind the adapter reads the saved method from PrayerPreferences and compares ids, so after a new
 * choice is saved the caller only has to notify the adapter to move the mark.
 */
package adapters;

import android.content.Context;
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

import com.jalvibex.prayertimesramadan.models.CalculationMethod;

import dalsadex.core.NetworkUtils;

import java.util.List;

import prayertimes.PrayerPreferences;

/**
 * Lists calculation methods; the selected mark is only shown while the device is online.
 */
public class CalculationMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CalculationMethod> items;
    private final ItemClickListener listener;
    /**
     * Needed at bind time both for the network check and for reading the saved method from
     * preferences.
     */
    private final Context context;

    public CalculationMethodAdapter(Context context, List<CalculationMethod> items, ItemClickListener listener) {
        this.context = context;
        // The caller's list is kept by reference, not copied, so additions or removals made
        // through it appear once the caller notifies the adapter.
        this.items = items;
        this.listener = listener;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.ptr_list_calculation_method, parent, false);
        return new CalculationMethodViewHolder(view);
    }

    public CalculationMethod getItem(int position) {
        return items.get(position);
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
        CalculationMethod method = getItem(position);
        if (method == null)
            return;

        CalculationMethodViewHolder viewHolder = (CalculationMethodViewHolder) holder;
        viewHolder.nameView.setText(method.getName());

        if(NetworkUtils.isNetworkAvailable(context)) {
            CalculationMethod savedMethod = PrayerPreferences.getCalculationMethod(context);
            // Ids are matched ignoring case, so "abc" and "ABC" count as the same method. When
            // nothing is saved, no row gets the mark.
            if (savedMethod != null && method.getId().equalsIgnoreCase(savedMethod.getId()))
                viewHolder.selectedIcon.setImageResource(DrawableIds.ptr_radio_selected);
            else
                viewHolder.selectedIcon.setImageResource(0);
        }else
            viewHolder.selectedIcon.setImageResource(0);
    }

    private class CalculationMethodViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final ImageView selectedIcon;

        CalculationMethodViewHolder(View view) {
            super(view);
            View rootView = view.findViewById(ViewIds.rootLayout);
            nameView = view.findViewById(ViewIds.txtCalculationMethodName);
            selectedIcon = view.findViewById(ViewIds.imgSelected);

            rootView.setOnClickListener(view1 -> onRootClick(view1));
        }

        private void onRootClick(View view) {
            // The position is looked up when the tap happens, so it reflects any moves since the
            // holder was bound.
            listener.onItemClick(view, getAdapterPosition());
        }
    }

}
