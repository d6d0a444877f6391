/*
 * Holds direct references to the views of the favorites layout so callers can reach each one
 * without looking it up, and offers inflate methods that build a binding for that layout. The
 * constructor receives every view already resolved by a subclass and stores it in a final field,
 * so this class never searches the view tree itself. Both inflate overloads end in one path: the
 * shorter supplies the default binding component and delegates to the longer, which passes the
 * layout resource to ViewDataBinding.inflateInternal and casts the result.
 */
package app.player.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.Layouts;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FavoritesBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerFav;
    @NonNull
    public final LinearLayout containerNoFav;
    @NonNull
    public final ImageView imgNoFav;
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
    public final RecyclerView rvFavorites;

    /**
     * Called by a subclass after it has mapped the layout; each view argument is stored as given,
     * so the subclass must pass them in this parameter order rather than in layout order.
     */
    protected FavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout containerFav, LinearLayout containerNoFav, ImageView imgNoFav
            , ImageView mpAddFavorite, ImageView mpBack, ImageView mpCollapse, TextView mpCurrentTime
            , TextView mpDuration, ImageView mpForward, ImageView mpPlay, ImageView mpReplay
            , TextView mpRingtoneName, SeekBar mpSeekbar, ExpandableLayout musicPlayer, RecyclerView rvFavorites) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFav = containerFav;
        this.containerNoFav = containerNoFav;
        this.imgNoFav = imgNoFav;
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
        this.rvFavorites = rvFavorites;
    }

    @NonNull
    public static FavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, so callers with no custom component
        // can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the layout resource produces a FavoritesBinding subclass; any
        // other binding type would throw ClassCastException here.
        return (FavoritesBinding)ViewDataBinding.inflateInternal(inflater, Layouts.ir_fragment_favorites, root, attachToRoot, component);
    }

}
