/*
 * Binds the restore layout's visible variable to four view properties. setVisible, or setVariable
 * with id 8, stores the value, sets bit 0x1, notifies property 8 and requests a rebind;
 * invalidateAll sets 0x2. When either bit is set, executeBindings makes the subtitle fully opaque
 * and clickable, shows the item list and hides the progress indicator. When visible is false or
 * null, it dims the subtitle to 0.4 alpha, turns off its clicks, hides the list and shows the
 * indicator.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.sellerex.callscreen.kozalakug.R;

public class RestoreBindingImpl extends RestoreBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * 0x1 means visible changed and 0x2 means a full invalidation; the constructor's invalidateAll
     * replaces the starting all-ones value with 0x2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 3 (itemList, progressIndicator, subtitleView) are absent here and are found
        // through binding tags; with 13 as the highest slot, mapBindings allocates 14.
        viewsWithIds.put(R.id.btn_restore, 4);
        viewsWithIds.put(R.id.btn_close, 5);
        viewsWithIds.put(R.id.textView29, 6);
        viewsWithIds.put(R.id.imageView15, 7);
        viewsWithIds.put(R.id.textView30, 8);
        viewsWithIds.put(R.id.imageView17, 9);
        viewsWithIds.put(R.id.textView32, 10);
        viewsWithIds.put(R.id.imageView19, 11);
        viewsWithIds.put(R.id.linearLayout6, 12);
        viewsWithIds.put(R.id.textView28, 13);
    }

    public RestoreBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        14,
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
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets it under the lock, so a setVisible made during the run keeps
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean visible = this.visible;
        float visibilitySubtitle = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
        int visibilityModerator = 0;
        int visibilityItemList = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxVisible = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVisible) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                }
            }
            // Worked case: a null visible unboxes to false, giving alpha 0.4, itemList GONE and
            // progressIndicator VISIBLE; true gives alpha 1.0, VISIBLE and GONE.
            visibilitySubtitle = androidxDatabindingViewDataBindingSafeUnboxVisible ? 1.0f : 0.4f;
            visibilityItemList = androidxDatabindingViewDataBindingSafeUnboxVisible ? View.VISIBLE : View.GONE;
            // The inverse of the item list's visibility, so after a rebind exactly one of the list
            // and the indicator is shown.
            visibilityModerator = androidxDatabindingViewDataBindingSafeUnboxVisible ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setAlpha exists only from API level 11, hence the guard; on older builds the
            // subtitle keeps its alpha.
            if(getBuildSdkInt() >= 11) {

                this.subtitleView.setAlpha(visibilitySubtitle);
            }

            // Clickability follows visible directly, so the dimmed subtitle also stops taking
            // clicks.
            this.subtitleView.setClickable(androidxDatabindingViewDataBindingSafeUnboxVisible);

            this.itemList.setVisibility(visibilityItemList);

            this.progressIndicator.setVisibility(visibilityModerator);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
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

    private RestoreBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent by position, so this order has to match RestoreBinding's
        // constructor parameters and the slot numbers in viewsWithIds.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (ImageView) bindings[7],
                (ImageView) bindings[9],
                (ImageView) bindings[11],
                (LinearLayout) bindings[12],
                (RecyclerView) bindings[1],
                (CircularProgressIndicator) bindings[2],
                (TextView) bindings[13],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[10]);
        // Tags are cleared only on the root and on the views that mapBindings located by tag
        // (slots 1 to 3).
        this.subtitleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemList.setTag(null);
        this.progressIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
