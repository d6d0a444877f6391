/*
 * Binds the six prayer rows of the times layout by finding four views per row (time, icon, label
 * and indicator) under one root with the shared require. Lookups run in row order from Fajr to
 * Isha, so when several ids are missing, the exception names the first absent one in that order.
 * The fields are public and final, so callers read and style them directly, and the root is only
 * handed back through getRoot.
 */
package app.prayer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.ViewIds;

import static app.prayer.databinding.ImageLayoutBinding.require;

/**
 * The six time rows (included layout pt_layout_times): time, icon, name and active indicator of
 * each prayer.
 */
public final class PrayerTimesViewHolder implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView fajrTime;
    @NonNull
    public final ImageView fajrIcon;
    @NonNull
    public final TextView fajrLabel;
    @NonNull
    public final View fajrIndicator;
    @NonNull
    public final TextView sunriseTime;
    @NonNull
    public final ImageView sunriseIcon;
    @NonNull
    public final TextView sunriseLabel;
    @NonNull
    public final View sunriseIndicator;
    @NonNull
    public final TextView dhuhrTime;
    @NonNull
    public final ImageView dhuhrIcon;
    @NonNull
    public final TextView dhuhrLabel;
    @NonNull
    public final View dhuhrIndicator;
    @NonNull
    public final TextView asrTime;
    @NonNull
    public final ImageView asrIcon;
    @NonNull
    public final TextView asrLabel;
    @NonNull
    public final View asrIndicator;
    @NonNull
    public final TextView maghribTime;
    @NonNull
    public final ImageView maghribIcon;
    @NonNull
    public final TextView maghribLabel;
    @NonNull
    public final View maghribIndicator;
    @NonNull
    public final TextView ishaTime;
    @NonNull
    public final ImageView ishaIcon;
    @NonNull
    public final TextView ishaLabel;
    @NonNull
    public final View ishaIndicator;

    /**
     * Twenty-four lookups in a row; a single missing id throws, so a layout lacking even one
     * indicator yields no binding at all.
     */
    private PrayerTimesViewHolder(View rootView) {
        this.rootView = rootView;
        // The ids spell the rows Facr and Magrib while the fields say fajr and maghrib; keep each
        // field paired with its id when renaming either side.
        fajrTime = require(rootView, ViewIds.txtFacrTime);
        fajrIcon = require(rootView, ViewIds.imgFacr);
        fajrLabel = require(rootView, ViewIds.txtFacr);
        fajrIndicator = require(rootView, ViewIds.facrIndicatorLayout);
        sunriseTime = require(rootView, ViewIds.txtSunriseTime);
        sunriseIcon = require(rootView, ViewIds.imgSunrise);
        sunriseLabel = require(rootView, ViewIds.txtSunrise);
        sunriseIndicator = require(rootView, ViewIds.sunriseIndicatorLayout);
        dhuhrTime = require(rootView, ViewIds.txtDhuhrTime);
        dhuhrIcon = require(rootView, ViewIds.imgDhuhr);
        dhuhrLabel = require(rootView, ViewIds.txtDhuhr);
        dhuhrIndicator = require(rootView, ViewIds.dhuhrIndicatorLayout);
        asrTime = require(rootView, ViewIds.txtAsrTime);
        asrIcon = require(rootView, ViewIds.imgAsr);
        asrLabel = require(rootView, ViewIds.txtAsr);
        asrIndicator = require(rootView, ViewIds.asrIndicatorLayout);
        maghribTime = require(rootView, ViewIds.txtMagribTime);
        maghribIcon = require(rootView, ViewIds.imgMagrib);
        maghribLabel = require(rootView, ViewIds.txtMagrib);
        maghribIndicator = require(rootView, ViewIds.magribIndicatorLayout);
        ishaTime = require(rootView, ViewIds.txtIshaTime);
        ishaIcon = require(rootView, ViewIds.imgIsha);
        ishaLabel = require(rootView, ViewIds.txtIsha);
        ishaIndicator = require(rootView, ViewIds.ishaIndicatorLayout);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Does not inflate anything; the given root must already contain all twenty-four ids, or the
     * constructor throws.
     */
    @NonNull
    public static PrayerTimesViewHolder bind(@NonNull View rootView) {
        return new PrayerTimesViewHolder(rootView);
    }
}
