/*
 * Abstract binding for the rate dialog. The constructor takes both buttons and the binding of the
 * included star group, and subclasses implement setRateDialog and setRate. rateStars is a
 * SwitchGroupBindingBase, whose setVariable accepts a view model and a count.
 */
package app.settings.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvibex.designkoza2.RateDialogManager;

/**
 * The rate dialog: the star widget shows the current rate, the rate button reports it and the
 * later button dismisses.
 */
public abstract class KozaDialogRateBinding extends ViewDataBinding {

  @NonNull public final TextView buttonLater;
  @NonNull public final TextView buttonRate;
  /** Binding of the included star widget; the rate and the dialog are handed on to it. */
  @NonNull public final SwitchGroupBindingBase rateStars;

  @Nullable protected RateDialogManager mRateDialog;

  /**
   * A nullable Integer, so "no rate set" is distinct from zero; nothing in this class bounds its
   * range.
   */
  @Nullable protected Integer mRate;

  protected KozaDialogRateBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView buttonLater,
      TextView buttonRate,
      SwitchGroupBindingBase rateStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLater = buttonLater;
    this.buttonRate = buttonRate;
    this.rateStars = rateStars;
  }

  public abstract void setRateDialog(@Nullable RateDialogManager rateDialog);

  public abstract void setRate(@Nullable Integer rate);
}
