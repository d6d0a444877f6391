/*
 * Lets the user choose a sect from PrayerTimesHelper's default list in a bottom dialog and saves
 * it through HanafiTimesProvider. show flags the stored sect by name, or flags and stores the
 * first sect when none is stored. selectItem moves the flag on taps, and confirmSelection saves
 * the flagged sect, refreshes prayer times and notifies the listener when it differs from the sect
 * read at show time. Nothing is shown when NetworkUtils reports unavailable.
 */
package app.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvibex.prayertimesramadan.models.Sect;

import java.util.List;

import dalsadex.core.NetworkUtils;

import app.Layout;
import app.Styles;
import app.ViewIds;

import adapters.SectAdapter;

import app.listener.SectListener;

import app.prayertimes.HanafiTimesProvider;
import app.prayertimes.PrayerTimesHelper;

public class SectDialog {

    private final Activity activity;
    private final SectListener callback;


    private SectAdapter adapter;

    public SectDialog(Activity activity, SectListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void release() {
    }

    public void show() {
        if (NetworkUtils.isUnavailable(activity))
            return;

        // Captured by the OK handler as the baseline; it stays null even after the first sect is
        // stored below, so OK then always saves and refreshes.
        Sect selectedSect = HanafiTimesProvider.getSect(activity);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, Styles.Theme_Dialog);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(Layout.pt_dialog_sect, null);
        builder.setView(dialogView);

        RecyclerView recyclerView = dialogView.findViewById(ViewIds.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);

        List<Sect> sects = PrayerTimesHelper.getDefaultSects();

        // Names are compared ignoring case and only the first match is flagged.
        if (selectedSect != null) {
            for (Sect sect : sects) {
                if (selectedSect.getName().equalsIgnoreCase(sect.getName())) {
                    sect.setSelected(true);
                    break;
                }
            }
        } else if (sects != null && sects.size() > 0) {
            Sect firstSect = sects.get(0);
            firstSect.setSelected(true);
            HanafiTimesProvider.setSect(activity, firstSect);
        }

        // The click lambda hands selectItem the same list the adapter shows, so flag changes
        // appear after notifyDataSetChanged.
        adapter = new SectAdapter(sects, (view, position) -> selectItem(sects, view, position));
        recyclerView.setAdapter(adapter);

        final AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        dialog.show();

        dialogView.findViewById(ViewIds.btnOk).setOnClickListener(v -> confirmSelection(selectedSect, dialog, v));
        dialogView.findViewById(ViewIds.btnCancel).setOnClickListener(v -> closeOnCancel(dialog, v));
        dialogView.findViewById(ViewIds.imgCollapse).setOnClickListener(v -> closeOnCollapse(dialog, v));
    }

    /**
     * Leaves flagged every sect whose name equals the tapped one ignoring case and clears the
     * rest; negative positions, a missing adapter or a null item are ignored.
     */
    private void selectItem(List<Sect> sects, View view, int position) {
        if (position < 0)
            return;

        if (adapter == null)
            return;

        final Sect selectedSect = adapter.getSect(position);
        if (selectedSect == null)
            return;

        if (sects != null && sects.size() > 0) {
            for (Sect sect : sects) {

                if (sect.getName().equalsIgnoreCase(selectedSect.getName())) {
                    sect.setSelected(true);
                } else {
                    sect.setSelected(false);
                }

            }

            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Acts on the first flagged sect only and dismisses after saving. Without a baseline it always
     * saves; otherwise only when the name differs ignoring case. Saving runs refreshAll, then the
     * listener, then an adapter redraw.
     */
    private void confirmSelection(Sect selectedSect, AlertDialog dialog, View view) {

        for (Sect sect : adapter.getSects()) {
            if(!sect.isSelected())
                continue;

            if (selectedSect == null) {
                HanafiTimesProvider.setSect(activity, sect);
                PrayerTimesHelper.refreshAll(activity);
                if (callback != null) {
                    callback.onSectChanged();
                }
                adapter.notifyDataSetChanged();
                break;
            }

            if (!selectedSect.getName().equalsIgnoreCase(sect.getName())) {
                HanafiTimesProvider.setSect(activity, sect);
                PrayerTimesHelper.refreshAll(activity);
                if (callback != null) {
                    callback.onSectChanged();
                }
                adapter.notifyDataSetChanged();
            }

            break;
        }

        dialog.dismiss();
    }

    private static void closeOnCancel(AlertDialog dialog, View view) {
        dialog.dismiss();
    }


    private static void closeOnCollapse(AlertDialog dialog, View view) {
        dialog.dismiss();
    }


}
