/*
 * Abstract data-binding type for the qz_dialog_add_qaza layout. It exposes four of the layout's
 * views as public final fields, which a subclass supplies through the protected constructor. Both
 * inflate methods go through ViewDataBinding.inflateInternal with no parent and cast the result to
 * this type.
 */
package app.pray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.LayoutIds;

import com.google.android.material.button.MaterialButton;

public abstract class AddQazaDialogBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText qazaNameInput;

  @NonNull
  public final TextView titleText;

  /**
   * A subclass passes views already located in the inflated tree, in this parameter order. The
   * local field count goes straight to ViewDataBinding.
   */
  protected AddQazaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton doneButton, ImageView closeButton, EditText qazaNameInput,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.closeButton = closeButton;
    this.qazaNameInput = qazaNameInput;
    this.titleText = titleText;
  }

  /**
   * Uses DataBindingUtil's default component. The layout is inflated without a parent and not
   * attached, so the caller must place the root view itself.
   */
  @NonNull
  public static AddQazaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithDataBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component. The cast assumes inflateInternal returns a binding
   * of this type for this layout id.
   */
  @Deprecated
  @NonNull
  public static AddQazaDialogBinding inflateWithDataBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddQazaDialogBinding) ViewDataBinding.inflateInternal(
        inflater, LayoutIds.qz_dialog_add_qaza, null, false, component);
  }
}
