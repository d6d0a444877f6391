/*
 * Concrete binding for the exit dialog layout, which has no variables, so executeBindings only
 * clears the dirty bit. mapBindings fills an eight-slot array, with slot 0 holding the root
 * ConstraintLayout and slots 1 to 7 holding the views listed in viewsWithIds. The private
 * constructor passes those slots to the parent in its parameter order, clears the root tag and
 * calls invalidateAll, which sets bit 0x1 and schedules a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellerex.callscreen.kozalakug.R;

public class ExitDialogBindingImpl extends ExitDialogBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x1 and
     * executeBindings resets it to 0, both under this object's lock.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includes = null;
        // Each entry maps a view id to its slot in the bindings array; the highest slot, 7, is why
        // mapBindings is asked for 8 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.frameLayout5, 1);
        viewsWithIds.put(R.id.imageView15, 2);
        viewsWithIds.put(R.id.textView24, 3);
        viewsWithIds.put(R.id.textView27, 4);
        viewsWithIds.put(R.id.view5, 5);
        viewsWithIds.put(R.id.btn_yes, 6);
        viewsWithIds.put(R.id.btn_no, 7);
    }

  public ExitDialogBindingImpl(
          @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // No variables exist, so every id is rejected with false.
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

    private ExitDialogBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over by position, so this argument order has to match the parent
        // constructor's parameters (titleView, messageView, contentFrame, iconView, yesButton,
        // noButton, divider) and the slot numbers in viewsWithIds.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[7],
                (TextView) bindings[6],
                (FrameLayout) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (View) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
