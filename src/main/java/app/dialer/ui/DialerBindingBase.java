/*
 * Declares the dialer screen's binding type, which holds the five divider views, the number input
 * and the twelve key views as public final fields, plus the view model that the concrete binding
 * reads. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and stores each view in its field. A subclass must pass the views in exactly the
 * parameter order shown: many parameters share a type, so swapped arguments still compile.
 */
package app.dialer.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ContactCallViewModel;

public abstract class DialerBindingBase extends ViewDataBinding {
  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerCenter;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final TextView key4Button;

  @NonNull
  public final TextView key5Button;

  @NonNull
  public final TextView key6Button;

  @NonNull
  public final TextView key7Button;

  @NonNull
  public final TextView key8Button;

  @NonNull
  public final TextView key9Button;

  @NonNull
  public final TextView key2Button;

  @NonNull
  public final TextView key3Button;

  @NonNull
  public final TextView key1Button;

  @NonNull
  public final TextView keyStarButton;

  @NonNull
  public final TextView key0Button;

  @NonNull
  public final TextView keyHashButton;

  /**
   * Set by the subclass's setViewModel and null until then; while it is null, key presses in the
   * concrete binding do nothing.
   */
  protected ContactCallViewModel mViewModel;

  protected DialerBindingBase(Object bindingComponent, View root, int localFieldCount,
      View dividerLeft, View dividerTop, View dividerRight, View dividerBottom, View dividerCenter,
      EditText numberInput, TextView key4Button, TextView key5Button, TextView key6Button,
      TextView key7Button, TextView key8Button, TextView key9Button, TextView key2Button,
      TextView key3Button, TextView key1Button, TextView keyStarButton, TextView key0Button,
      TextView keyHashButton) {
    super(bindingComponent, root, localFieldCount);
    this.dividerLeft = dividerLeft;
    this.dividerTop = dividerTop;
    this.dividerRight = dividerRight;
    this.dividerBottom = dividerBottom;
    this.dividerCenter = dividerCenter;
    this.numberInput = numberInput;
    this.key4Button = key4Button;
    this.key5Button = key5Button;
    this.key6Button = key6Button;
    this.key7Button = key7Button;
    this.key8Button = key8Button;
    this.key9Button = key9Button;
    this.key2Button = key2Button;
    this.key3Button = key3Button;
    this.key1Button = key1Button;
    this.keyStarButton = keyStarButton;
    this.key0Button = key0Button;
    this.keyHashButton = keyHashButton;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind so that the input text is
   * read again.
   */
  public abstract void setViewModel(@Nullable ContactCallViewModel viewModel);
}
