/*
 * The constructor also attaches the binding to the root and calls invalidateAll, so one pass is
 * pending from creation. With no variables or observed fields, a pass only resets the dirty flag,
 * and setVariable refuses every id.
 */
package app.dialer.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for ics_activity_main: the layout binds no variables, so it only maps the root and clears its tag.
 */
public class IcsActivityMainBinding extends ViewDataBinding {

    /**
     * -1 until the constructor finishes, then 1 from invalidateAll, and 0 once executeBindings has
     * run, which hasPendingBindings reports.
     */
    private long mDirtyFlags = -1L;

    public IcsActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private IcsActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells data binding that this layout does not know the variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
