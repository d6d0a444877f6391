/*
 * Keeps final references to the views of the player layout: a list and an expandable player panel
 * with its buttons, seek bar and time labels. A subclass resolves the views and passes them to the
 * constructor, which only stores them. Unlike FavoritesBinding, this class declares no inflate
 * method of its own.
 */
package app.player.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class PlayerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mpAddFavorite;
    @NonNull
    public final ImageView mpBack;
    @NonNull
    public final ImageView mpCollapse;
    @NonNull
    public final TextView mpCurrentTime;
    @NonNull
    public final TextView mpDuration;
    @NonNull
    public final ImageView mpForward;
    @NonNull
    public final ImageView mpPlay;
    @NonNull
    public final ImageView mpReplay;
    @NonNull
    public final TextView mpRingtoneName;
    @NonNull
    public final SeekBar mpSeekbar;
    @NonNull
    public final ExpandableLayout musicPlayer;
    @NonNull
    public final RecyclerView rvRingtones;

    /**
     * Stores each view argument in the field of the same name; the order is fixed by this
     * signature, and the subclass must pass its slots in exactly this order.
     */
    protected PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView mpAddFavorite, ImageView mpBack, ImageView mpCollapse, TextView mpCurrentTime
            , TextView mpDuration, ImageView mpForward, ImageView mpPlay, ImageView mpReplay
            , TextView mpRingtoneName, SeekBar mpSeekbar, ExpandableLayout musicPlayer, RecyclerView rvRingtones) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mpAddFavorite = mpAddFavorite;
        this.mpBack = mpBack;
        this.mpCollapse = mpCollapse;
        this.mpCurrentTime = mpCurrentTime;
        this.mpDuration = mpDuration;
        this.mpForward = mpForward;
        this.mpPlay = mpPlay;
        this.mpReplay = mpReplay;
        this.mpRingtoneName = mpRingtoneName;
        this.mpSeekbar = mpSeekbar;
        this.musicPlayer = musicPlayer;
        this.rvRingtones = rvRingtones;
    }
}
