/*
 * Declares the views and variables for one prayer list item: a check icon, a close icon, two
 * texts, a PrayViewModel and the Prayer the row stands for. Static helpers inflate the item layout
 * and create its binding. PrayItemBindingImpl resolves the views and implements both setters.
 */
package app.pray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.prayer.Prayer;
import app.resource2.LayoutIds;
import app.prayer3.PrayViewModel;

public abstract class PrayItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView prayNameText;

    @NonNull
    public final TextView prayTimeText;

    /**
     * Supplies the name map, the pray records and the setPrayed and setNonPrayed actions used by
     * the row.
     */
    protected PrayViewModel viewModel;

    /**
     * The row's key: it is looked up in the name map and the records, and passed to the click
     * actions.
     */
    protected Prayer prayTime;

    @NonNull
    @Deprecated
    public static PrayItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item layout and creates the binding through the given
        // component.
        return inflateInternal(inflater, LayoutIds.qz_item_pray, root, attachToRoot, component);
    }

    /**
     * The views are stored in parameter order, so the subclass must pass them in exactly this
     * order.
     */
    protected PrayItemBinding(Object component, View root, int fieldCount, ImageView checkIcon, ImageView closeIcon, TextView prayNameText, TextView prayTimeText) {
        super(component, root, fieldCount);
        this.checkIcon = checkIcon;
        this.closeIcon = closeIcon;
        this.prayNameText = prayNameText;
        this.prayTimeText = prayTimeText;
    }

    @NonNull
    public static PrayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setPrayTime(@Nullable Prayer prayTime);

    public abstract void setViewModel(@Nullable PrayViewModel viewModel);
}
