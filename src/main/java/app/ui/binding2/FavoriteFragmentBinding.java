/*
 * Gives typed access to the favorites screen's back button, list and title. inflate supplies the
 * default binding component and delegates to inflateWithComponent. That method has
 * ViewDataBinding.inflateInternal inflate LayoutRes.iw_fragment_favorite and casts the result, and
 * the cast holds only if that layout produces a FavoriteFragmentBinding.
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

public abstract class FavoriteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView favoriteRecyclerView;

  @NonNull
  public final TextView titleText;

  protected FavoriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView favoriteRecyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.favoriteRecyclerView = favoriteRecyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; a null root leaves it unattached.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static FavoriteFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FavoriteFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.iw_fragment_favorite, root, attachToRoot, component);
  }
}
