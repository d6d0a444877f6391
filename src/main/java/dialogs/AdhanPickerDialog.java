/*
 * Shows a dialog listing the adhans from PrayerPreferences, with the saved one marked, and stores
 * a new choice when OK is pressed. show() loads the list, marks the current choice and builds the
 * adapter. Each row tap runs onAdhanSelected, which marks every row whose URL matches the tapped
 * one (ignoring case) and clears the rest. onOkClicked compares the first selected row with the
 * adhan read when show() ran. If it differs, it saves that row, forces a prayer-times refresh and
 * notifies the listener. The adapter field is only set by show(), so both callbacks depend on
 * show() having run.
 */
package dialogs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.AdhanAdapter;

import app.prayer.ids.DrawableIds;
import app.prayer.ids.LayoutRes;
import app.prayer.ids.ViewIds;

import com.jalvibex.prayertimesramadan.models.Adhan;

import dalsadex.core.NetworkUtils;

import listeners.AdhanChangeListener;

import java.util.List;

import prayertimes.PrayerPreferences;
import prayertimes.PrayerTimesManager;

public class AdhanPickerDialog {
    private final Activity activity;
    @Nullable
    private final AdhanChangeListener listener;

    @Nullable
    private AdhanAdapter adapter;

    public AdhanPickerDialog(Activity activity, @Nullable AdhanChangeListener adhanChangeListener) {
        this.activity = activity;
        this.listener = adhanChangeListener;
    }

    public void release() {

    }

    /**
     * Returns without change for a negative position, a missing adapter, a null item at that
     * position, or a null or empty list. Otherwise it flips the selected flags on the list that
     * show() loaded and asks the adapter to redraw.
     */
    private void onAdhanSelected(@Nullable List<Adhan> adhans, View view, int position) {
        if (position < 0)
            return;

        if (adapter == null)
            return;

        Adhan adhan = adapter.getItem(position);
        if (adhan == null)
            return;

        if (adhans == null || adhans.size() <= 0)
            return;

        for (Adhan adhan1 : adhans) {
            if (adhan1.getUrl().equalsIgnoreCase(adhan.getUrl())) {
                adhan1.setSelected(true);
            } else {
                adhan1.setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Dismisses first, then looks only at the first selected item. A save, refresh and listener
     * call happen when adhan1, the choice read when show() opened, is null or has a different URL.
     * The break ends the loop whether or not anything changed, so picking the same adhan again
     * does nothing.
     */
    private void onOkClicked(AlertDialog alertDialog, Adhan adhan1, View view) {
        alertDialog.dismiss();
        for (Adhan adhan : adapter.getItems()) {
            if (!adhan.isSelected())
                continue;

            if (adhan1 == null || !adhan1.getUrl().equalsIgnoreCase(adhan.getUrl())) {
                PrayerPreferences.setSelectedAdhan(activity, adhan);
                PrayerTimesManager.forceRefresh(activity);
                adapter.notifyDataSetChanged();
                if (listener != null)
                    this.listener.onAdhanChanged();
            }
            break;
        }
    }

    private static void onCancelClicked(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }


    public void show() {
        if (NetworkUtils.isActivityUnavailable(activity)) {
            return;
        }


        // Read once before the list is built; this same value is later passed to onOkClicked, so
        // OK compares against the choice as it was when the dialog opened.
        Adhan adhan = PrayerPreferences.getSelectedAdhan(activity);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);

        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(LayoutRes.ptr_dialog_adhan, null);
        builder.setView(dialogView);

        RecyclerView recyclerView = dialogView.findViewById(ViewIds.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);


        List<Adhan> adhans = PrayerPreferences.getAdhans(activity);
        // Marks the saved adhan in the freshly loaded list by case-insensitive URL match, stopping
        // at the first hit; if no URL matches, no row starts selected.
        if (adhan != null) {
            for (Adhan a : adhans) {
                if (adhan.getUrl().equalsIgnoreCase(a.getUrl())) {
                    a.setSelected(true);
                    break;
                }
            }
        } else if (adhans != null && adhans.size() > 0) {
            Adhan item = adhans.get(0);
            item.setSelected(true);
            PrayerPreferences.setSelectedAdhan(activity, item);
        }


        // The lambda captures this adhans list, so taps change the flags on the same objects that
        // were marked above.
        adapter = new AdhanAdapter(adhans, (v, pos) -> onAdhanSelected(adhans, v, pos)
        );
        recyclerView.setAdapter(adapter);

        AlertDialog alertDialog = builder.create();

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawableResource(DrawableIds.pt_rounded_white);
        }

        alertDialog.show();
        dialogView.findViewById(ViewIds.btnOk).setOnClickListener(v -> {
            onOkClicked(alertDialog, adhan, v);
        });

        dialogView.findViewById(ViewIds.btnCancel).setOnClickListener(v -> onCancelClicked(alertDialog, v));
    }
}
