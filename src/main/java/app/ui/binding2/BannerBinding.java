/*
 * Declares the banner layout's view holder: four non-null child views and a nullable visible flag.
 * A subclass supplies the setter that applies the flag. Construction passes the binding component,
 * root and observed-field count to ViewDataBinding, then stores the views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class BannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final LinearLayout topBannerContainer;

  /**
   * Last value handed to setVisible. It stays null until the setter runs, and the subclass reads
   * it when rebinding.
   */
  protected Boolean visible;

  protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout bannerLayout, FragmentContainerView navHostFragment,
      LinearLayout topBannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.bannerLayout = bannerLayout;
    this.navHostFragment = navHostFragment;
    this.topBannerContainer = topBannerContainer;
  }

  public abstract void setVisible(@Nullable Boolean visible);

}
