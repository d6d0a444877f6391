/*
 * Concrete binding for the favorites layout: it resolves the layout's views into the fields
 * declared by FavoritesBinding and tracks whether a rebind is pending. Construction walks the root
 * view once with a table from view id to slot index, then passes each slot to the superclass in
 * that class's parameter order. The layout binds no variables, so the dirty flag only records that
 * a rebind was requested, and executeBindings just clears it.
 */
package app.player.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

import resources.ViewIds;

public class FavoritesBindingImpl extends FavoritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.container_fav, 1);
        sViewsWithIds.put(ViewIds.rv_favorites, 2);
        sViewsWithIds.put(ViewIds.container_no_fav, 3);
        sViewsWithIds.put(ViewIds.img_no_fav, 4);
        sViewsWithIds.put(ViewIds.music_player, 5);
        sViewsWithIds.put(ViewIds.mp_collapse, 6);
        sViewsWithIds.put(ViewIds.mp_ringtone_name, 7);
        sViewsWithIds.put(ViewIds.mp_add_favorite, 8);
        sViewsWithIds.put(ViewIds.mp_replay, 9);
        sViewsWithIds.put(ViewIds.mp_back, 10);
        sViewsWithIds.put(ViewIds.mp_play, 11);
        sViewsWithIds.put(ViewIds.mp_forward, 12);
        sViewsWithIds.put(ViewIds.mp_current_time, 13);
        sViewsWithIds.put(ViewIds.mp_seekbar, 14);
        sViewsWithIds.put(ViewIds.mp_duration, 15);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before invalidateAll
     * runs; any nonzero value means a rebind is due.
     */
    private long mDirtyFlags = -1L;

    public FavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is one root slot plus the 15 mapped views, and it has to grow if an id is
        // added to sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (ImageView) bindings[12]
                , (ImageView) bindings[11]
                , (ImageView) bindings[9]
                , (TextView) bindings[7]
                , (SeekBar) bindings[14]
                , (ExpandableLayout) bindings[5]
                , (RecyclerView) bindings[2]
        );
        // Slot 0 always holds the root, here a RelativeLayout; its tag is cleared, and setRootTag
        // then marks the root with this binding.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces whatever bits were set with the single dirty bit; requestRebind then
            // schedules executeBindings, which clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
