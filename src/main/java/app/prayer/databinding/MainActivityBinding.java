/*
 * Finds the main screen's root, toolbar, navigation host container and two banner containers by
 * id, and passes them to MainActivityBindingBase. It also tracks a dirty flag for the binding
 * framework; with no bound expressions, a rebind only clears that flag.
 */
package app.prayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.ViewIds;

public class MainActivityBinding extends MainActivityBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 4 of the array that mapBindings fills. The navigation host id
        // lands in slot 3 and becomes navHostFragment.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.topBannerContainer, 1);
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.nav_host_fragment_prayer_times, 3);
        sViewsWithIds.put(ViewIds.bottomBannerContainer, 4);
    }

    /**
     * Starts with all bits set; invalidateAll then narrows it to 1. Both values are nonzero, so
     * hasPendingBindings stays true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;


    public MainActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base-constructor order, not slot order: bottom banner (4), host (3),
        // root (0), toolbar (2), top banner (1).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (FragmentContainerView) bindings[3]
            , (LinearLayout) bindings[0]
            , (Toolbar) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // rebind on another thread sees a consistent value.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Zero observed fields were registered, so no field change ever triggers a rebind.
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
