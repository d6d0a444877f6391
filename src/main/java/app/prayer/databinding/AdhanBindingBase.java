/*
 * Holds four views of a layout as public final fields: a frame container, a root linear layout and
 * two banner containers. A subclass finds the views, and the constructor hands the rest to
 * ViewDataBinding before storing them.
 */
package app.prayer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdhanBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout adhanFragment;

  @NonNull
  public final LinearLayout bottomBannerContainer;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout topBannerContainer;

  /**
   * Views are matched by position, so a subclass must pass them in this order or a field will hold
   * the wrong container.
   */
  protected AdhanBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adhanFragment, LinearLayout bottomBannerContainer, LinearLayout rootLayout,
      LinearLayout topBannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adhanFragment = adhanFragment;
    this.bottomBannerContainer = bottomBannerContainer;
    this.rootLayout = rootLayout;
    this.topBannerContainer = topBannerContainer;
  }
}
