/*
 * Abstract data-binding type for the qz_dialog_alarm_pray layout. It exposes eight views,
 * including a reminder spinner, as public final fields, plus a ReminderOffset variable held in
 * viewModel. The subclass implements setViewModel and passes the views through the protected
 * constructor. The inflate methods inflate the layout with no parent and cast the result to this
 * type.
 */
package app.pray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.prayer.ReminderOffset;
import app.resource2.LayoutIds;

import com.google.android.material.button.MaterialButton;

public abstract class AlarmPrayDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView iconEleven;

  @NonNull
  public final ImageView iconThirteen;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noButtonText;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final Spinner reminderSpinner;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds the last value passed to setViewModel; it stays null until a value is set.
   */
  protected ReminderOffset viewModel;

  /**
   * The subclass must pass the eight views in exactly this parameter order, since the fields are
   * assigned by position.
   */
  protected AlarmPrayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView iconEleven, ImageView iconThirteen, TextView nameText,
      TextView noButtonText, MaterialButton doneButton, Spinner reminderSpinner,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.iconEleven = iconEleven;
    this.iconThirteen = iconThirteen;
    this.nameText = nameText;
    this.noButtonText = noButtonText;
    this.doneButton = doneButton;
    this.reminderSpinner = reminderSpinner;
    this.subtitleText = subtitleText;
  }

  /**
   * Implemented by the subclass. It can also be reached through setVariable with
   * BindingKeys.viewModel.
   */
  public abstract void setViewModel(@Nullable ReminderOffset viewModel);

  /**
   * Uses DataBindingUtil's default component. The layout is not attached to any parent, so the
   * caller must add the root view.
   */
  @NonNull
  public static AlarmPrayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithDataBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. The cast assumes inflateInternal returns this binding type for
   * qz_dialog_alarm_pray.
   */
  @Deprecated
  @NonNull
  public static AlarmPrayDialogBinding inflateWithDataBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AlarmPrayDialogBinding) ViewDataBinding.inflateInternal(
        inflater, LayoutIds.qz_dialog_alarm_pray, null, false, component);
  }
}
