/*
 * Abstract data-binding type for the qz_fragment_config layout. It exposes four spinners for
 * country, city, method and sect, plus a CityConfigViewModel variable that the subclass sets.
 * Unlike the dialog bindings, its inflate methods take a parent and an attachToRoot flag and pass
 * them to ViewDataBinding.inflateInternal, so a fragment can inflate against its container.
 */
package app.pray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.prayer2.CityConfigViewModel;
import app.resource2.LayoutIds;

public abstract class ConfigFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final Spinner methodSpinner;

  @NonNull
  public final Spinner sectSpinner;

  /**
   * Holds the last value passed to setViewModel; it stays null until one is set.
   */
  protected CityConfigViewModel viewModel;

  /**
   * Spinners are assigned by position, so the subclass must pass them in exactly this order.
   */
  protected ConfigFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner citySpinner, Spinner countrySpinner, Spinner methodSpinner, Spinner sectSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citySpinner = citySpinner;
    this.countrySpinner = countrySpinner;
    this.methodSpinner = methodSpinner;
    this.sectSpinner = sectSpinner;
  }

  /**
   * Implemented by the subclass. setVariable with BindingKeys.viewModel also routes here.
   */
  public abstract void setViewModel(@Nullable CityConfigViewModel viewModel);

  /**
   * The root and attachToRoot values are passed through unchanged. With a non-null root and
   * attachToRoot false, the parent's layout params apply but the view is not added.
   */
  @NonNull
  public static ConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithDataBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. The cast assumes inflateInternal returns this type for
   * qz_fragment_config.
   */
  @Deprecated
  @NonNull
  public static ConfigFragmentBinding inflateWithDataBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ConfigFragmentBinding) ViewDataBinding.inflateInternal(
        inflater, LayoutIds.qz_fragment_config, root, attachToRoot, component);
  }
}
