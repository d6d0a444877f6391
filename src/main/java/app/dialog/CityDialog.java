/*
 * Manages the user's saved cities: a reorderable list of chosen cities plus a search over the full
 * city catalogue, where the first saved city decides when prayer times are refreshed. load fills
 * the catalogue from HanafiTimesProvider's cache or a REST download and sets citiesLoaded, which
 * gates searching. show restores the saved cities into a CityAdapter and wires drag, delete and
 * search; typing filters the catalogue into the second list, and tapping a result adds it to the
 * saved list. Each change goes through saveCities, which persists the adapter's order and
 * refreshes prayer times when the first city's name changes.
 */
package app.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvibex.prayertimesramadan.models.PrayerTimesCity;
import com.jalvibex.prayertimesramadan.tasks.PTRestInterface;

import java.util.ArrayList;
import java.util.List;

import dalsadex.core.NetworkUtils;

import app.Layout;
import app.PrayerStrings;
import app.Styles;
import app.ViewIds;

import adapters.SearchCityAdapter;
import adapters.CityAdapter;
import adapters.SwipeMoveCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.listener.CityListener;

import app.prayertimes.HanafiTimesProvider;
import app.prayertimes.PrayerTimesHelper;

import network.RetrofitClient;

import text.TextNormalizer;

public class CityDialog {

    private final Activity activity;
    private final CityListener callback;

    private CityAdapter cityAdapter;
    private SearchCityAdapter allCitiesAdapter;

    private ItemTouchHelper touchHelper;

    /**
     * Name of the first saved city when show ran or when saveCities last triggered a refresh;
     * saveCities compares against it to decide on a refresh.
     */
    private String cityName;


    public CityDialog(Activity activity, CityListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void load() {
        fetchCities();
    }


    public void show() {

        if (NetworkUtils.isUnavailable(activity))
            return;

        // Recording the top city's name here means that opening the dialog and closing it
        // unchanged triggers no refresh.
        final List<PrayerTimesCity> savedCities = HanafiTimesProvider.getCitySelectedList(activity);

        if (savedCities != null && savedCities.size() > 0) {
            final PrayerTimesCity city = savedCities.get(0);
            if (city != null)
                cityName = city.getName();
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, Styles.Theme_Dialog);
        LayoutInflater inflater = activity.getLayoutInflater();
        final View dialogView = inflater.inflate(Layout.pt_dialog_city, null);
        builder.setView(dialogView);

        final RecyclerView selectedListView = dialogView.findViewById(ViewIds.recyclerViewCityList);
        selectedListView.setLayoutManager(new LinearLayoutManager(activity));
        selectedListView.setHasFixedSize(true);
        // Starts with an empty list and receives the drag-start, reorder and delete callbacks.
        cityAdapter = new CityAdapter(this::startDrag, this::onReorder, new ArrayList<PrayerTimesCity>(), this::removeCity);
        selectedListView.setAdapter(cityAdapter);

        // Must follow the adapter's creation, since it fills the adapter through
        // cityAdapter.setCities.
        resetDeleteFlags();

        SwipeMoveCallback touchCallback = new SwipeMoveCallback(cityAdapter);
        touchCallback.setDragEnabled(true);
        // The helper is kept in a field because startDrag uses it when the adapter asks to begin a
        // drag.
        touchHelper = new ItemTouchHelper(touchCallback);
        touchHelper.attachToRecyclerView(selectedListView);


        final RecyclerView allListView = dialogView.findViewById(ViewIds.recyclerViewAllCityList);
        allListView.setHasFixedSize(true);

        // The layout manager and divider are attached only when the network check passes again; a
        // RecyclerView without a layout manager lays out no items.
        if(!NetworkUtils.isUnavailable(activity)) {
            allListView.setLayoutManager(new LinearLayoutManager(activity));
            allListView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        }

        allCitiesAdapter = new SearchCityAdapter(new ArrayList<PrayerTimesCity>(), (view, position) -> onCityItemClick(selectedListView, allListView, view, position));
        allListView.setAdapter(allCitiesAdapter);


        final AutoCompleteTextView searchField = dialogView.findViewById(ViewIds.editTextSearch);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Text typed before the catalogue is loaded is ignored entirely, clearing
                // included, so both lists keep their current state.
                if (!citiesLoaded)
                    return;

                String query = TextNormalizer.normalize(searchField.getText().toString());

                // An empty query shows the saved list again, hides and empties the results and
                // hides the keyboard.
                if (query != null && query.length() > 0) {
                    filterCities(query, selectedListView, allListView);
                } else {
                    selectedListView.setVisibility(View.VISIBLE);
                    allListView.setVisibility(View.GONE);
                    allCitiesAdapter.setCities(new ArrayList<PrayerTimesCity>());
                    NetworkUtils.hideKeyboard(activity);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        final AlertDialog dialog = builder.create();

        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        dialog.show();


        dialogView.findViewById(ViewIds.imgCollapse).setOnClickListener(v -> onCloseClick(dialog, v));

    }


    private void startDrag(RecyclerView.ViewHolder viewHolder) {
        touchHelper.startDrag(viewHolder);
    }


    /**
     * The list passed by the adapter is not used; saveCities reads the adapter's current order
     * itself.
     */
    private void onReorder(List<PrayerTimesCity> cities) {
        saveCities();
        NetworkUtils.hideKeyboard(activity);
    }


    /**
     * Removes only a city whose delete flag is already set, so a tap on an unflagged row does
     * nothing; negative positions are ignored.
     */
    private void removeCity(View view, int position) {

        if (position < 0)
            return;

        final PrayerTimesCity city = cityAdapter.getCity(position);
        if (!city.isDelete())
            return;

        cityAdapter.removeCity(position);
        saveCities();

    }

    private void resetDeleteFlags() {
        if (NetworkUtils.isUnavailable(activity))
            return;

        final List<PrayerTimesCity> savedCities = HanafiTimesProvider.getCitySelectedList(activity);
        for (PrayerTimesCity c : savedCities) {
            c.setDelete(false);
        }

        cityAdapter.setCities(savedCities);
    }

    /**
     * Adds a tapped search result unless a city with the same id, ignoring case, is already in the
     * adapter; then a centered toast is shown and nothing changes. The duplicate check and the
     * direct store both run only when the network check passes.
     */
    private void selectCity(int position, RecyclerView selectedListView, RecyclerView allListView) {
        final PrayerTimesCity city = allCitiesAdapter.getCity(position);

        if (isCityAdded(city) && !NetworkUtils.isUnavailable(activity)) {

            Toast toast = Toast.makeText(activity, activity.getString(PrayerStrings.pt_city_already_exist), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }


        if (!NetworkUtils.isUnavailable(activity)) {
            // Appends to the stored list and writes back a copy; saveCities below then overwrites
            // it with the adapter's list.
            List<PrayerTimesCity> allCities = HanafiTimesProvider.getCitySelectedList(activity);
            allCities.add(city);

            HanafiTimesProvider.setCitySelectedList(activity, new ArrayList<>(allCities));
        }

        cityAdapter.addCity(city);

        // Switches back from the results to the saved list once a city is chosen.
        selectedListView.setVisibility(View.VISIBLE);
        allListView.setVisibility(View.GONE);

        NetworkUtils.hideKeyboard(activity);
        saveCities();

    }

    /**
     * A null city, or an adapter with no cities, counts as not added.
     */
    private boolean isCityAdded(PrayerTimesCity city) {

        if (city == null)
            return false;

        final List<PrayerTimesCity> cities = cityAdapter.getCities();

        if (cities == null || cities.size() == 0)
            return false;

        for (PrayerTimesCity c : cities) {
            if (city.getId().equalsIgnoreCase(c.getId()))
                return true;
        }

        return false;
    }


    /**
     * Full city catalogue searched by filterCities; it is non-null whenever citiesLoaded is true,
     * since both are set together.
     */
    private List<PrayerTimesCity> cities;

    /**
     * Stays false after a failed download or one with a null body, which leaves the search field
     * inert.
     */
    private boolean citiesLoaded = false;

    private void fetchCities() {

        if (NetworkUtils.isUnavailable(activity))
            return;

        // use the cached list when there is one, otherwise download it
        cities = HanafiTimesProvider.getCityList(activity);
        if (cities != null && cities.size() > 0) {
            citiesLoaded = true;
            return;
        }

        PTRestInterface restService = RetrofitClient.getRetrofit(activity).create(PTRestInterface.class);
        Call<List<PrayerTimesCity>> call = restService.getAllCities();
        call.enqueue(new Callback<List<PrayerTimesCity>>() {
            @Override
            public void onResponse(@NonNull Call<List<PrayerTimesCity>> call, @NonNull Response<List<PrayerTimesCity>> response) {
                // A successful response with a null body changes nothing; a non-null one replaces
                // the catalogue with a copy and enables search.
                if (response.isSuccessful()) {
                    final List<PrayerTimesCity> data = response.body();
                    if (data == null)
                        return;

                    cities = new ArrayList<>(data);
                    citiesLoaded = true;
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<PrayerTimesCity>> call, @NonNull Throwable t) {


            }
        });
    }


    /**
     * Writes a new list built from the adapter's cities, then reads the stored list back so the
     * refresh decision is made on what was stored.
     */
    private void saveCities() {

        if (NetworkUtils.isUnavailable(activity))
            return;

        HanafiTimesProvider.setCitySelectedList(activity, new ArrayList<>(cityAdapter.getCities()));
        List<PrayerTimesCity> mCities = HanafiTimesProvider.getCitySelectedList(activity);
        if (mCities == null || mCities.size() == 0) {
            return;
        }

        PrayerTimesCity currentCity = mCities.get(0);
        if (currentCity == null)
            return;

        String currentCityName = currentCity.getName();
        // Prayer times are recomputed only when the first city's name differs, ignoring case, from
        // the one last recorded. A null name never triggers a refresh.
        if (currentCityName == null || currentCityName.equalsIgnoreCase(cityName))
            return;

        // Updating the name before refreshAll makes the next save compare against the new top
        // city. Example: cityName is "A" and a reorder brings "B" to the top, so prayer times
        // refresh and cityName becomes "B"; a later save with "b" on top does not refresh.
        cityName = currentCityName;
        PrayerTimesHelper.refreshAll(activity);

    }

    /**
     * Prefix match on lowercased names that skips null entries; with the cap, at most 29 cities
     * are listed. Example: query "ka" with 40 matching names lists the first 29 in catalogue
     * order.
     */
    private void filterCities(String query, RecyclerView selectedListView, RecyclerView allListView) {

        List<PrayerTimesCity> tmpCities = new ArrayList<>();
        if (query != null && query.length() > 0) {
            query = query.toLowerCase();
            int countFound = 0;
            for (PrayerTimesCity city : cities) {
                if (city == null)
                    continue;
                if (city.getName().toLowerCase().startsWith(query)) {
                    // the search stops at the 30th match, which is not added
                    countFound++;
                    if (countFound == 30)
                        break;

                    tmpCities.add(city);
                }

            }
        }

        // With matches, the results list replaces the saved list on screen; with none, the results
        // are emptied but the visibility of both lists is left as it was.
        if (tmpCities.size() > 0) {
            selectedListView.setVisibility(View.GONE);
            allListView.setVisibility(View.VISIBLE);
            allCitiesAdapter.setCities(tmpCities);
        } else {
            allCitiesAdapter.setCities(new ArrayList<PrayerTimesCity>());
        }
    }

    private void onCityItemClick(RecyclerView selectedListView, RecyclerView allListView, View v, int position) {
        selectCity(position, selectedListView, allListView);
    }

    /**
     * Notifies the listener on every close through the collapse icon, whether or not the cities
     * changed.
     */
    private void onCloseClick(AlertDialog dialog, View v) {
        if (callback != null)
            callback.onCityChanged();
        dialog.dismiss();
    }
}
