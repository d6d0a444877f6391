/*
 * Abstract data-binding type for the qz_dialog_alarm_qaza layout. It exposes twelve views,
 * including separate hour and minute NumberPickers from the shawnlin numberpicker library, a date
 * text with a picker button and a delete button. The layout declares no variables. The subclass
 * supplies the views through the protected constructor, and the inflate methods inflate without a
 * parent and cast the result to this type.
 */
package app.pray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.LayoutIds;

import com.google.android.material.button.MaterialButton;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class AlarmQazaDialogBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton alarmDoneButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView datePickerButton;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView deleteButton;

  /**
   * A NumberPicker from the com.shawnlin library, not the platform android.widget.NumberPicker.
   */
  @NonNull
  public final NumberPicker hourPicker;

  /**
   * LinearLayout holding a section of the dialog. Its id in the layout is linearLayout.
   */
  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView textFifteen;

  @NonNull
  public final TextView textSeventeen;

  @NonNull
  public final TextView subtitleText;

  /**
   * All twelve views are assigned by position, so a subclass must pass them in exactly this order.
   */
  protected AlarmQazaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton alarmDoneButton, ImageView closeButton, ImageView datePickerButton,
      TextView dateText, TextView deleteButton, NumberPicker hourPicker, LinearLayout timeLayout,
      NumberPicker minutePicker, TextView nameText, TextView textFifteen, TextView textSeventeen,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmDoneButton = alarmDoneButton;
    this.closeButton = closeButton;
    this.datePickerButton = datePickerButton;
    this.dateText = dateText;
    this.deleteButton = deleteButton;
    this.hourPicker = hourPicker;
    this.timeLayout = timeLayout;
    this.minutePicker = minutePicker;
    this.nameText = nameText;
    this.textFifteen = textFifteen;
    this.textSeventeen = textSeventeen;
    this.subtitleText = subtitleText;
  }

  /**
   * Inflates with the default component and no parent, leaving the caller to attach the root view.
   */
  @NonNull
  public static AlarmQazaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithDataBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. The cast assumes inflateInternal yields this type for
   * qz_dialog_alarm_qaza.
   */
  @Deprecated
  @NonNull
  public static AlarmQazaDialogBinding inflateWithDataBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AlarmQazaDialogBinding) ViewDataBinding.inflateInternal(
        inflater, LayoutIds.qz_dialog_alarm_qaza, null, false, component);
  }
}
