/*
 * Abstract binding that only holds the no and yes buttons passed to its constructor. With no
 * variables it declares no setters, and a concrete subclass supplies the rest of the binding
 * logic.
 */
package app.settings.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The "go to the store?" question; it has no variables, the caller sets the button listeners. */
public abstract class KozaDialogMarketQuestionBinding extends ViewDataBinding {

  @NonNull public final TextView buttonNo;
  @NonNull public final TextView buttonYes;

  protected KozaDialogMarketQuestionBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView buttonNo,
      TextView buttonYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
  }
}
