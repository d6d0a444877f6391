/*
 * Shows city search results as rows of the city name and country, and reports a tapped row's
 * position to the listener. Results are replaced as a whole through setCities, which copies the
 * new list and rebinds all rows. The caller maps a reported position back to a city with getCity.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.ItemClickListener;

import app.prayer.ids.LayoutRes;
import app.prayer.ids.ViewIds;

import com.jalvibex.prayertimesramadan.models.PrayerTimesCity;

import helpers.TextFormatter;

import java.util.ArrayList;
import java.util.List;

public class SearchCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ItemClickListener listener;
    private List<PrayerTimesCity> cities;

    public SearchCityAdapter(List<PrayerTimesCity> cities, ItemClickListener listener) {
        // The list is copied so that later edits to the caller's list do not change the rows
        // shown.
        this.cities = new ArrayList<>(cities);
        this.listener = listener;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.ptr_list_search_city, parent, false);
        return new SearchCityViewHolder(view);
    }

    public PrayerTimesCity getCity(int position) {
        return cities.get(position);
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
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PrayerTimesCity city = getCity(position);
        if (city == null)
            return;

        SearchCityViewHolder viewHolder = (SearchCityViewHolder) holder;
        // Only the city name passes through TextFormatter.format; the country name is shown as
        // stored. The two are joined with a comma and a space.
        viewHolder.nameView.setText(TextFormatter.format(city.getName()) + ", " + city.getCountryName());
    }

    private class SearchCityViewHolder extends RecyclerView.ViewHolder {

        private final TextView nameView;

        SearchCityViewHolder(View view) {
            super(view);
            View rootView = view.findViewById(ViewIds.rootLayout);
            nameView = view.findViewById(ViewIds.txtCityName);

            rootView.setOnClickListener(view1 -> onRootClick(view1));
        }

        private void onRootClick(View view) {
            // The position is read at tap time and can be RecyclerView.NO_POSITION while the row
            // is being removed.
            listener.onItemClick(view, this.getAdapterPosition());
        }
    }

}
