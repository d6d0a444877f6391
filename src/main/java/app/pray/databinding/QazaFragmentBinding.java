/*
 * Declares the views and the QazaViewModel holder for the qaza fragment layout, with static
 * helpers that inflate that layout and create its binding. QazaFragmentBindingImpl fills the view
 * fields from its mapped binding array and implements setViewModel. Views are public final and
 * fixed at construction.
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
import androidx.recyclerview.widget.RecyclerView;

import app.zenvevex.QazaViewModel;
import app.resource2.LayoutIds;

public abstract class QazaFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView labelText;

    /**
     * Read by executeBindings in the subclass to show the total count.
     */
    protected QazaViewModel viewModel;

    @NonNull
    @Deprecated
    public static QazaFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and creates the binding through the given
        // component.
        return inflateInternal(inflater, LayoutIds.qz_fragment_qaza, root, attachToRoot, component);
    }

    /**
     * The views are stored in parameter order, so the subclass must pass them in exactly this
     * order.
     */
    protected QazaFragmentBinding(Object component, View root, int fieldCount, ImageView firstImage, ImageView secondImage, RecyclerView recyclerView, TextView countText, TextView dateText, TextView labelText) {
        super(component, root, fieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.recyclerView = recyclerView;
        this.countText = countText;
        this.dateText = dateText;
        this.labelText = labelText;
    }

    @NonNull
    public static QazaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable QazaViewModel viewModel);
}
