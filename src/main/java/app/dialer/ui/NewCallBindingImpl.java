/*
 * Binds a new-call screen whose layout embeds a numpad layout with its own binding, and passes the
 * numpad view model and the lifecycle owner down to that inner binding. Setting the numpad view
 * model sets bit 0x1 and requests a rebind. invalidateAll sets 0x4 and also invalidates the inner
 * binding. Each pass of executeBindings hands the view model down when either bit is set, then
 * runs the inner binding's own pending work, and hasPendingBindings reports pending work in either
 * binding.
 */
package app.dialer.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BindingIds;
import app.resources.ViewIds;
import viewmodel.CallViewModel;
import viewmodel.ContactCallViewModel;

public class NewCallBindingImpl extends NewCallFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The numpad layout is included under the root view in slot 0, and its binding lands in
        // slot 1 of the four-entry bindings array. Slots 2 and 3 hold the two views found by id.
        sIncludes.setIncludes(0, new String[]{"ics_layout_numpad"}, new int[]{1}, new int[]{app.resources.IslamicCallLayoutIds.ics_layout_numpad});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.linearLayout, 2);
        sViewsWithIds.put(ViewIds.buttonCall, 3);
    }    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;
    @Nullable
    private final DialerBindingBase numpadBinding;

    public NewCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.numpadViewModel == variableId) {
            setNumpadViewModel((ContactCallViewModel) variable);
        }
        else if (BindingIds.callViewModel == variableId) {
            setCallViewModel((CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData used inside the numpad layout follows the same
        // lifecycle as this screen.
        this.numpadBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setNumpadViewModel(@Nullable ContactCallViewModel numpadViewModel) {
        this.numpadViewModel = numpadViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.numpadViewModel);
        super.requestRebind();
    }

    @Override
    public void setCallViewModel(@Nullable CallViewModel callViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read this value.
        this.callViewModel = callViewModel;
    }
    private NewCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3], (LinearLayout) bindings[2]);
        this.numpadBinding = (DialerBindingBase) bindings[1];
        // Registers the numpad binding as a child of this one.
        setContainedBinding(this.numpadBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactCallViewModel numpadViewModel = this.numpadViewModel;



        // Mask 0x5 covers a new numpad view model (0x1) and a full refresh (0x4), for example the
        // first pass after the constructor.
        if ((dirtyFlags & 0x5L) != 0) {

            this.numpadBinding.setViewModel(numpadViewModel);
        }
        // Runs whether or not any bit was set, so pending changes in the numpad binding are
        // applied during this binding's pass.
        ViewDataBinding.executeBindingsOn(this.numpadBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding has no bits set, it still reports pending work while the numpad
        // binding has any.
        if (this.numpadBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        this.numpadBinding.invalidateAll();
        requestRebind();
    }
}
