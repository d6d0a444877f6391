/*
 * Binds the main screen's single Boolean variable, visible, to the visibility of three views.
 * setVisible, or setVariable with id 26, stores the value, sets dirty bit 0x1, notifies observers
 * of property 26 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the flags under the lock, and if either bit is set it shows contentFrame,
 * titleView and emptyView when visible is true and sets them to GONE otherwise.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.callscreen.kozalakug.R;

public class MainScreenBindingImpl extends MainScreenBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 0x1 marks visible as changed and 0x2 marks a full invalidation; the constructor's
     * invalidateAll replaces the starting all-ones value with 0x2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Held privately because the parent class declares no field for it; it fills slot 3 of the
     * bindings array and its visibility follows visible.
     */
    @NonNull
    private final TextView titleView;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are not listed here; mapBindings finds those views through their binding
        // tags, and they are the views whose tags the constructor clears. The highest slot, 6,
        // makes seven slots.
        viewsWithIds.put(R.id.recyclerview_call_screen, 4);
        viewsWithIds.put(R.id.view2, 5);
        viewsWithIds.put(R.id.recyclerview_menu, 6);
    }

    public MainScreenBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        7,
                        includes,
                        viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setVisible that arrives during this run
        // keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean visible = this.visible;
        int visibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns null into false, so a null visible hides the views. For example,
            // setVisible(true) leaves bit 0x1 set and gives VISIBLE, while null or false gives
            // GONE.
            androidxDatabindingViewDataBindingSafeUnboxVisible = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVisible) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            visibility = androidxDatabindingViewDataBindingSafeUnboxVisible ? View.VISIBLE : View.GONE;
        }
        // The first pass also reaches this branch, because invalidateAll's 0x2 falls inside the
        // 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentFrame.setVisibility(visibility);

            this.titleView.setVisibility(visibility);


            this.emptyView.setVisibility(visibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private MainScreenBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (FrameLayout) bindings[1],
                (RecyclerView) bindings[4],
                (RecyclerView) bindings[6],
                (TextView) bindings[2],
                (View) bindings[5]);
        this.contentFrame.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
