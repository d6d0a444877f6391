/*
 * Binds a row of five switches to a count and a rating object: the switch at position n is shown
 * checked when the count exceeds n - 1, and tapping it sends n as the rating. Setting either
 * variable raises a bit in mDirtyFlags and requests a rebind. executeBindings reads and clears
 * those bits, updates the checked states, and attaches the click listeners whenever invalidateAll
 * has run, including from the constructor. Each listener is a PositionClickListener that calls
 * onItemClick with its position, and there the current rating object, if one is set, receives
 * setRating.
 */
package app.settings.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bindings.CompoundButtonBindings;
import app.listeners.PositionClickListener;

import rating.BR;
import com.jalvibex.designkoza2.RateDialogManager;

public class SwitchGroupBinding extends SwitchGroupBindingBase implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table: mapBindings finds the root and the five switches by the binding tags
     * in the layout, and the constructor clears those tags afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks the view model as changed, 0x2 the count and 0x4 a full invalidation; the
     * starting value -1 has every bit set until invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SwitchGroupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SwitchGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.SwitchCompat) bindings[1]
                , (androidx.appcompat.widget.SwitchCompat) bindings[2]
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]
                , (androidx.appcompat.widget.SwitchCompat) bindings[4]
                , (androidx.appcompat.widget.SwitchCompat) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switch1.setTag(null);
        this.switch2.setTag(null);
        this.switch3.setTag(null);
        this.switch4.setTag(null);
        this.switch5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, yet the count branch still runs, because the mask 0x6 used in
            // executeBindings includes this bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RateDialogManager Variable) {
        // executeBindings never tests bit 0x1, so a new view model changes no view; onItemClick
        // reads mViewModel when a tap happens instead.
        this.mViewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer Variable) {
        // A null count is allowed; safeUnbox turns it into 0, which leaves every switch unchecked.
        this.mCount = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        boolean countIntGt0 = false;
        boolean countIntGt1 = false;
        boolean countIntGt3 = false;
        boolean countIntGt2 = false;
        boolean countIntGt4 = false;
        int countInt = 0;

        // Runs when the count changed (0x2) or on a full invalidation (0x4). Example: count 3
        // gives true for >0, >1 and >2 and false for >3 and >4, so switches 1 to 3 end up checked
        // and switches 4 and 5 unchecked.
        if ((dirtyFlags & 0x6L) != 0) {
            countInt = ViewDataBinding.safeUnbox(count);
            countIntGt0 = (countInt) > (0);
            countIntGt1 = (countInt) > (1);
            countIntGt3 = (countInt) > (3);
            countIntGt2 = (countInt) > (2);
            countIntGt4 = (countInt) > (4);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            CompoundButtonBindings.setChecked(this.switch1, countIntGt0);
            CompoundButtonBindings.setChecked(this.switch2, countIntGt1);
            CompoundButtonBindings.setChecked(this.switch3, countIntGt2);
            CompoundButtonBindings.setChecked(this.switch4, countIntGt3);
            CompoundButtonBindings.setChecked(this.switch5, countIntGt4);
        }
        // Listeners are set only on a full invalidation; they are final and never replaced, so
        // attaching them after construction is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.switch1.setOnClickListener(mCallback1);
            this.switch2.setOnClickListener(mCallback2);
            this.switch3.setOnClickListener(mCallback3);
            this.switch4.setOnClickListener(mCallback4);
            this.switch5.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RateDialogManager viewModel = mViewModel;


        // With no view model set, a tap reaches no setRating call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is the position given to the PositionClickListener, so switch n calls
        // setRating(n); an id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setRating(1);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setRating(2);
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setRating(3);
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setRating(4);
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setRating(5);
                }
                break;
            }
        }
    }
}
