/*
 * Concrete binding for the call screen item layout, which has no variables or observed fields, so
 * binding work reduces to clearing one dirty bit. The public constructor lets mapBindings fill a
 * two-slot array from the inflated root and hands it to the private constructor, which stores the
 * views, tags the root and calls invalidateAll. That call sets bit 0x1 and schedules a rebind;
 * executeBindings later clears it, after which hasPendingBindings reports false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellerex.callscreen.kozalakug.R;

public class CallScreenItemBindingImpl extends CallScreenItemBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1; later
     * reads and writes happen under this object's lock.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array receives the item_background view and slot 0 holds the
        // root, which is why mapBindings is asked for two slots.
        viewsWithIds.put(R.id.item_background, 1);
    }

  public CallScreenItemBindingImpl(
          @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed object can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private CallScreenItemBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (FrameLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
