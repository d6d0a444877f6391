/*
 * Lets the user pick the adhan sound in a bottom-anchored dialog and saves the choice through
 * HanafiTimesProvider. show reads the stored adhan and the full list from the provider, marks the
 * stored one by URL (or marks the first entry and stores it at once), and hands the list to an
 * AdhanAdapter. Taps go to selectItem, which moves the selected flag inside that same list. OK
 * goes to confirmSelection, which stores the flagged adhan, refreshes prayer times and notifies
 * the listener. Nothing is shown when NetworkUtils reports unavailable.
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

import com.jalvibex.prayertimesramadan.models.Adhan;

import java.util.List;

import app.ViewIds;
import app.Styles;
import app.Layout;

import adapters.AdhanAdapter;

import app.listener.AdhanListener;

import dalsadex.core.NetworkUtils;

import app.prayertimes.HanafiTimesProvider;
import app.prayertimes.PrayerTimesHelper;

public class AdhanDialog {

    private final Activity activity;
    private final AdhanListener callback;


    private AdhanAdapter adapter;

    public AdhanDialog(Activity activity, AdhanListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void release() {
    }

    public void show() {
        if (NetworkUtils.isUnavailable(activity))
            return;

        // Read before the list is built and captured by the OK handler as the baseline for
        // detecting a change. When it is null and the first entry is stored below, the handler
        // still sees null, so OK then always stores and refreshes.
        Adhan selectedAdhan = HanafiTimesProvider.getAdhan(activity);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, Styles.Theme_Dialog);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(Layout.pt_dialog_adhan, null);
        builder.setView(dialogView);

        RecyclerView recyclerView = dialogView.findViewById(ViewIds.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);

        List<Adhan> allAdhans = HanafiTimesProvider.getAdhanList(activity);

        // URLs are compared ignoring case and only the first match is flagged; if the stored URL
        // matches nothing, no entry starts selected.
        if (selectedAdhan != null) {
            for (Adhan a : allAdhans) {
                if (selectedAdhan.getUrl().equalsIgnoreCase(a.getUrl())) {
                    a.setSelected(true);
                    break;
                }
            }
        } else if (allAdhans != null && allAdhans.size() > 0) {
            Adhan firstAdhan = allAdhans.get(0);
            firstAdhan.setSelected(true);
            HanafiTimesProvider.setAdhan(activity, firstAdhan);
        }

        // The click lambda passes selectItem the same list object the adapter shows, so the flag
        // changes are what the adapter redraws.
        adapter = new AdhanAdapter(allAdhans, (view, position) -> selectItem(allAdhans, view, position));
        recyclerView.setAdapter(adapter);

        // The window is pinned to the bottom, given a transparent background and stretched to full
        // width; getWindow can return null, hence the check.
        final AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        dialog.show();

        dialogView.findViewById(ViewIds.btnOk).setOnClickListener(v -> confirmSelection(dialog, selectedAdhan, v));
        dialogView.findViewById(ViewIds.btnCancel).setOnClickListener(v -> closeOnCancel(dialog, v));
        dialogView.findViewById(ViewIds.imgCollapse).setOnClickListener(v -> closeOnCollapse(dialog, v));
    }

    /**
     * Makes the tapped adhan the flagged one by clearing every entry whose URL differs, ignoring
     * case, so entries sharing the tapped URL all stay flagged. Negative positions, a missing
     * adapter and a null item are ignored.
     */
    private void selectItem(List<Adhan> allAdhans, View view, int position) {
        if (position < 0)
            return;

        if (adapter == null)
            return;

        final Adhan selectedAdhan = adapter.getItem(position);
        if (selectedAdhan == null)
            return;

        if (allAdhans != null && allAdhans.size() > 0) {
            for (Adhan adhan : allAdhans) {

                if (adhan.getUrl().equalsIgnoreCase(selectedAdhan.getUrl())) {
                    adhan.setSelected(true);
                } else {
                    adhan.setSelected(false);
                }

            }

            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Dismisses first, then acts on the first flagged entry only: with no baseline it always
     * stores it, otherwise only when its URL differs ignoring case. Storing is followed by
     * refreshAll, an adapter redraw and the listener, in that order; if no entry is flagged
     * nothing is saved.
     */
    private void confirmSelection(AlertDialog dialog, Adhan selectedAdhan, View view) {
        dialog.dismiss();

        for (Adhan adhan : adapter.getItems()) {
            if(!adhan.isSelected())
                continue;

            if (selectedAdhan == null) {
                HanafiTimesProvider.setAdhan(activity, adhan);
                PrayerTimesHelper.refreshAll(activity);
                adapter.notifyDataSetChanged();
                if (callback != null) {
                    callback.onAdhanChanged();
                }
                break;
            }


            if (!selectedAdhan.getUrl().equalsIgnoreCase(adhan.getUrl())) {
                HanafiTimesProvider.setAdhan(activity, adhan);
                PrayerTimesHelper.refreshAll(activity);
                adapter.notifyDataSetChanged();
                if (callback != null) {
                    callback.onAdhanChanged();
                }
            }


            break;
        }
    }

    private static void closeOnCancel(AlertDialog dialog, View view) {
        dialog.dismiss();
    }


    private static void closeOnCollapse(AlertDialog dialog, View view) {
        dialog.dismiss();
    }


}
