/*
 * Declares the binding type for a menu item layout: four image views and a label, fixed at
 * construction, plus a MenuItem2 variable held in item. setItem is abstract, so storing the value
 * and updating the views falls to a concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMenuBinding extends ViewDataBinding {

  @NonNull public final ImageView firstIcon;
  @NonNull public final ImageView secondIcon;
  @NonNull public final ImageView thirdIcon;
  @NonNull public final ImageView fourthIcon;
  @NonNull public final TextView labelView;

  /**
   * Last value passed to setItem; it may be null because the setter accepts null.
   */
  protected app.home.menu.MenuItem2 item;

  protected ItemMenuBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView firstIcon,
      ImageView secondIcon,
      ImageView thirdIcon,
      ImageView fourthIcon,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.labelView = labelView;
  }

  public abstract void setItem(@Nullable app.home.menu.MenuItem2 item);

}
