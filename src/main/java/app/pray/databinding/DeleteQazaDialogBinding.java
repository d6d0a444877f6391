/*
 * Abstract data-binding type for the qz_dialog_delete_qaza layout. It exposes a close icon, a no
 * text, a title and a yes button as public final fields supplied by a subclass. The layout has no
 * variables. Both inflate methods inflate it without a parent and cast the result to this type.
 */
package app.pray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.LayoutIds;

import com.google.android.material.button.MaterialButton;

public abstract class DeleteQazaDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView noButtonText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton yesButton;

  /**
   * Views are assigned by position, so the subclass must pass them in exactly this order.
   */
  protected DeleteQazaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView noButtonText, TextView titleText, MaterialButton yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.noButtonText = noButtonText;
    this.titleText = titleText;
    this.yesButton = yesButton;
  }

  /**
   * Uses the default component and no parent, so the caller must attach the root view.
   */
  @NonNull
  public static DeleteQazaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithDataBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. The cast assumes inflateInternal yields this binding type for
   * qz_dialog_delete_qaza.
   */
  @Deprecated
  @NonNull
  public static DeleteQazaDialogBinding inflateWithDataBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DeleteQazaDialogBinding) ViewDataBinding.inflateInternal(
        inflater, LayoutIds.qz_dialog_delete_qaza, null, false, component);
  }
}
