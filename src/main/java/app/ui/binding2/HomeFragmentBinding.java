/*
 * Gives typed access to the home screen's back and favorites buttons, title and wallpaper list.
 * inflate supplies the default binding component and delegates to inflateWithComponent. That
 * method has ViewDataBinding.inflateInternal inflate LayoutRes.iw_fragment_home and casts the
 * result, and the cast holds only when that layout yields a HomeFragmentBinding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.LayoutRes;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView favoritesButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView wallpaperRecyclerView;

  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView favoritesButton, TextView titleText,
      RecyclerView wallpaperRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.favoritesButton = favoritesButton;
    this.titleText = titleText;
    this.wallpaperRecyclerView = wallpaperRecyclerView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; a null root leaves it unattached.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static HomeFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.iw_fragment_home, root, attachToRoot, component);
  }
}
