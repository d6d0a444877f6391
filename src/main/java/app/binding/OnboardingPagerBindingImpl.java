/*
 * Maps the onboarding pager layout's views into six binding slots and hands them to
 * OnboardingPagerBinding; no data is bound. Only the dirty flags go through a cycle: invalidateAll
 * sets one bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.sellerex.callscreen.kozalakug.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class OnboardingPagerBindingImpl extends OnboardingPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every non-root view is found by id and fills slots 1 to 5; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dots, 1);
        sViewsWithIds.put(R.id.btn_next, 2);
        sViewsWithIds.put(R.id.right_arrow, 3);
        sViewsWithIds.put(R.id.btn_text, 4);
        sViewsWithIds.put(R.id.progress_circle, 5);
    }

    private long mDirtyFlags = -1L;

    public OnboardingPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OnboardingPagerBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root,
                0
                , (FrameLayout) bindings[2]
                , (TextView) bindings[4]
                , (DotsIndicator) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (CircularProgressIndicator) bindings[5]
                , (ImageView) bindings[3]

        );
        // Only the root's tag is cleared, since the other views are mapped by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variable, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; clearing the flags is what ends the pending
        // state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            // A single bit is enough to make hasPendingBindings return true until the next binding
            // pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
