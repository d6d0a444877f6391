/*
 * Declares the view fields and variable holders for the prayer fragment layout, plus static
 * inflate helpers that build a binding from a LayoutInflater. The concrete subclass resolves each
 * view from its mapped binding array and passes it to the constructor. It then implements the
 * three setters, each of which stores a variable, marks it dirty and requests a rebind. Views are
 * public final and fixed at construction, so any holder of the binding can reach them; variables
 * are protected and read by the subclass's executeBindings and click code.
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

import com.jalvibex.qaza.ui.home.PrayFragment;
import com.suke.widget.SwitchButton;

import counter.CounterViewModel;
import app.zenvevex.QazaViewModel;
import app.resource2.LayoutIds;

public abstract class PrayFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton primaryButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton secondaryButton;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwitchButton reminderSwitch;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView valueText;

    /**
     * Source of the total count that PrayFragmentBindingImpl shows in countText.
     */
    protected QazaViewModel viewModel;

    /**
     * Receives taps on both buttons; PrayFragmentBindingImpl reads it on each tap, not at bind
     * time.
     */
    protected PrayFragment.PrayClickListener clickHandler;

    /**
     * Source of the count that PrayFragmentBindingImpl shows in valueText.
     */
    protected CounterViewModel counterViewModel;

    @NonNull
    @Deprecated
    public static PrayFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and creates the binding through the given
        // component; root and attachToRoot follow the usual LayoutInflater rules.
        return inflateInternal(inflater, LayoutIds.qz_fragment_pray, root, attachToRoot, component);
    }

    /**
     * fieldCount is the number of LiveData slots the subclass observes. The views are stored in
     * parameter order, so the subclass must pass them in exactly this order.
     */
    protected PrayFragmentBinding(Object component, View root, int fieldCount, com.google.android.material.button.MaterialButton primaryButton, com.google.android.material.button.MaterialButton secondaryButton, ImageView firstImage, ImageView secondImage, RecyclerView recyclerView, SwitchButton reminderSwitch, TextView timeText, TextView dateText, TextView durationText, TextView statusText, TextView nameText, TextView noteText, TextView countText, TextView valueText) {
        super(component, root, fieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.recyclerView = recyclerView;
        this.reminderSwitch = reminderSwitch;
        this.timeText = timeText;
        this.dateText = dateText;
        this.durationText = durationText;
        this.statusText = statusText;
        this.nameText = nameText;
        this.noteText = noteText;
        this.countText = countText;
        this.valueText = valueText;
    }

    @NonNull
    public static PrayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * PrayFragmentBindingImpl stores the value and requests a rebind; null makes valueText show
     * "0".
     */
    public abstract void setCounterViewModel(@Nullable CounterViewModel viewModel);

    public abstract void setViewModel(@Nullable QazaViewModel viewModel);
    public abstract void setClickHandler(@Nullable PrayFragment.PrayClickListener handler);
}
