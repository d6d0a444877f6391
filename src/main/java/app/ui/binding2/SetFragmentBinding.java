/*
 * Gives typed access to the single-wallpaper screen: its image, info container and four buttons
 * for back, favorite, download and apply. inflate supplies the default binding component and
 * delegates to inflateWithComponent. That method has ViewDataBinding.inflateInternal inflate
 * LayoutRes.iw_fragment_set and casts the result, and the cast holds only if that layout produces
 * a SetFragmentBinding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutRes;

public abstract class SetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView applyButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final FrameLayout infoContainer;

  @NonNull
  public final ImageView wallpaperImage;

  /**
   * Parameter order is fixed; the subclass passes its array slots in exactly this sequence.
   */
  protected SetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView applyButton, ImageView backButton, ImageView downloadButton,
      ImageView favoriteButton, FrameLayout infoContainer, ImageView wallpaperImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.backButton = backButton;
    this.downloadButton = downloadButton;
    this.favoriteButton = favoriteButton;
    this.infoContainer = infoContainer;
    this.wallpaperImage = wallpaperImage;
  }

  @NonNull
  public static SetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; a null root leaves it unattached.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SetFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.iw_fragment_set, root, attachToRoot, component);
  }

}
