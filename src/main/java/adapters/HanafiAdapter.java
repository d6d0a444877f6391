/*
 * Shows a table of daily prayer times, one Hanafi entry per row, with a date and the fajr,
 * sunrise, dhuhr, asr, maghrib and isha texts. The list is replaced as a whole through setHanafis,
 * which copies it and rebinds every row. Rows are display-only and have no click handling.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.prayer.ids.LayoutRes;
import app.prayer.ids.ViewIds;

import com.jalvibex.prayertimesramadan.models.Hanafi;

import java.util.ArrayList;
import java.util.List;

import prayertimes.PrayerTimesManager;

public class HanafiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Hanafi> hanafis;

    public HanafiAdapter(List<Hanafi> hanafis) {
        // The list is copied so that later changes to the caller's list cannot change the row
        // count without the adapter being notified.
        this.hanafis = new ArrayList<>(hanafis);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.ptr_list_monthly, parent, false);
        return new MonthlyViewHolder(view);
    }

    public Hanafi getHanafi(int position) {
        return hanafis.get(position);
    }

    public void setHanafis(List<Hanafi> hanafis) {
        this.hanafis = new ArrayList<>(hanafis);
        // A full rebind is used because the new list can differ from the old one in both length
        // and content.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return hanafis.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The entry is used without a null check, so every element of the list must be non-null.
        Hanafi hanafi = getHanafi(position);
        MonthlyViewHolder viewHolder = (MonthlyViewHolder) holder;
        // Only the date portion of the stored date string is shown, as extracted by
        // PrayerTimesManager.getDatePart.
        viewHolder.dateView.setText(PrayerTimesManager.getDatePart(hanafi.getDate()));
        // The time fields are shown exactly as stored, with no parsing or formatting.
        viewHolder.facrView.setText(hanafi.getFajr());
        viewHolder.sunriseView.setText(hanafi.getSunrise());
        viewHolder.dhuhrView.setText(hanafi.getDhuhr());
        viewHolder.asrView.setText(hanafi.getAsr());
        viewHolder.magribView.setText(hanafi.getMaghrib());
        viewHolder.ishaView.setText(hanafi.getIsha());
    }

    private class MonthlyViewHolder extends RecyclerView.ViewHolder {

        private final TextView dateView;
        private final TextView facrView;
        private final TextView sunriseView;
        private final TextView dhuhrView;
        private final TextView asrView;
        private final TextView magribView;
        private final TextView ishaView;

        MonthlyViewHolder(View view) {
            super(view);
            view.findViewById(ViewIds.rootLayout);

            dateView = view.findViewById(ViewIds.txtDate);
            facrView = view.findViewById(ViewIds.txtFacr);
            sunriseView = view.findViewById(ViewIds.txtSunrise);
            dhuhrView = view.findViewById(ViewIds.txtDhuhr);
            asrView = view.findViewById(ViewIds.txtAsr);
            magribView = view.findViewById(ViewIds.txtMagrib);
            ishaView = view.findViewById(ViewIds.txtIsha);

        }
    }

}
