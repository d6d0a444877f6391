/*
 * Binds the rate dialog layout. It holds a RateDialogManager and an Integer rate, pushes both into
 * the included star widget, and sends the rate and later buttons back to the manager.
 * executeBindings reads and clears the dirty bits under the instance lock, updates only the widget
 * properties whose bits are set, and then runs the widget's own pending bindings. Invalidation,
 * pending checks and the lifecycle owner are all passed down to the included binding.
 */
package designbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvibex.designkoza2.R;
import com.jalvibex.designkoza2.RateDialogManager;

import app.listeners.PositionClickListener;
import app.settings.ui.KozaDialogRateBinding;
import app.settings.ui.SwitchGroupBindingBase;
import rating.BR;

/**
 * The included star widget (slot 3) gets viewModel = rateDialog and count = rate. The rate button
 * (slot 1) calls rateDialog.onRated(rate), the later button (slot 2) rateDialog.onDismissed().
 */
public class KozaDialogRateBindingImpl extends KozaDialogRateBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The star widget is included straight under the tagged root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under root slot 0, and its binding goes to slot 3 of the four-slot
        // array, which the constructor casts to SwitchGroupBindingBase.
        sIncludes.setIncludes(0,
                new String[] {"koza_rate_star_widget"}, new int[] {3},
                new int[] {R.layout.koza_rate_star_widget});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 is the included star widget, 0x2 is rateDialog, 0x4 is rate, 0x8 marks a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public KozaDialogRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private KozaDialogRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the star widget, which onFieldChange knows as id 0;
        // the base constructor takes the later button (slot 2) before the rate button (slot 1).
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (SwitchGroupBindingBase) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.buttonLater.setTag(null);
        this.buttonRate.setTag(null);
        // Registers rateStars as contained in this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.rateStars);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind also covers the widget's own expressions.
        rateStars.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the star widget counts as pending here, because executeBindings runs it.
        if (rateStars.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.rateDialog == variableId) {
            setRateDialog((RateDialogManager) variable);
        } else if (BR.rate == variableId) {
            // Only an Integer or null is accepted for rate; any other type fails the cast.
            setRate((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRateDialog(@Nullable RateDialogManager Variable) {
        this.mRateDialog = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rateDialog);
        super.requestRebind();
    }

    @Override
    public void setRate(@Nullable Integer Variable) {
        this.mRate = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rate);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The widget gets the same owner, so any LiveData it binds is observed with this binding's
        // lifecycle.
        rateStars.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRateStars((SwitchGroupBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRateStars(SwitchGroupBindingBase RateStars, int fieldId) {
        // Only a change of the whole widget sets bit 0x1 and returns true to ask for a rebind; a
        // change to a single property is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RateDialogManager rateDialog = mRateDialog;
        Integer rate = mRate;

        // 0xA is rateDialog (0x2) or a full rebind (0x8), and 0xC is rate (0x4) or a full rebind.
        // After setRate(3) the flags are 0x4, so only setCount(3) runs and the view model is left
        // as it was.
        if ((dirtyFlags & 0xAL) != 0) {
            this.rateStars.setViewModel(rateDialog);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            this.rateStars.setCount(rate);
        }
        // Listeners are attached only on a full rebind; they read mRateDialog and mRate at click
        // time, so later setters do not need to touch them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonRate.setOnClickListener(mCallback1);
            this.buttonLater.setOnClickListener(mCallback2);
        }
        // Runs the widget's pending bindings after its viewModel and count have been pushed, so it
        // binds the new values in the same pass.
        executeBindingsOn(rateStars);
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        RateDialogManager rateDialog = mRateDialog;
        // A click before a rate dialog is set does nothing.
        if (rateDialog == null) {
            return;
        }
        switch (sourceId) {
            case 1: {
                // safeUnbox turns a null rate into 0, so tapping rate before setRate is called
                // reports 0.
                rateDialog.onRated(ViewDataBinding.safeUnbox(mRate));
                break;
            }
            case 2: {
                rateDialog.onDismissed();
                break;
            }
        }
    }
}
