/*
 * Base type for the offer list row binding: it holds the row's views, declares setters for the
 * values a row shows, and inflates the item_offer layout into an instance of its implementation.
 * The view fields are fixed once by the constructor; the protected values are written by subclass
 * setters and read in their binding pass. inflate routes through inflateWithComponent with the
 * default binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sellerex.callscreen.kozalakug.R;

import java.util.List;

import subscription.ProductItem;

public abstract class OfferItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView nameText;
    /**
     * Values backing the abstract setters; they stay null until set, and the subclass decides how
     * a null is shown.
     */
    protected Boolean hidden;
    protected ProductItem offer;
    protected List<ProductItem> offers;
    protected Boolean checked;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView priceText;

    /**
     * The view arguments arrive in the order the subclass casts its binding slots; clBottom is
     * stored as constraintLayout.
     */
    protected OfferItemBinding(Object bindingComponent, View root, int localFieldCount,
                               androidx.constraintlayout.widget.ConstraintLayout clBottom,
                               TextView labelView,
                               ImageView checkIcon,
                               TextView typeText,
                               TextView nameText,
                               android.widget.FrameLayout container,
                               TextView priceText

                               ) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = clBottom;
        this.labelView = labelView;
        this.checkIcon = checkIcon;
        this.typeText = typeText;
        this.nameText = nameText;
        this.container = container;
        this.priceText = priceText;

    }

    /**
     * Each setter stores one value for the row; whether it schedules a rebind is left to the
     * subclass.
     */
    public abstract void setHidden(@Nullable Boolean Hidden);

    public abstract void setOffer(@Nullable ProductItem offer);
    public abstract void setOffers(@Nullable List<ProductItem> offers);

    public abstract void setChecked(@Nullable Boolean checkFlags);

    @NonNull
    public static OfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfferItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
        // The cast holds only if the binding layer creates a subclass of this type for
        // R.layout.item_offer; otherwise a ClassCastException is thrown here.
        return (OfferItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, bindingComponent);
    }
}
