/*
 * Declares the binding type for a restore screen layout: image views, a title, a subtitle and four
 * labels, a button row, an item list and a circular progress indicator, plus a nullable Boolean
 * visible variable. RestoreBindingImpl implements setVisible, which toggles the subtitle's opacity
 * and clickability and swaps the item list with the progress indicator.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class RestoreBinding extends ViewDataBinding {

  @NonNull public final ImageView iconView;
  @NonNull public final TextView titleView;
  @NonNull public final TextView subtitleView;
  @NonNull public final TextView firstLabel;
  @NonNull public final TextView secondLabel;
  @NonNull public final TextView thirdLabel;
  @NonNull public final TextView fourthLabel;
  @NonNull public final ImageView closeButton;
  @NonNull public final ImageView restoreIcon;
  @NonNull public final ImageView infoIcon;
  @NonNull public final LinearLayout buttonRow;
  @NonNull public final RecyclerView itemList;
  @NonNull public final CircularProgressIndicator progressIndicator;
  /**
   * Read by the concrete binding's executeBindings, where null behaves as false.
   */
  protected Boolean visible;

  /**
   * The parameters do not follow the field declaration order; the concrete binding passes its
   * slots by position, so both lists have to change together.
   */
  protected RestoreBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView iconView,
      TextView titleView,
      TextView subtitleView,
      ImageView closeButton,
      ImageView restoreIcon,
      ImageView infoIcon,
      LinearLayout buttonRow,
      RecyclerView itemList,
      CircularProgressIndicator progressIndicator,
      TextView firstLabel,
      TextView secondLabel,
      TextView thirdLabel,
      TextView fourthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.closeButton = closeButton;
    this.restoreIcon = restoreIcon;
    this.infoIcon = infoIcon;
    this.buttonRow = buttonRow;
    this.itemList = itemList;
    this.progressIndicator = progressIndicator;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
  }

  public abstract void setVisible(@Nullable Boolean visible);

}
