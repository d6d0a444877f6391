/*
 * Fills a list of day rows from one network request, made every time the view is created.
 * onCreateView attaches HanafiAdapter with an empty list. loadPrayerTimes asks the API for the
 * month with the saved calculation method id and the first saved city id, picks the Shafi or
 * Hanafi rows from the response and hands them to the adapter. Offline, without a saved city or
 * method, or on a failed or empty response, the list stays empty.
 */
package com.jalvibex.prayer_times.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvibex.prayertimesramadan.tasks.PTRestInterface;
import com.jalvibex.prayertimesramadan.models.CalculationMethod;
import com.jalvibex.prayertimesramadan.models.Hanafi;
import com.jalvibex.prayertimesramadan.models.PrayerTime;
import com.jalvibex.prayertimesramadan.models.PrayerTimesCity;
import com.jalvibex.prayertimesramadan.models.Sect;
import com.jalvibex.prayertimesramadan.models.TimeData;

import java.util.ArrayList;
import java.util.List;

import adapters.HanafiAdapter;
import app.prayer.databinding.PtFragmentMonthlyBinding;
import app.prayertimes.HanafiTimesProvider;
import app.prayertimes.PrayerConstants.SectType;
import dalsadex.core.NetworkUtils;
import network.RetrofitClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The month's day rows (date and the six times) for the first saved city with the saved
 * calculation method and sect, fetched from the API each time the screen opens.
 */
public class PTMonthlyFragment extends Fragment {

    /**
     * Created with the view and kept so that the asynchronous response can replace its rows.
     */
    private HanafiAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PtFragmentMonthlyBinding binding = PtFragmentMonthlyBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HanafiAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadPrayerTimes();
    }

    private void loadPrayerTimes() {
        // No retry follows; the list stays empty until the view is created again.
        if (NetworkUtils.isOffline(getContext()))
            return;
        List<PrayerTimesCity> cities = HanafiTimesProvider.getCitySelectedList(getContext());
        CalculationMethod calculationMethod = HanafiTimesProvider.getCalculationMethod(getContext());
        if (cities == null || cities.size() == 0 || calculationMethod == null)
            return;

        RetrofitClient.getRetrofit(getContext()).create(PTRestInterface.class)
                .getPrayerTimes(calculationMethod.getId(), cities.get(0).getId())
                .enqueue(new Callback<List<PrayerTime>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<PrayerTime>> call, @NonNull Response<List<PrayerTime>> response) {
                        List<PrayerTime> prayerTimes = response.body();
                        // Only the first PrayerTime in the body is used.
                        if (!response.isSuccessful() || prayerTimes == null || prayerTimes.size() == 0 || prayerTimes.get(0) == null)
                            return;
                        TimeData timeData = prayerTimes.get(0).getTimeData();
                        // Checked before getContext and requireActivity below, which need the
                        // fragment still attached when the response arrives.
                        if (timeData == null || NetworkUtils.isFragmentDetached(PTMonthlyFragment.this))
                            return;
                        Sect sect = HanafiTimesProvider.getSect(getContext());
                        // The sect name is compared with SectType.SHAFI ignoring case. No saved
                        // sect, or any other name, selects the Hanafi rows.
                        boolean shafi = sect != null && sect.getName().equalsIgnoreCase(SectType.SHAFI.toString());
                        List<Hanafi> days = shafi ? timeData.getShafi() : timeData.getHanafi();
                        // setHanafis runs on the UI thread whichever thread delivers the callback.
                        requireActivity().runOnUiThread(() -> adapter.setHanafis(days));
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<PrayerTime>> call, @NonNull Throwable t) {
                    }
                });
    }
}
