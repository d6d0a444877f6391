/*
 * Declares the binding type for the main screen layout: a content frame, two RecyclerViews, an
 * empty-state text view and an overlay view, plus a nullable Boolean visible variable.
 * MainScreenBindingImpl fills these from its mapped bindings array and implements setVisible,
 * turning visible into the visibility of the content frame, a title text view and the empty view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainScreenBinding extends ViewDataBinding {

  @NonNull public final FrameLayout contentFrame;
  @NonNull public final RecyclerView callScreenList;
  @NonNull public final RecyclerView menuList;
  @NonNull public final TextView emptyView;
  @NonNull public final View overlay;
  /**
   * Read by executeBindings in the concrete binding, where null counts as false.
   */
  protected Boolean visible;

  protected MainScreenBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      FrameLayout contentFrame,
      RecyclerView callScreenList,
      RecyclerView menuList,
      TextView emptyView,
      View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.callScreenList = callScreenList;
    this.menuList = menuList;
    this.emptyView = emptyView;
    this.overlay = overlay;
  }

  /**
   * This method sets the value for the visible variable.
   *
   * @param visible The new value for the variable.
   */
  public abstract void setVisible(@Nullable Boolean visible);

}
