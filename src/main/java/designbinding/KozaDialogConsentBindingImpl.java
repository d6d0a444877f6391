/*
 * Binds the two-button consent layout to a ConsentDialog and a BottomSheetDialog, and sends button
 * clicks back to the dialog. Setters store a variable and set its dirty bit. executeBindings
 * attaches the two click listeners after a full invalidation. onItemClick reads the stored
 * variables at click time and reports accept or decline. Every read or write of the dirty bits
 * takes the instance lock, because setters and the binding pass can run on different threads.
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

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvibex.designkoza2.ConsentDialog;

import app.listeners.PositionClickListener;
import app.settings.ui.KozaDialogConsentBinding;
import rating.BR;

/**
 * Accept (slot 1) calls consentDialog.onConsentSelected(true, bottomSheetDialog), decline (slot 2)
 * the same with false.
 */
public class KozaDialogConsentBindingImpl extends KozaDialogConsentBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 is consentDialog, 0x2 is bottomSheetDialog, 0x4 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public KozaDialogConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root, buttonAccept and buttonDecline fill slots 0, 1 and 2 of the three-slot array;
        // with no includes and no id map, the views are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private KozaDialogConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.buttonAccept.setTag(null);
        this.buttonDecline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Replaces the all-ones starting value with just the full-rebind bit and schedules the
        // first pass, which is the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: a full rebind covers every variable, so the
            // variable bits are dropped.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until the next pass clears it, including the setter
            // bits that executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable is not in this layout;
        // a value of the wrong type for a known id fails the cast.
        if (BR.consentDialog == variableId) {
            setConsentDialog((ConsentDialog) variable);
        } else if (BR.bottomSheetDialog == variableId) {
            setBottomSheetDialog((BottomSheetDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConsentDialog(@Nullable ConsentDialog Variable) {
        this.mConsentDialog = Variable;
        synchronized (this) {
            // Bit 0x1 only makes a pass pending. executeBindings ignores it, and the new dialog
            // takes effect on the next click, because onItemClick reads the field then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consentDialog);
        super.requestRebind();
    }

    @Override
    public void setBottomSheetDialog(@Nullable BottomSheetDialog Variable) {
        this.mBottomSheetDialog = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bottomSheetDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a setter that runs during the pass sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read only at click time, so only the full rebind attaches listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonAccept.setOnClickListener(mCallback1);
            this.buttonDecline.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        ConsentDialog consentDialog = mConsentDialog;
        // bottomSheetDialog is not checked and can reach onConsentSelected as null.
        BottomSheetDialog bottomSheetDialog = mBottomSheetDialog;
        // A click before a consent dialog is set does nothing.
        if (consentDialog == null) {
            return;
        }
        // Any sourceId other than 1 or 2 falls through and does nothing.
        switch (sourceId) {
            case 1: {
                consentDialog.onConsentSelected(true, bottomSheetDialog);
                break;
            }
            case 2: {
                consentDialog.onConsentSelected(false, bottomSheetDialog);
                break;
            }
        }
    }
}
