/*
 * Finds the adhan layout's views by id, passes them to AdhanBindingBase, and keeps a dirty flag
 * that the binding framework checks and clears. No expressions are bound, so a rebind only resets
 * that flag.
 */
package app.prayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ViewIds;

public class AdhanFragmentBinding extends AdhanBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is taken by
        // the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.topBannerContainer, 1);
        sViewsWithIds.put(ViewIds.adhanFragment, 2);
        sViewsWithIds.put(ViewIds.bottomBannerContainer, 3);
    }

    /**
     * All 64 bits set, so hasPendingBindings is true from construction until executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;


    public AdhanFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdhanFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed. The slots are cast and reordered to match the base
        // constructor; for example, slot 2 becomes the adhan frame.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so the first pass runs even if nothing else
        // changes.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id and value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields were registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
