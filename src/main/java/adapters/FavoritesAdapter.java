/*
 * Shows favourites in the rows that RingtoneAdapter builds, and turns that adapter's
 * RingtoneListener callbacks into calls on its own Listener. The constructor gives the base class
 * an empty list and then loads the favourites with setItems. setListener wraps the given Listener
 * in one RingtoneListener that forwards each callback with the same position and views. The
 * favourite toggle arrives as onDeleteClick, so on this screen the host removes the favourite
 * instead of adding one.
 */
package adapters;

import android.content.Context;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import net.cachapa.expandablelayout.ExpandableLayout;

import java.util.ArrayList;
import java.util.List;

import data.Favorite;
import ringtone.ui.RingtoneAdapter;

/**
 * The favourite ringtones list: the ringtone rows of RingtoneAdapter, whose favourite button
 * removes the row's favourite here.
 */
public class FavoritesAdapter extends RingtoneAdapter {

    public FavoritesAdapter(List<Favorite> favorites, Context context) {
        super(new ArrayList<>(), context);
        setItems(favorites);
    }

    /**
     * Callbacks that the favourites screen implements; each position comes unchanged from
     * RingtoneAdapter's matching callback.
     */
    public interface Listener {
        void onRingtoneClick(int position);
        void onPersonClick(int position);
        void onAlarmClick(int position);
        void onNotificationClick(int position);
        void onDownloadClick(int position);
        void onItemExpanded(int position, ExpandableLayout expandedLayout, CardView expandedCard, ImageView playIcon, ImageView chevronIcon);
        void onPlayToggled(boolean isPlaying, int position, ImageView playButton);
        void onDeleteClick(int position);
    }

    public void setListener(Listener listener) {
        // Each call builds a new wrapper that holds the given listener, so that listener must be
        // non-null by the time a row callback fires.
        setListener(new RingtoneListener() {
            @Override
            public void onPlayStateChanged(boolean isPlaying, int position, ImageView buttonPlay) {
                listener.onPlayToggled(isPlaying, position, buttonPlay);
            }

            @Override
            public void onSetRingtone(int position) {
                listener.onRingtoneClick(position);
            }

            @Override
            public void onSetPersonRingtone(int position) {
                listener.onPersonClick(position);
            }

            @Override
            public void onSetAlarm(int position) {
                listener.onAlarmClick(position);
            }

            @Override
            public void onSetNotification(int position) {
                listener.onNotificationClick(position);
            }

            @Override
            public void onAddFavorite(int position) {
                listener.onDeleteClick(position);
            }

            @Override
            public void onDownload(int position) {
                listener.onDownloadClick(position);
            }

            @Override
            public void onItemExpanded(int position, ExpandableLayout expandableLayout, CardView cardView, ImageView btnPlay, ImageView btnDown) {
                // The RingtoneListener's cardView, btnPlay and btnDown arrive here as
                // expandedCard, playIcon and chevronIcon, in that order.
                listener.onItemExpanded(position, expandableLayout, cardView, btnPlay, btnDown);
            }
        });
    }
}
