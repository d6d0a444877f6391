/*
 * Declares the binding type for the dialog_exit layout: an icon, four text views, a divider view
 * and a content frame, each set once in the constructor. inflate routes through
 * inflateWithComponent with the default component, and inflateInternal builds the view tree with
 * no parent and returns the generated binding cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellerex.callscreen.kozalakug.R;

public abstract class ExitDialogBinding extends ViewDataBinding {

  @NonNull public final ImageView iconView;
  @NonNull public final TextView titleView;
  @NonNull public final TextView messageView;
  @NonNull public final TextView yesButton;
  @NonNull public final TextView noButton;
  @NonNull public final View divider;

  @NonNull public final FrameLayout contentFrame;

  protected ExitDialogBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView titleView,
      TextView messageView,
      FrameLayout contentFrame,
      ImageView iconView,
      TextView yesButton,
      TextView noButton,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.messageView = messageView;
    this.yesButton = yesButton;
    this.noButton = noButton;
    this.divider = divider;
    this.contentFrame = contentFrame;
  }

  @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(
                inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
  @NonNull
    public static ExitDialogBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller has to place it somewhere itself.
    return (ExitDialogBinding)
        inflateInternal(
            inflater,
            R.layout.dialog_exit,
            null,
            false,
            component);

  }
}
