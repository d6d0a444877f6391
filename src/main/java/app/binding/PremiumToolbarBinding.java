/*
 * Binds the toolbar layout that has a premium button: the only bound value is the inherited hidden
 * flag, which shows or hides the toolbar. The constructor maps five slots (root 0, toolbar 1, the
 * button's frame, icon and text 2 to 4 by id), hands the views to ToolbarBinding and calls
 * invalidateAll. executeBindings then reads hidden and sets the toolbar's visibility whenever a
 * bit in mask 0x3 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellerex.callscreen.kozalakug.R;

public class PremiumToolbarBinding extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Button, icon and text are found by id; the root and the toolbar are the tagged slots 0
        // and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_premium, 2);
        sViewsWithIds.put(R.id.premium_icon, 3);
        sViewsWithIds.put(R.id.premium_text, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public PremiumToolbarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: two tagged views plus the three id entries above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PremiumToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Toolbar) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the two tagged views once they have been mapped.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // hidden is read from ToolbarBinding's protected field; no setter in this class writes it.
        Boolean hidden = this.hidden;
        int toolbarVISIBLEGONE = 0;
        boolean hiddenAndroidDatabindingSafeUnboxHastoboxhidden = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null hidden unboxes to false.
                hiddenAndroidDatabindingSafeUnboxHastoboxhidden = ViewDataBinding.safeUnbox(hidden);
                if((dirtyFlags & 0x3L) != 0) {
                    if (hiddenAndroidDatabindingSafeUnboxHastoboxhidden) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }


                // read hidden ? View.GONE : View.VISIBLE
                toolbarVISIBLEGONE = ((hiddenAndroidDatabindingSafeUnboxHastoboxhidden) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is written only when a masked bit was set, so passes with no change leave
            // it alone.
            this.toolbar.setVisibility(toolbarVISIBLEGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // hidden is not exposed as a variable: every id returns false.
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the first pass after construction applies the
            // visibility.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
