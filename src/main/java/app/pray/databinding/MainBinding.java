/*
 * Abstract data-binding type for the main screen. It holds a nested AppBarBinding for the included
 * app bar, a bottom banner LinearLayout and a FragmentContainerView. No inflate helpers are
 * declared, so the views arrive only through a subclass constructor.
 */
package app.pray.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class MainBinding extends ViewDataBinding {

  /**
   * A view binding created by the subclass through AppBarBinding.bind. Its toolbar is reached as
   * appBarBinding.toolbar.
   */
  @NonNull
  public final AppBarBinding appBarBinding;

  @NonNull
  public final LinearLayout bottomBannerContainer;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Fields are assigned by position, so the subclass must pass them in exactly this order.
   */
  protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBarBinding, LinearLayout bottomBannerContainer,
      FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarBinding = appBarBinding;
    this.bottomBannerContainer = bottomBannerContainer;
    this.fragmentContainerView = fragmentContainerView;
  }
}
