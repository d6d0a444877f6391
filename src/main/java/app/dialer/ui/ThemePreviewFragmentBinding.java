/*
 * Abstract base for the theme preview binding, exposing a back button, two images, a recycler view
 * and a title text as public final fields set once by the constructor.
 */
package app.dialer.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ThemePreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHome;

  /**
   * The argument order must match the casts in the subclass constructor, which pass bindings slots
   * 2, 1, 4, 5 and 3.
   */
  protected ThemePreviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView imageView, ImageView imageView2, RecyclerView recyclerView,
      TextView tvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.recyclerView = recyclerView;
    this.tvHome = tvHome;
  }

}
