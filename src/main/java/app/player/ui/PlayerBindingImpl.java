/*
 * Concrete binding for the player layout, mapping its twelve identified views plus the root into
 * the fields of PlayerBinding. The id table gives each view a slot, the private constructor casts
 * each slot to its field's type, and the root RelativeLayout in slot 0 is kept in its own field.
 * No variables are bound, so the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only records and clears a pending rebind.
 */
package app.player.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

import resources.ViewIds;

public class PlayerBindingImpl extends PlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 1 because mapBindings puts the root at slot 0, so the 12 entries fill
        // slots 1 to 12.
        sViewsWithIds.put(ViewIds.rv_ringtones, 1);
        sViewsWithIds.put(ViewIds.music_player, 2);
        sViewsWithIds.put(ViewIds.mp_collapse, 3);
        sViewsWithIds.put(ViewIds.mp_ringtone_name, 4);
        sViewsWithIds.put(ViewIds.mp_add_favorite, 5);
        sViewsWithIds.put(ViewIds.mp_replay, 6);
        sViewsWithIds.put(ViewIds.mp_back, 7);
        sViewsWithIds.put(ViewIds.mp_play, 8);
        sViewsWithIds.put(ViewIds.mp_forward, 9);
        sViewsWithIds.put(ViewIds.mp_current_time, 10);
        sViewsWithIds.put(ViewIds.mp_seekbar, 11);
        sViewsWithIds.put(ViewIds.mp_duration, 12);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the 12 ids above; the array has to be large enough for the
        // highest slot index in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in PlayerBinding's parameter order, not slot order: for example slot 5
        // (mp_add_favorite) comes first and slot 1 (rv_ringtones) comes last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
                , (SeekBar) bindings[11]
                , (ExpandableLayout) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Clearing the flags is all a rebind does here, because no expression reads a
            // variable; hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
