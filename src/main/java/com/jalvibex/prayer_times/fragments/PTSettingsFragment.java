/*
 * Shows the chosen city, calculation method, sect and adhan, and each row opens its own dialog.
 * The four dialogs are created in onViewCreated only when the activity is not blocked, and they
 * call back through the listener interfaces this fragment implements. Each callback repaints just
 * its own row from HanafiTimesProvider. The sect and adhan rows store a default when nothing has
 * been saved yet.
 */
package com.jalvibex.prayer_times.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalvibex.prayertimesramadan.models.Adhan;
import com.jalvibex.prayertimesramadan.models.CalculationMethod;
import com.jalvibex.prayertimesramadan.models.PrayerTimesCity;
import com.jalvibex.prayertimesramadan.models.Sect;

import helpers.TextFormatter;

import dalsadex.core.NetworkUtils;

import databinding.PtFragmentSettingsBinding;

import app.dialog.AdhanDialog;
import app.dialog.CalculationMethodDialog;
import app.dialog.CityDialog;
import app.dialog.SectDialog;

import app.prayertimes.HanafiTimesProvider;
import app.prayertimes.PrayerConstants;
import app.prayertimes.PrayerTimesHelper;

import java.util.List;

import listeners.AdhanView;
import listeners.CalculationView;
import listeners.CityView;
import listeners.SectView;

/**
 * Implements the four listener interfaces so that each dialog can tell it to repaint one row.
 */
public class PTSettingsFragment extends Fragment implements CityView, CalculationView, SectView, AdhanView {

    private PtFragmentSettingsBinding binding;
    private CityDialog cityPresenter;
    private CalculationMethodDialog calculationMethodPresenter;
    private SectDialog sectPresenter;
    private AdhanDialog adhanPresenter;

    private String param1;
    private String param2;

    public PTSettingsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1 = getArguments().getString("param1");
            param2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PtFragmentSettingsBinding.inflate(inflater, container, false);
        binding.cityLayout.setOnClickListener(this::onCityClick);
        binding.calculationMethodLayout.setOnClickListener(this::onCalculationMethodClick);
        binding.sectLayout.setOnClickListener(this::onSectClick);
        binding.adhanLayout.setOnClickListener(this::onAdhanClick);
        return binding.getRoot();
    }

    /**
     * Shows only the first selected city, as its formatted name followed by the country. With no
     * selection, or a null first entry, the label keeps its current text.
     */
    private void updateCityName() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        List<PrayerTimesCity> cities = HanafiTimesProvider.getCitySelectedList(getContext());
        if (cities == null || cities.size() == 0) {
            return;
        }
        PrayerTimesCity city = cities.get(0);
        if (city == null) {
            return;
        }
        String name = city.getName();
        String formattedName = TextFormatter.format(name);
        binding.txtCity.setText(formattedName + ", " + city.getCountryName());
    }

    private void updateCalculationMethod() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        // A method with an empty id counts as unset, and the label is left unchanged.
        CalculationMethod calculationMethod = HanafiTimesProvider.getCalculationMethod(getContext());
        if (calculationMethod != null && !TextUtils.isEmpty(calculationMethod.getId())) {
            String name = calculationMethod.getName();
            binding.txtMethod.setText(name);
        }
    }

    /**
     * With no stored adhan, the first list entry is saved and shown. If that list is null or
     * empty, the label keeps its text.
     */
    private void updateAdhanName() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        Adhan adhan = HanafiTimesProvider.getAdhan(getContext());
        if (adhan == null) {
            List<Adhan> adhans = HanafiTimesProvider.getAdhanList(getContext());
            if (adhans != null && adhans.size() > 0) {
                adhan = adhans.get(0);
                HanafiTimesProvider.setAdhan(getContext(), adhan);
                binding.txtAdhan.setText(adhan.getName());
            }
        } else {
            binding.txtAdhan.setText(adhan.getName());
        }
    }

    /**
     * With no stored sect, the first default sect is saved. The label then shows the formatted
     * HANAFI constant, not that sect's name; for example, if the first default sect had another
     * name, storage and label would differ until a sect is stored.
     */
    private void updateSectName() {
        if (NetworkUtils.isBlocked(getContext())) {
            return;
        }
        Sect sect = HanafiTimesProvider.getSect(getContext());
        if (sect == null) {
            List<Sect> sects = PrayerTimesHelper.getDefaultSects();
            if (sects.size() > 0) {
                sect = sects.get(0);
                HanafiTimesProvider.setSect(getContext(), sect);
            }
            binding.txtSect.setText(TextFormatter.format(PrayerConstants.SectType.HANAFI.toString()));
        } else {
            binding.txtSect.setText(TextFormatter.format(sect.getName()));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dialogs exist only for an unblocked activity; each click handler checks for null to
        // cover the blocked case.
        if (!NetworkUtils.isActivityBlocked(getActivity())) {
            cityPresenter = new CityDialog(getActivity(), this);
            cityPresenter.load();
            calculationMethodPresenter = new CalculationMethodDialog(getActivity(), this);
            calculationMethodPresenter.load();
            sectPresenter = new SectDialog(getActivity(), this);
            sectPresenter.release();
            adhanPresenter = new AdhanDialog(getActivity(), this);
            adhanPresenter.release();
        }
        // The rows are painted whether or not the dialogs were created, since these methods read
        // storage directly.
        updateCityName();
        updateCalculationMethod();
        updateSectName();
        updateAdhanName();
    }

    private void onCityClick(View view) {
        if (cityPresenter != null) {
            cityPresenter.show();
        }
    }

    private void onCalculationMethodClick(View view) {
        if (calculationMethodPresenter != null) {
            calculationMethodPresenter.show();
        }
    }

    private void onSectClick(View view) {
        if (sectPresenter != null) {
            sectPresenter.show();
        }
    }

    private void onAdhanClick(View view) {
        if (adhanPresenter != null) {
            adhanPresenter.show();
        }
    }

    /**
     * Each listener callback repaints only the row its dialog changed.
     */
    @Override
    public void onCalculationChanged() {
        updateCalculationMethod();
    }

    @Override
    public void onAdhanChanged() {
        updateAdhanName();
    }

    @Override
    public void onSectChanged() {
        updateSectName();
    }

    @Override
    public void onCityChanged() {
        updateCityName();
    }
}
