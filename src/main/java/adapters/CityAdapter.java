/*
 * Backs an editable list of saved cities that supports drag reordering and swipe marking through
 * ItemTouchListener, which SwipeMoveCallback drives. A touch-down on a row's move handle asks
 * StartDragListener to begin a drag. Moves swap entries in the adapter's own list, and swipes
 * toggle a city's delete flag, which switches its icon. When the touch helper clears a row, the
 * whole current list is sent to CitiesChangedListener. Taps on the handle go to ItemClickListener
 * with the row position.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.ItemClickListener;

import app.prayer.ids.ColorRes;
import app.prayer.ids.DrawableIds;
import app.prayer.ids.LayoutRes;
import app.prayer.ids.ViewIds;

import com.jalvibex.prayertimesramadan.models.PrayerTimesCity;

import helpers.TextFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchListener {

    private final StartDragListener dragStartListener;
    private final CitiesChangedListener changeListener;
    private List<PrayerTimesCity> cities;
    private final ItemClickListener listener;


    public CityAdapter(StartDragListener dragStartListener, CitiesChangedListener changeListener, List<PrayerTimesCity> cities, ItemClickListener listener) {
        this.dragStartListener = dragStartListener;
        this.changeListener = changeListener;
        this.cities = new ArrayList<>(cities);
        this.listener = listener;
    }

    /**
     * Returns false in both branches, so the touch is not consumed and the handle's click listener
     * still gets the tap. Only ACTION_DOWN starts a drag.
     */
    private boolean onTouch(RecyclerView.ViewHolder viewHolder, View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.dragStartListener.onStartDrag(viewHolder);
            return false;
        }
        return false;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.ptr_list_city, parent, false);
        return new CityViewHolder(view);
    }

    /**
     * The city is appended at the end, so its position is the size minus one; for example, a
     * fourth city is inserted at 3.
     */
    public void addCity(PrayerTimesCity city) {
        this.cities.add(city);
        int position = this.cities.size() - 1;
        notifyItemInserted(position);
    }

    public PrayerTimesCity getCity(int position) {
        return cities.get(position);
    }

    public List<PrayerTimesCity> getCities() {
        // Returns the internal list itself, which already reflects any reordering done by
        // dragging.
        return cities;
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException. Every row is rebound rather
     * than animating a single removal.
     */
    public void removeCity(int position) {
        cities.remove(position);
        notifyDataSetChanged();
    }

    public void setCities(List<PrayerTimesCity> cities) {
        this.cities = new ArrayList<>(cities);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public void onItemDismiss(int position, RecyclerView.ViewHolder viewHolder) {
        PrayerTimesCity city = getCity(position);
        // A swipe does not remove the city. It toggles the delete flag, so a second swipe unmarks
        // the city, and the full rebind redraws the swiped row with the matching icon.
        city.setDelete(!city.isDelete());
        notifyDataSetChanged();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Swapping the two entries and reporting the move keeps the list order in step with the
        // drag. For example, dragging row 2 onto row 1 swaps entries 2 and 1.
        Collections.swap(this.cities, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PrayerTimesCity city = getCity(position);
        if (city == null)
            return;

        if (city.isDelete()) {
            ((CityViewHolder) holder).moveIcon.setImageResource(DrawableIds.pt_ic_delete);
        } else {
            ((CityViewHolder) holder).moveIcon.setImageResource(DrawableIds.pt_ic_sort);
        }

        CityViewHolder viewHolder = (CityViewHolder) holder;
        viewHolder.nameView.setText(TextFormatter.format(city.getName()) + ", " + city.getCountryName());
        // Set again on every bind. The lambda captures this holder, which is what the drag
        // listener receives on touch-down.
        viewHolder.moveLayout.setOnTouchListener((view, event) -> onTouch(holder, view, event));
    }

    public class CityViewHolder extends RecyclerView.ViewHolder implements
            ItemTouchViewHolder {

        private final View rootView;
        private final TextView nameView;
        private final ImageView moveIcon;
        private final View moveLayout;

        CityViewHolder(View view) {
            super(view);
            rootView = view.findViewById(ViewIds.rootLayout);
            nameView = view.findViewById(ViewIds.txtCityName);
            moveLayout = view.findViewById(ViewIds.imgMoveLayout);
            moveIcon = view.findViewById(ViewIds.imgMove);

            moveLayout.setOnClickListener(v -> onRootClick(v));
        }

        private void onRootClick(View view) {
            listener.onItemClick(view, getAdapterPosition());
        }

        @Override
        public void onItemClear() {
            rootView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), ColorRes.colorPrimary));
            // Runs after a drag or swipe ends and passes the adapter's live list, in its current
            // order and with its delete flags, to the change listener.
            changeListener.onCitiesChanged(cities);
        }

        @Override
        public void onItemSelected() {
            rootView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), ColorRes.colorPrimary));
        }
    }

    public interface CitiesChangedListener {
        void onCitiesChanged(List<PrayerTimesCity> cities);
    }

    public interface StartDragListener {
        void onStartDrag(RecyclerView.ViewHolder viewHolder);
    }

}
