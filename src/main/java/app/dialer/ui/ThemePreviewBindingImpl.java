/*
 * Binds a theme preview layout that has no variables and no observed data. It only locates its
 * views and keeps the dirty-flag bookkeeping that the base class expects. setVariable rejects
 * every id, and executeBindings just clears the flags without touching any view.
 */
package app.dialer.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public class ThemePreviewBindingImpl extends ThemePreviewFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 of the six-entry bindings array are filled by view id. Slot 0 holds the
        // root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageView, 1);
        sViewsWithIds.put(ViewIds.btn_back, 2);
        sViewsWithIds.put(ViewIds.tvHome, 3);
        sViewsWithIds.put(ViewIds.imageView2, 4);
        sViewsWithIds.put(ViewIds.recyclerView, 5);
    }    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ThemePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ThemePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[4], (RecyclerView) bindings[5]
                , (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id reports false.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There are no expressions to evaluate, so clearing the flags is enough to end the
                // pending state.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit ever set. It makes hasPendingBindings report true until
                // the next pass clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
