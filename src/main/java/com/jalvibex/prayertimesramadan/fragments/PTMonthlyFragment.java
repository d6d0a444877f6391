/*
 * Shows a list of daily prayer times for the first saved city, using the saved calculation method.
 * onCreateView gives the RecyclerView an empty HanafiAdapter, and onViewCreated then calls
 * loadPrayerTimes. That method reads the city and method from PrayerPreferences and enqueues a
 * Retrofit request. On a usable response, it replaces the adapter's list with the hanafi or shafi
 * list of the first PrayerTime, chosen by the saved sect. The adapter must exist before the
 * callback runs, because the callback is the only place that fills it.
 */
package com.jalvibex.prayertimesramadan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.HanafiAdapter;

import app.ui.binding.FragmentMonthlyBinding;

import com.jalvibex.prayertimesramadan.models.CalculationMethod;
import com.jalvibex.prayertimesramadan.models.PrayerTime;
import com.jalvibex.prayertimesramadan.models.PrayerTimesCity;
import com.jalvibex.prayertimesramadan.models.Sect;
import com.jalvibex.prayertimesramadan.models.TimeData;
import com.jalvibex.prayertimesramadan.tasks.PTRestInterface;

import dalsadex.core.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import app.network2.RetrofitProvider;

import prayertimes.PrayerPreferences;
import prayertimes.SectKinds;

import app.prayer.ids.StringRes;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PTMonthlyFragment extends Fragment {

    /**
     * Set in onCreateView and filled later by the asynchronous callback. If the callback finds it
     * null, it leaves the screen unchanged.
     */
    private HanafiAdapter adapter;

    /**
     * Stops without a request when NetworkUtils.isUnavailable is true, when no city is saved or
     * when no calculation method is saved. The last two cases show a short toast first. The
     * response is handled only in the callback below.
     */
    private void loadPrayerTimes() {
        if (NetworkUtils.isUnavailable(getContext())) {
            return;
        }
        List<PrayerTimesCity> cities = PrayerPreferences.getCities(getContext());
        if (cities == null || cities.size() == 0) {
            if (!NetworkUtils.isUnavailable(getContext())) {
                Toast.makeText(getContext(), getString(StringRes.pt_city_must_be_select), Toast.LENGTH_SHORT)
                        .show();
            }
            return;
        }
        CalculationMethod calculationMethod = PrayerPreferences.getCalculationMethod(getContext());
        if (calculationMethod == null) {
            if (!NetworkUtils.isUnavailable(getContext())) {
                Toast.makeText(getContext(), getString(StringRes.pt_calc_method_must_select), Toast.LENGTH_SHORT)
                        .show();
            }
            return;
        }

        // Only the first saved city is requested: with cities [A, B], the request is sent with A's
        // id and B is ignored.
        String cityId = cities.get(0).getId();
        String methodId = calculationMethod.getId();

        // The request runs in the background. This method returns right away and the adapter keeps
        // its empty list until onResponse updates it.
        RetrofitProvider.getRetrofit(getContext()).create(PTRestInterface.class).getPrayerTimes(methodId, cityId)
                .enqueue(new Callback<List<PrayerTime>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<PrayerTime>> call, @NonNull Response<List<PrayerTime>> response) {
                        if (response.isSuccessful()) {
                            List<PrayerTime> prayerTimes = response.body();
                            if (prayerTimes != null && prayerTimes.size() != 0) {

                                // Only the first PrayerTime in the body is used. Its TimeData
                                // holds the per-sect lists.
                                PrayerTime prayerTime = prayerTimes.get(0);
                                if(prayerTime == null) {
                                    return;
                                }
                                TimeData timeData = prayerTime.getTimeData();
                                if (timeData == null) {
                                    return;
                                }
                                // Checked again here because the response can arrive long after
                                // the request was made.
                                if (NetworkUtils.isUnavailable(getContext())) {
                                    return;
                                }
                                if(adapter == null) {
                                    return;
                                }
                                // Sect names are compared without case to the SectKind names. A
                                // sect matching neither HANAFI nor SHAFI leaves the adapter
                                // unchanged.
                                Sect sect = PrayerPreferences.getSect(getContext());
                                if (sect.getName().equalsIgnoreCase(SectKinds.SectKind.HANAFI.toString())) {
                                    adapter.setHanafis(timeData.getHanafi());
                                }
                                else if (sect.getName().equalsIgnoreCase(SectKinds.SectKind.SHAFI.toString())) {
                                    adapter.setHanafis(timeData.getShafi());
                                }
                            }
                        }
                    }

                    // Failures are not reported, so the list simply stays empty.
                    @Override
                    public void onFailure(@NonNull Call<List<PrayerTime>> call, @NonNull Throwable t) {

                    }
                });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        FragmentMonthlyBinding binding = FragmentMonthlyBinding.inflate(inflater, parent, false);
        LinearLayout rootView = binding.getRoot();

        // The layout manager is attached only when NetworkUtils.isUnavailable is false. The
        // adapter below is attached in both cases.
        LinearLayoutManager linearLayoutManager = null;
        if (!NetworkUtils.isUnavailable(getContext())) {
             linearLayoutManager = new LinearLayoutManager(getContext());
             binding.recyclerView.setLayoutManager(linearLayoutManager);
        }
        // Starts with an empty list so the RecyclerView has an adapter before any data arrives.
        adapter = new HanafiAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts here, after onCreateView has created the adapter that the callback writes
        // into.
        loadPrayerTimes();
    }
}
