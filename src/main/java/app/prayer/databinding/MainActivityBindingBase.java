/*
 * Holds the five views of the main screen layout as public final fields, the toolbar and
 * navigation host container among them. A subclass finds the views and passes them in. The
 * constructor gives the binding component, root and observed-field count to ViewDataBinding, then
 * stores each view.
 */
package app.prayer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class MainActivityBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBannerContainer;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topBannerContainer;

  /**
   * Views are matched by position, so callers must keep this order.
   */
  protected MainActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBannerContainer, FragmentContainerView navHostFragment,
      LinearLayout rootLayout, Toolbar toolbar, LinearLayout topBannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBannerContainer = bottomBannerContainer;
    this.navHostFragment = navHostFragment;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.topBannerContainer = topBannerContainer;
  }
}
