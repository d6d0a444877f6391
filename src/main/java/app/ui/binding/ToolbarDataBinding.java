/*
 * Abstract data-binding base for a toolbar layout. It holds the container and toolbar views and
 * the nullable visible variable, while the generated subclass stores the value and applies it to
 * the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This field is null until setVisible is called, and subclasses must treat null as a possible
   * value.
   */
  protected Boolean visible;

  protected ToolbarDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setVisible(@Nullable Boolean visible);
}
