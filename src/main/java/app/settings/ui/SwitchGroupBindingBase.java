/*
 * Abstract binding over five SwitchCompat views handed in by a subclass, with two variables: the
 * RateDialogManager view model and an Integer count. setVariable routes the binding framework's
 * generic assignments to the typed setters by matching the id against BR.viewModel and BR.count
 * from the rating module.
 */
package app.settings.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.jalvibex.designkoza2.RateDialogManager;

import rating.BR;

/**
 * The five rate-star switches. A click on a switch reports its rating to the view model; the
 * count checks the switches below it.
 */
public abstract class SwitchGroupBindingBase extends ViewDataBinding {

  @NonNull public final SwitchCompat switch1;
  @NonNull public final SwitchCompat switch2;
  @NonNull public final SwitchCompat switch3;
  @NonNull public final SwitchCompat switch4;
  @NonNull public final SwitchCompat switch5;

  @Nullable protected RateDialogManager mViewModel;

  @Nullable protected Integer mCount;

  protected SwitchGroupBindingBase(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      SwitchCompat switch1,
      SwitchCompat switch2,
      SwitchCompat switch3,
      SwitchCompat switch4,
      SwitchCompat switch5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.switch4 = switch4;
    this.switch5 = switch5;
  }

  public abstract void setViewModel(@Nullable RateDialogManager viewModel);

  public abstract void setCount(@Nullable Integer count);

  /**
   * Returns true when the id is one of the two handled here and false otherwise, telling the
   * caller that the variable is not on this layout. A value of the wrong type under a known id
   * throws ClassCastException at the cast. Null passes through, e.g. setVariable(BR.count, null)
   * hands null to setCount.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((RateDialogManager) variable);
    } else if (BR.count == variableId) {
      setCount((Integer) variable);
    } else {
      return false;
    }
    return true;
  }
}
