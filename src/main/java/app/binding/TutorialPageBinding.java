/*
 * Base type for one tutorial page binding: it holds the title, body and skip texts and the root
 * layout, declares setters for a TutorialPage and a hidden flag, and inflates
 * R.layout.page_tutorial. Values passed to the setters land in the protected fields, which the
 * implementation reads when it binds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellerex.callscreen.kozalakug.R;

public abstract class TutorialPageBinding extends ViewDataBinding {

    @NonNull
    public final TextView skipText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Both stay null until set; the implementation treats a null hidden as false and a null
     * tutorial as all-zero resource ids.
     */
    protected Boolean hidden;
    protected tutorial.TutorialPage tutorial;

    /**
     * The argument order must match the slot casts in TutorialPageBindingImpl's constructor: skip
     * 1, body 3, title 2, root 0.
     */
    protected TutorialPageBinding(Object bindingComponent, View root, int localFieldCount,
                                  android.widget.TextView skip,
                                  android.widget.TextView body,
                                  android.widget.TextView title,
                                  androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.skipText = skip;
        this.bodyText = body;
        this.titleText = title;
        this.rootLayout = rootLayout;

    }

    public abstract void setHidden(@Nullable Boolean Hidden);

    public abstract void setTutorial(@Nullable tutorial.TutorialPage tutorial);

    /**
     * Entry point that uses the default binding component.
     */
    @NonNull
    public static TutorialPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TutorialPageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object bindingComponent) {
        // Returns the binding inflateInternal creates for page_tutorial, cast to this type.
        return (TutorialPageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.page_tutorial, root, attachToRoot, bindingComponent);
    }
}
