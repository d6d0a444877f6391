/*
 * Draws one subscription offer row from three inputs: the offer, a hidden flag and a checked flag.
 * Each of these setters stores its value, sets its own dirty bit (offer 0x1, hidden 0x2, checked
 * 0x8) and requests a rebind; invalidateAll sets 0x10, which every binding block also tests.
 * executeBindings takes the bits, computes values only for the groups that changed, then writes
 * them: the offer fills the product id and type texts, hidden sets the label's visibility, and
 * checked picks the check icon, container background and name colour.
 */
package app.binding;

import android.graphics.drawable.Drawable;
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

import com.sellerex.callscreen.kozalakug.R;

import java.util.List;

import adapters.BackgroundBindingAdapter;
import adapters.ImageBindingAdapter;
import adapters.TextBindingAdapter;
import resources.DrawableLoader;
import subscription.ProductItem;
import subscription.SubscriptionPeriod;

public class OfferItemBindingImpl extends OfferItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views located by id: constraintLayout and seperator fill slots 6 and 7, after the tagged
        // views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.seperator, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts all-ones, but the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public OfferItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OfferItemBindingImpl(DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // Slot-to-view mapping: 1 container, 2 check icon, 3 name, 4 type, 5 label, 6
        // constraintLayout, 7 the price field.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6],
                (TextView) bindings[5],
                (ImageView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (FrameLayout) bindings[1], (TextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Binding tags on the mapped views are cleared once mapping has used them.
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.checkIcon.setTag(null);
        this.typeText.setTag(null);
        this.nameText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHidden(@Nullable Boolean Hidden) {
        this.hidden = Hidden;
        // Setters mark their bit under the lock that executeBindings uses, so a change made
        // mid-pass waits for the next pass rather than being dropped.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The id passed here matches the one setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setOffer(@Nullable ProductItem Offer) {
        this.offer = Offer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setOffers(@Nullable List<ProductItem> Offers) {
        // Only the field is updated: no dirty bit is set and no rebind is requested.
        this.offers = Offers;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock gives this pass exactly the bits set so
        // far.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItem offer = this.offer;
        Boolean hidden = this.hidden;
        Boolean checked = this.checked;
        Drawable checkIconDrawable = null;
        String offerName = null;
        String offerTypeName = null;
        int nameTextColor = 0;
        int labelViewVisibility = 0;
        Drawable containerBackground = null;

        // Mask 0x11: a new offer or a full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {
            SubscriptionPeriod offerType = null;
            if (offer != null) {
                // read offer.type
                offerType = offer.getType();
                // read offer.productId
                offerName = offer.getProductId();
            }
            // The type text is the enum constant's name(); with no offer or no type it stays null,
            // and null is what the text adapter receives.
            if (offerType != null) {
                offerTypeName = offerType.name();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag counts as false.
            boolean hiddenUnboxed = ViewDataBinding.safeUnbox(hidden);
            if ((dirtyFlags & 0x12L) != 0) {
                if (hiddenUnboxed) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // the label is shown only while this flag is set
            labelViewVisibility = hiddenUnboxed ? View.VISIBLE : View.GONE;
        }
        // Mask 0x18: checked changed or a full invalidation. Example: checked true loads ic_check,
        // bg_option_check and color_11; false or null loads ic_uncheck, bg_option_uncheck and
        // white.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean checkedUnboxed = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 0x18L) != 0) {
                if (checkedUnboxed) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
            checkIconDrawable = DrawableLoader.load(checkIcon.getContext(), checkedUnboxed ? R.drawable.ic_check : R.drawable.ic_uncheck);
            containerBackground = checkedUnboxed ? DrawableLoader.load(container.getContext(), R.drawable.bg_option_check) : DrawableLoader.load(container.getContext(), R.drawable.bg_option_uncheck);
            // read checked ? @color/color_11 : @color/white
            nameTextColor = checkedUnboxed ? getColorFromResource(nameText, R.color.color_11) : getColorFromResource(nameText, R.color.white);
        }
        // Views are written only for the groups whose bits were set, so a checked change leaves
        // the offer texts untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            this.labelView.setVisibility(labelViewVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ImageBindingAdapter.setImage(this.checkIcon, checkIconDrawable);
            this.nameText.setTextColor(nameTextColor);
            BackgroundBindingAdapter.setBackground(this.container, containerBackground);
        }

        // nameText gets its colour from the checked group and its text from the offer group; the
        // two writes happen independently.
        if ((dirtyFlags & 0x11L) != 0) {
            TextBindingAdapter.setText(this.typeText, offerTypeName);
            TextBindingAdapter.setText(this.nameText, offerName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2, 15 and 24 select hidden, offer and checked; any other id returns false.
        if (2 == variableId) {
            // A value of the wrong type fails with a ClassCastException at this cast.
            setHidden((Boolean) variable);
        } else if (15 == variableId) {
            setOffer((subscription.ProductItem) variable);
        } else if (24 == variableId) {
            setChecked((Boolean) variable);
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
            // 0x10 alone triggers every block, since each mask (0x11, 0x12, 0x18) includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

}
