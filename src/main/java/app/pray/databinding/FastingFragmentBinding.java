/*
 * Abstract data-binding type for the qz_fragment_fasting layout. It exposes three icons and four
 * texts as public final fields, plus a CounterViewModel variable that a subclass sets through
 * setViewModel. Its inflate methods accept a parent and an attachToRoot flag and pass them, with a
 * binding component, to ViewDataBinding.inflateInternal. The result is cast to this type.
 */
package app.pray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.LayoutIds;
import counter.CounterViewModel;

public abstract class FastingFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  /**
   * Holds the last value passed to setViewModel; it stays null until set.
   */
  protected CounterViewModel viewModel;

  /**
   * All seven views are assigned by position, so the subclass must pass them in exactly this
   * order.
   */
  protected FastingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  /**
   * Left to the subclass, which decides how a new CounterViewModel affects the views.
   */
  public abstract void setViewModel(@Nullable CounterViewModel viewModel);

  /**
   * Passes root and attachToRoot through unchanged. With attachToRoot false, the parent only
   * supplies layout params and the view is not added.
   */
  @NonNull
  public static FastingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithDataBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. The cast assumes inflateInternal returns this type for
   * qz_fragment_fasting.
   */
  @Deprecated
  @NonNull
  public static FastingFragmentBinding inflateWithDataBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FastingFragmentBinding) ViewDataBinding.inflateInternal(
        inflater, LayoutIds.qz_fragment_fasting, root, attachToRoot, component);
  }
}
