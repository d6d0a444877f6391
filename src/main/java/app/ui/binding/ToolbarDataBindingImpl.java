/*
 * Binds the nullable visible variable to the container's visibility. setVisible stores the value,
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits
 * under the lock and, when a relevant bit is set, shows or hides the container.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingIds;
import app.prayer.ids.ViewIds;

public class ToolbarDataBindingImpl extends ToolbarDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // toolbar goes into slot 2 of the three-slot array that mapBindings fills. The constructor
        // reads the root from slot 0 and the container from slot 1.
        sViewsWithIds.put(ViewIds.toolbar, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ToolbarDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (Toolbar) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // This sets the full-rebind bit, so the first executeBindings applies the visible value
        // even if setVisible is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: bit 0x2 means rebind everything, which already
            // covers a pending 0x1.
            mDirtyFlags = 2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.visible == variableId) {
            // A value that is not a Boolean throws ClassCastException here. Variable ids other
            // than visible return false.
            setVisible((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.visible);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visible
        Boolean visible = this.visible;
        // visible
        boolean visibleBoolean = false;
        // visible ? View.VISIBLE : View.GONE
        int containerandroidVisibleVISIBLEInt8 = 0;

        // Mask 0x3 matches either a changed variable (0x1) or a full rebind (0x2). With neither
        // set, the container is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false. Null or false then gives 8 (View.GONE), and true
            // gives 0 (View.VISIBLE).
            visibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x3L) != 0) {
                if(visibleBoolean) {
                    dirtyFlags |= 0x8L;
                }
                    else {
                    dirtyFlags |= 0x4L;
                }
            }

            // visible ? View.VISIBLE : View.GONE
            containerandroidVisibleVISIBLEInt8 = ((visibleBoolean) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setVisibility(containerandroidVisibleVISIBLEInt8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
