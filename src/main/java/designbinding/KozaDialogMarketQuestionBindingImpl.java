/*
 * Binds the market-question layout, which has no variables and no expressions. The root and the
 * two buttons are mapped into slots, and the buttons are handed to the base class. The dirty flag
 * exists only so that hasPendingBindings reports true until the first binding pass clears it.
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

import app.settings.ui.KozaDialogMarketQuestionBinding;
import com.jalvibex.designkoza2.R;

public class KozaDialogMarketQuestionBindingImpl extends KozaDialogMarketQuestionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The buttons have ids only; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.button_no, 1);
        sViewsWithIds.put(R.id.button_yes, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public KozaDialogMarketQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root plus the two id-mapped buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private KozaDialogMarketQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // button_no (slot 1) is passed before button_yes (slot 2), so swapping the id map would
        // swap which base-class field holds which button.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used; it stays set, and hasPendingBindings keeps returning
            // true, until executeBindings clears it.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so binding only clears the dirty state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
