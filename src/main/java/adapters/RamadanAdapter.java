/*
 * Lists the days of Ramadan, one Hanafi entry per row, showing a running day number, the date, the
 * weekday name, and the fajr and maghrib times as sahur and iftar. A row whose parsed date equals
 * the value from TimeUtils.getCurrentDateMillis is drawn in the active style, and every other row
 * in the passive style. Data is replaced only through setHanafis, which copies the list and
 * rebinds all rows.
 */
package adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.prayer.ids.ColorRes;
import app.prayer.ids.DrawableIds;
import app.prayer.ids.LayoutRes;
import app.prayer.ids.ViewIds;

import com.jalvibex.prayertimesramadan.models.Hanafi;

import utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import prayertimes.PrayerTimesManager;

public class RamadanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Hanafi> hanafis;

    public RamadanAdapter(List<Hanafi> hanafis) {
        this.hanafis = new ArrayList<>(hanafis);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.ptr_list_ramadan, parent, false);
        return new RamadanViewHolder(view);
    }

    public Hanafi getHanafi(int position) {
        return hanafis.get(position);
    }

    public void setHanafis(List<Hanafi> hanafis) {
        this.hanafis = new ArrayList<>(hanafis);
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
        RamadanViewHolder viewHolder = (RamadanViewHolder) holder;
        // The day number comes from the position, not the data: the first row shows 1 and the
        // tenth shows 10. It is set before the null check, so even a null entry gets its number.
        viewHolder.noView.setText("" + (position + 1));
        Hanafi hanafi = getHanafi(position);
        if (hanafi != null) {
            viewHolder.dateView.setText(PrayerTimesManager.getDatePart(hanafi.getDate()));
            // The parsed Date feeds both the check for the current day and the weekday name below.
            Date date = PrayerTimesManager.parseIsoDate(hanafi.getDate());

            long currentDate = TimeUtils.getCurrentDateMillis();
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // This is an exact millisecond comparison, so a row is highlighted only when the
            // parsed date and the current-date value fall on the same instant, including the time
            // of day.
            if (cal.getTimeInMillis() == currentDate) {
                // Both branches set every colour and the number background, because a recycled
                // holder may still carry the other style from a previous row.
                viewHolder.noView.setBackgroundResource(DrawableIds.ptr_number_active);
                viewHolder.noView.setTextColor(Color.WHITE);
                viewHolder.dateView.setTextColor(holder.itemView.getContext().getResources().getColor(ColorRes.ptr_time_active));
                ((RamadanViewHolder) holder).dayView.setTextColor(holder.itemView.getContext().getResources().getColor(ColorRes.ptr_time_active));
                ((RamadanViewHolder) holder).sahurView.setTextColor(holder.itemView.getContext().getResources().getColor(ColorRes.ptr_time_active));
                ((RamadanViewHolder) holder).iftarView.setTextColor(holder.itemView.getContext().getResources().getColor(ColorRes.ptr_time_active));
            } else {
                viewHolder.noView.setBackgroundResource(DrawableIds.ptr_number_passive);
                viewHolder.noView.setTextColor(Color.BLACK);
                viewHolder.dateView.setTextColor(holder.itemView.getContext().getResources().getColor(ColorRes.ptr_time_passive));
                ((RamadanViewHolder) holder).dayView.setTextColor(holder.itemView.getContext().getResources().getColor(ColorRes.ptr_time_passive));
                ((RamadanViewHolder) holder).sahurView.setTextColor(holder.itemView.getContext().getResources().getColor(ColorRes.ptr_time_passive));
                ((RamadanViewHolder) holder).iftarView.setTextColor(holder.itemView.getContext().getResources().getColor(ColorRes.ptr_time_passive));
            }

            // The pattern "EEEE" gives the full weekday name in the device locale, for example
            // "Monday" in English.
            SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.getDefault());
            String dateName = sdf.format(date);
            viewHolder.dayView.setText(dateName);
            // The sahur column shows the fajr time and the iftar column shows the maghrib time.
            viewHolder.sahurView.setText(hanafi.getFajr());
            viewHolder.iftarView.setText(hanafi.getMaghrib());
        }
    }

    private class RamadanViewHolder extends RecyclerView.ViewHolder {

        private final TextView noView;
        private final TextView dateView;
        private final TextView dayView;
        private final TextView sahurView;
        private final TextView iftarView;

        RamadanViewHolder(View view) {
            super(view);
            view.findViewById(ViewIds.rootLayout);

            noView = view.findViewById(ViewIds.txtNo);
            dateView = view.findViewById(ViewIds.txtDate);
            dayView = view.findViewById(ViewIds.txtDay);
            sahurView = view.findViewById(ViewIds.txtSahur);
            iftarView = view.findViewById(ViewIds.txtIftar);
        }
    }

}
