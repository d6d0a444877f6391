/*
 * Shows a dialog of the default sects with the saved one marked, and stores a new choice on OK.
 * show() prepares the list and adapter. Row taps go to onSectSelected, which marks every sect
 * whose name matches the tapped one (ignoring case) and clears the rest. onOkClicked compares the
 * first selected sect with the one read when show() opened. If that earlier sect is null or
 * differs, it stores the new one, forces a prayer-times refresh, notifies the listener and
 * redraws, then dismisses.
 */
package dialogs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.SectAdapter;

import app.prayer.ids.DrawableIds;
import app.prayer.ids.LayoutRes;
import app.prayer.ids.ViewIds;

import com.jalvibex.prayertimesramadan.models.Sect;

import dalsadex.core.NetworkUtils;

import listeners.SectListener;

import java.util.List;

import prayertimes.PrayerPreferences;
import prayertimes.PrayerTimesManager;

public class SectPickerDialog {
    private final Activity activity;
    private final SectListener listener;

    private SectAdapter adapter;

    public SectPickerDialog(Activity activity, SectListener sectListener) {
        this.activity = activity;
        this.listener = sectListener;
    }

    public void release() {

    }

    /**
     * Ignores a negative position, a missing adapter, a null sect at that position, and a null or
     * empty list; otherwise it flips the selected flags on the list show() prepared and redraws.
     */
    private void onSectSelected(List<Sect> sects, View view, int position) {
        if (position < 0)
            return;

        if (adapter == null)
            return;

        Sect sect = adapter.getSect(position);
        if (sect == null)
            return;

        if (sects == null || sects.size() <= 0)
            return;

        for (Sect sect1 : sects) {
            if (sect1.getName().equalsIgnoreCase(sect.getName())) {
                sect1.setSelected(true);
            } else {
                sect1.setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Only the first selected sect is considered, and the break ends the loop whether or not it
     * changed. The dismiss comes last, after any save, listener call and redraw.
     */
    private void onOkClicked(Sect sect1, AlertDialog alertDialog, View view) {
        for (Sect sect : adapter.getSects()) {
            if (!sect.isSelected())
                continue;

            if (sect1 == null || !sect1.getName().equalsIgnoreCase(sect.getName())) {
                PrayerPreferences.setSect(activity, sect);
                PrayerTimesManager.forceRefresh(activity);
                if (listener != null)
                    this.listener.onSectChanged();
                adapter.notifyDataSetChanged();
            }
            break;
        }

        alertDialog.dismiss();
    }

    private static void onCancelClicked(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }


    public void show() {
        if (NetworkUtils.isActivityUnavailable(activity)) {
            return;
        }


        // Read once; the same value reaches onOkClicked, so OK compares against the sect saved
        // when the dialog opened.
        Sect sect1 = PrayerPreferences.getSect(activity);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);

        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(LayoutRes.ptr_dialog_sect, null);
        builder.setView(dialogView);

        RecyclerView recyclerView = dialogView.findViewById(ViewIds.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);


        List<Sect> sects = PrayerTimesManager.getDefaultSects();
        // Marks the saved sect by case-insensitive name, stopping at the first match; if no name
        // matches, no row starts selected.
        if (sect1 != null) {
            for (Sect s : sects) {
                if (sect1.getName().equalsIgnoreCase(s.getName())) {
                    s.setSelected(true);
                    break;
                }
            }
        } else if (sects != null && sects.size() > 0) {
            Sect item = sects.get(0);
            item.setSelected(true);
            PrayerPreferences.setSect(activity, item);
        }


        adapter = new SectAdapter(sects, (v, pos) -> onSectSelected(sects, v, pos)
        );
        recyclerView.setAdapter(adapter);

        AlertDialog alertDialog = builder.create();

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawableResource(DrawableIds.pt_rounded_white);
        }

        alertDialog.show();
        dialogView.findViewById(ViewIds.btnOk).setOnClickListener(v -> {
            onOkClicked(sect1, alertDialog, v);
        });

        dialogView.findViewById(ViewIds.btnCancel).setOnClickListener(v -> onCancelClicked(alertDialog, v));
    }
}
