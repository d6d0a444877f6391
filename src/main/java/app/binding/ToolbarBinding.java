/*
 * Base type for toolbar bindings: it stores the toolbar and the premium button's frame, icon and
 * text, and keeps a hidden flag for a subclass to read when binding. The views are fixed by the
 * constructor, with btnPremium stored as premiumButton.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ToolbarBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final FrameLayout premiumButton;
    @NonNull
    public final ImageView premiumIcon;
    @NonNull
    public final TextView premiumText;
    /**
     * PremiumToolbarBinding reads this in executeBindings and treats null as false.
     */
    protected Boolean hidden;

    @NonNull
    public final android.widget.Toolbar toolbar;

    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount,
                             android.widget.FrameLayout btnPremium,
                             android.widget.ImageView premiumIcon,
                             android.widget.TextView premiumText,
                             android.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.premiumButton = btnPremium;
        this.premiumIcon = premiumIcon;
        this.premiumText = premiumText;
        this.toolbar = toolbar;

    }


}
