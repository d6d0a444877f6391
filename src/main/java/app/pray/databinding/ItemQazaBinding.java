/*
 * Abstract data binding base for a qaza row. It holds the row's five views and its two bound
 * values, and leaves the setters to a subclass. inflate builds a binding of the qz_item_qaza
 * layout through the default binding component.
 */
package app.pray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.prayer.PrayerEntry;
import app.resource2.LayoutIds;
import app.zenvevex.QazaViewModel;

/**
 * Base type for one qaza counter row (qz_item_qaza): name, count, minus and plus, alarm button.
 */
public abstract class ItemQazaBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final ImageView alarmButton;

  /**
   * Written by the subclass setters and read when the row is bound or clicked.
   */
  protected PrayerEntry qaza;

  protected QazaViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The view arguments
   * come from the subclass's mapped bindings array.
   */
  protected ItemQazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView countText, ImageView minusButton, ImageView plusButton,
      ImageView alarmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.countText = countText;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.alarmButton = alarmButton;
  }

  public abstract void setQaza(@Nullable PrayerEntry qaza);

  public abstract void setViewModel(@Nullable QazaViewModel viewModel);

  @NonNull
  public static ItemQazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the row is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.qz_item_qaza, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
