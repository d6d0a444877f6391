/*
 * Holds the views of one call-screen list item together with three bindable values: a CallScreen,
 * a name and an Integer theme. A concrete subclass implements the abstract setters and turns those
 * values into view state. The constructor receives each view already located in the inflated
 * layout and passes the root view and the observable slot count on to ViewDataBinding. The getters
 * only read back whatever a setter last stored, so each returns null until its setter has run.
 */
package app.dialer.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvibex.islamiccallscreen.model.CallScreen;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class CallScreenItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final CircularImageView avatarImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;

    /**
     * These three fields are written only by the subclass setters. They stay null until the first
     * set call, which is why each getter is marked nullable.
     */
    protected CallScreen mCallScreen;
    protected String mName;
    protected Integer mTheme;

    /**
     * localFieldCount is the number of observable slots the base class reserves for LiveData or
     * observable fields. The root parameter is stored in rootLayout, so code that refers to the
     * layout's root container must use that field name.
     */
    protected CallScreenItemBinding(Object bindingComponent, View view, int localFieldCount,
                                    ImageView backgroundImage,
                                    ImageView iconImage,
                                    CircularImageView avatarImage,
                                    ConstraintLayout root,
                                    TextView titleText,
                                    TextView subtitleText,
                                    TextView detailText) {
        super(bindingComponent, view, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.rootLayout = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    @Nullable
    public CallScreen getCallScreen() {
        return mCallScreen;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public Integer getTheme() {
        return mTheme;
    }

    public abstract void setCallScreen(@Nullable CallScreen callScreen);
    public abstract void setName(@Nullable String name);
    public abstract void setTheme(@Nullable Integer theme);
}
