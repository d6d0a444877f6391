/*
 * Declares the incoming-call screen's views and a CallViewModel variable that a concrete subclass
 * binds. It also provides static inflate helpers that build the binding from the
 * ics_fragment_receiving_call layout. The three-argument inflate passes DataBindingUtil's default
 * component to the four-argument form. That form calls ViewDataBinding.inflateInternal and casts
 * the result.
 */
package app.dialer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import viewmodel.CallViewModel;
import app.resources.IslamicCallLayoutIds;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ReceivingCallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView answerImage;
    @NonNull
    public final CircularImageView contactPhoto;
    @NonNull
    public final ImageView declineImage;
    @NonNull
    public final ImageView ringImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView numberText;

    /**
     * Written only by the subclass's setViewModel. This class has no getter, so subclasses read it
     * directly.
     */
    protected CallViewModel viewModel;

    /**
     * The int parameter is the number of observable slots the base class reserves. The views
     * arrive already located and are stored in the public fields in parameter order.
     */
    protected ReceivingCallBinding(Object bindingComponent, View view, int i,
                                   ImageView closeImage, ImageView avatarImage, ImageView answerImage,
                                   CircularImageView contactPhoto, ImageView declineImage,
                                   ImageView ringImage,
                                   TextView nameText,
                                   TextView numberText) {
        super(bindingComponent, view, i);
        this.closeImage = closeImage;
        this.avatarImage = avatarImage;
        this.answerImage = answerImage;
        this.contactPhoto = contactPhoto;
        this.declineImage = declineImage;
        this.ringImage = ringImage;
        this.nameText = nameText;
        this.numberText = numberText;
    }

    public abstract void setViewModel(@Nullable CallViewModel viewModel);

    /**
     * Uses the default binding component, which is null unless the app has set one through
     * DataBindingUtil.
     */
    @NonNull
    public static ReceivingCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the layout binds to a ReceivingCallBinding subclass. If it does not, the
     * call fails with a ClassCastException.
     */
    @Deprecated
    @NonNull
    public static ReceivingCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ReceivingCallBinding) ViewDataBinding.inflateInternal(inflater, IslamicCallLayoutIds.ics_fragment_receiving_call, viewGroup, attachToParent, component);
    }
}
