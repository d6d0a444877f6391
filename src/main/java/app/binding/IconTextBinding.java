/*
 * Binds one menu row: a MenuItem2 supplies a title resource id and an icon resource id, which
 * executeBindings turns into the label text and the icon drawable. setItem or setVariable store
 * the item, set a dirty bit and schedule a rebind. The binding layer later calls executeBindings,
 * which takes and clears the bits under the object lock and writes to the views only when a bit in
 * its mask is set. The constructor maps the inflated view tree into six slots and calls
 * invalidateAll, so the first pass binds both views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellerex.callscreen.kozalakug.R;

import adapters.ImageBindingAdapter;
import app.home.menu.MenuItem2;

public class IconTextBinding extends ItemMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id rather than by binding tag fill slots 3 to 5, after the root and the
        // two bound views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_left, 3);
        sViewsWithIds.put(R.id.line_right, 4);
        sViewsWithIds.put(R.id.line_bottom, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; the constructor replaces the
     * starting all-ones value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public IconTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IconTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the two views this class writes to, once mapping
        // has used them.
        this.rootLayout.setTag(null);
        this.fourthIcon.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable MenuItem2 Item) {
        this.item = Item;
        // The bit is set under the same lock executeBindings uses to read and reset the flags, so
        // an item set during a binding pass is kept for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy then zero under the lock: bits set after this point start a new pending pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuItem2 item = this.item;
        int itemLabel = 0;
        android.graphics.drawable.Drawable drawableItem = null;
        int itemDrawable = 0;

        // Mask 0x3 covers both a new item and invalidateAll, so either one refreshes both views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both resource ids at 0, which clears the label and the icon
                // below.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getTitleRes();
                    // read item.drawable
                    itemDrawable = item.getIconRes();
                }


                // A resource id of 0 means no icon: the drawable stays null and no lookup is made.
                drawableItem = itemDrawable != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), itemDrawable) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImage(this.fourthIcon, drawableItem);
            // Example: a title id of 0 sets null text; any other id is resolved to its string
            // through the root view's context.
            this.labelView.setText(itemLabel != 0 ? getRoot().getContext().getText(itemLabel) : null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9, the id setItem reports, is handled; any other id returns false so
        // the caller knows it was not taken.
        if (9 == variableId) {
            setItem((app.home.menu.MenuItem2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            // Assigns rather than ORs: 0x2 alone is enough because every binding block tests 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
