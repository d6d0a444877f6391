/*
 * Lists ringtones in a RecyclerView and turns taps on each row into calls on a RingtoneListener.
 * The ringtones list drives the row count and every bind, and setItems rebuilds it from Favorite
 * records that it also keeps for getItem. Each view holder owns its row's views and an isPlaying
 * flag. Tapping the row opens the first panel and marks it playing, the more and back buttons swap
 * the two panels, and every action reports the holder's adapter position. setListener must run
 * before rows are created, because each holder keeps the listener it was built with.
 */
package ringtone.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.ColorRes;
import app.resources3.DrawableRes;
import app.resources3.IdRes;
import app.resources3.LayoutRes;

import com.jalvibex.islamicringtones.models.Ringtone;

import java.util.ArrayList;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

import data.Favorite;

public class RingtoneAdapter extends RecyclerView.Adapter<RingtoneAdapter.RingtoneViewHolder>
{
    private final Context context;
    /**
     * Set only by setItems and null before that. Index i here matches index i in ringtones,
     * because setItems builds one Ringtone per Favorite in order.
     */
    private List<Favorite> items;
    private List<Ringtone> ringtones;
    /**
     * Read only in onCreateViewHolder; a later setListener does not reach holders that are already
     * built.
     */
    private RingtoneListener listener;


    /**
     * ringtones must be non-null, because getItemCount calls size() on it directly.
     */
    public RingtoneAdapter(List<Ringtone> ringtones, Context context)
    {
        this.ringtones = ringtones;
        this.context = context;
    }


    /**
     * isPlaying tracks which icon this row shows, not the state of any player, and
     * onBindViewHolder resets it to false for each new position.
     */
    public static class RingtoneViewHolder extends RecyclerView.ViewHolder
    {

        public TextView nameText;
        public TextView lengthText;
        public ExpandableLayout firstExpandable;
        public ExpandableLayout secondExpandable;
        public LinearLayout setRingtoneButton;
        public LinearLayout setPersonRingtoneButton;
        public LinearLayout alarmButton;
        public LinearLayout notificationButton;
        public LinearLayout downloadButton;
        public LinearLayout favoriteButton;
        public LinearLayout moreButton;
        public RelativeLayout backButton;
        public ImageView playButton;
        public ImageView downButton;
        public CardView cardView;

        public boolean isPlaying;


        /**
         * bindViews must run first, because the collapse calls and click setup read the fields it
         * fills.
         */
        public RingtoneViewHolder(@NonNull View itemView, RingtoneListener listener, Context context)
        {
            super(itemView);
            bindViews();
            // Both layouts start in the same collapsed state that the closing branch of onItemClick
            // sets.
            firstExpandable.collapse();
            secondExpandable.collapse();
            itemView.setOnClickListener(v -> onItemClick(listener, itemView, context, v));
            bindClickListeners(listener, context);
        }


        @SuppressLint("UseCompatLoadingForDrawables")
        private void bindClickListeners(RingtoneListener listener, Context context)
        {
            setRingtoneButton.setOnClickListener(view -> onSetRingtoneClick(listener, view));
            setPersonRingtoneButton.setOnClickListener(view -> onSetPersonRingtoneClick(listener, view));
            alarmButton.setOnClickListener(view -> onAlarmClick(listener, view));
            notificationButton.setOnClickListener(view -> onNotificationClick(listener, view));
            moreButton.setOnClickListener(this::onMoreClick);
            downloadButton.setOnClickListener(view -> onDownloadClick(listener, view));
            favoriteButton.setOnClickListener(view -> onFavoriteClick(listener, view));
            backButton.setOnClickListener(this::onBackClick);
            playButton.setOnClickListener(view -> onPlayClick(context, listener, view));
            downButton.setOnClickListener(RingtoneViewHolder::onEmptyClick);
        }

        /**
         * Like the other button handlers, this needs a non-null listener and passes
         * getAdapterPosition() unchecked, so the listener can receive RecyclerView.NO_POSITION
         * (-1).
         */
        private void onSetRingtoneClick(RingtoneListener listener, View view)
        {
            listener.onSetRingtone(getAdapterPosition());
        }


        // Swallows clicks on the arrow so they do not reach the item view
        private static void onEmptyClick(View view) { }


        private void onSetPersonRingtoneClick(RingtoneListener listener, View view)
        {
            listener.onSetPersonRingtone(getAdapterPosition());
        }


        private void onAlarmClick(RingtoneListener listener, View view)
        {
            listener.onSetAlarm(getAdapterPosition());
        }


        private void onNotificationClick(RingtoneListener listener, View view)
        {
            listener.onSetNotification(getAdapterPosition());
        }


        /**
         * Flips the pair. Whichever way secondExpandable.isExpanded() reads, the two layouts get opposite
         * calls.
         */
        private void onMoreClick(View view)
        {
            if (secondExpandable.isExpanded())
            {
                secondExpandable.collapse();
                firstExpandable.expand();
            } else {
                secondExpandable.expand();
                firstExpandable.collapse();
            }
        }


        private void onDownloadClick(RingtoneListener listener, View view)
        {
            listener.onDownload(getAdapterPosition());
        }


        private void onFavoriteClick(RingtoneListener listener, View view)
        {
            listener.onAddFavorite(getAdapterPosition());
        }


        /**
         * The same swap as onMoreClick, so the back and more buttons each flip the pair from
         * whatever state it is in.
         */
        private void onBackClick(View view)
        {
            if (secondExpandable.isExpanded())
            {
                secondExpandable.collapse();
                firstExpandable.expand();
            } else {
                secondExpandable.expand();
                firstExpandable.collapse();
            }
        }


        /**
         * The flag and icon flip before the listener hears of it. From false the flag becomes true
         * and the stop icon shows, then onPlayStateChanged gets true, the position and the button.
         */
        private void onPlayClick(Context context, RingtoneListener listener, View view)
        {
            if (!isPlaying) {
                isPlaying = true;
                playButton.setImageDrawable(ContextCompat.getDrawable(context, DrawableRes.ic_isl_big_stop));
            } else {
                isPlaying = false;
                playButton.setImageDrawable(ContextCompat.getDrawable(context, DrawableRes.ic_isl_big_play));
            }
            listener.onPlayStateChanged(isPlaying, getAdapterPosition(), playButton);
        }


        /**
         * Does nothing when the listener is null. With a valid position the listener is told first
         * and the card color is set. The open or close below still runs when the position is
         * NO_POSITION, and onPlayStateChanged then gets -1.
         */
        private void onItemClick(RingtoneListener listener, View itemView, Context context, View v )
        {
            if (listener != null)
            {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION)
                {
                    // The listener gets firstExpandable before the branch below reads its isExpanded(), so
                    // any change the listener makes there decides which branch runs.
                    listener.onItemExpanded(position, firstExpandable, cardView, playButton, downButton);
                    cardView.setCardBackgroundColor(itemView.getContext().getResources().getColor(ColorRes.iw_color_13));
                }
                // Closing shuts both panels, so a row left on the second panel also returns fully
                // closed. For example, an open row tapped again gets the play icon, a down chevron
                // and isPlaying false, and the listener is told false.
                if (firstExpandable.isExpanded()) {
                    firstExpandable.collapse();
                    secondExpandable.collapse();
                    cardView.setCardBackgroundColor(itemView.getContext().getResources().getColor(ColorRes.iw_color_13));
                    playButton.setImageDrawable(ContextCompat.getDrawable(context, DrawableRes.ic_isl_big_play));
                    downButton.setImageResource(DrawableRes.ic_isl_chevron_down);
                    isPlaying = false;
                } else {
                    // Opening expands only the first panel and marks the row playing, so the
                    // listener is told true right after onItemExpanded.
                    firstExpandable.expand();
                    downButton.setImageResource(DrawableRes.ic_isl_chevron_up);
                    playButton.setImageDrawable(ContextCompat.getDrawable(context, DrawableRes.ic_isl_big_stop));
                    isPlaying = true;
                }
                listener.onPlayStateChanged(isPlaying, position, playButton);
            }
        }


        /**
         * Every id must exist in ir_item_ringtone; a missing one leaves its field null, and the
         * constructor's collapse or setOnClickListener call on it would throw.
         */
        private void bindViews()
        {
            nameText = itemView.findViewById(IdRes.ringtone_name);
            lengthText = itemView.findViewById(IdRes.ringtone_length);
            firstExpandable = itemView.findViewById(IdRes.expandable_layout_first);
            secondExpandable = itemView.findViewById(IdRes.expandable_layout_second);
            setRingtoneButton = itemView.findViewById(IdRes.btn_set_ringtone);
            setPersonRingtoneButton = itemView.findViewById(IdRes.btn_set_person_ringtone);
            alarmButton = itemView.findViewById(IdRes.btn_set_alarm);
            notificationButton = itemView.findViewById(IdRes.btn_set_notification);
            downloadButton = itemView.findViewById(IdRes.btn_download);
            favoriteButton = itemView.findViewById(IdRes.btn_add_favorite);
            moreButton = itemView.findViewById(IdRes.btn_more);
            backButton = itemView.findViewById(IdRes.btn_back);
            playButton = itemView.findViewById(IdRes.btn_play);
            downButton = itemView.findViewById(IdRes.btn_down);
            cardView = itemView.findViewById(IdRes.cv_ringtone);
        }

    }


    /**
     * Reads items, not ringtones, so this works only after setItems and only for positions below
     * items.size().
     */
    public Favorite getItem(int position)
    {
        return items.get(position);
    }


    /**
     * Holders are recycled, so the panel, icon and isPlaying state that the click handlers change
     * is reset here. collapse(false) closes without animation, so a reused row does not play a
     * closing effect. The card color is left as it was last set.
     */
    @Override
    public void onBindViewHolder(@NonNull RingtoneViewHolder holder, int position)
    {
        Ringtone ringtone = ringtones.get(position);
        holder.nameText.setText(ringtone.getRingtone_name());
        holder.lengthText.setText(ringtone.getRingtone_length());
        holder.firstExpandable.collapse(false);
        holder.secondExpandable.collapse(false);
        holder.playButton.setImageDrawable(ContextCompat.getDrawable(context, DrawableRes.ic_isl_big_play));
        holder.downButton.setImageResource(DrawableRes.ic_isl_chevron_down);
        holder.isPlaying = false;
    }


    // Create new views
    @NonNull
    @Override
    public RingtoneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Inflate the layout for each item
        View ringtoneView = LayoutInflater.from(context)
                .inflate(LayoutRes.ir_item_ringtone, parent, false);

        // The holder gets the listener as it is now; if that is null, row taps do nothing and
        // button taps have no listener to call.
        return new RingtoneViewHolder(ringtoneView, listener, context);
    }


    /**
     * Builds a new ringtones list, one Ringtone per Favorite in the same order. For example, three
     * favorites give three rows, and getItem(2) returns the third favorite.
     */
    public void setItems(@NonNull List<Favorite> items)
    {
        this.items = items;

        // Rebuild the displayed list as Ringtone models
        ringtones = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Ringtone ringtone = new Ringtone();
            ringtone.setRingtone_id(items.get(i).getId());
            ringtone.setRingtone_title(items.get(i).getTitle());
            ringtone.setRingtone_name(items.get(i).getName());
            ringtone.setRingtone_length(items.get(i).getLength());
            ringtone.setRingtone_url(items.get(i).getUrl());
            ringtones.add(ringtone);
        }
        notifyDataSetChanged();
    }


    /**
     * Replaces only ringtones, and items keeps any earlier favorites, so getItem matches the shown
     * rows only while those rows came from setItems.
     */
    public void setRingtones(List<Ringtone> ringtones)
    {
        this.ringtones = ringtones;
        notifyDataSetChanged();
    }


    public interface RingtoneListener
    {
        void onPlayStateChanged(boolean isPlaying, int position, ImageView buttonPlay);
        void onSetRingtone(int position);
        void onSetPersonRingtone(int position);
        void onSetAlarm(int position);
        void onSetNotification(int position);
        void onAddFavorite(int position);
        void onDownload(int position);
        void onItemExpanded(int position, ExpandableLayout expandableLayout, CardView cardView, ImageView btnPlay, ImageView btnDown);
    }


    public void setListener(RingtoneListener listener)
    {
         this.listener = listener;
    }


    @Override
    public int getItemCount()
    {
        return ringtones.size();
    }

}
