/*
 * Abstract base for the new-call screen binding. It holds the call button and the linear layout
 * views, and it keeps the numpad and call view models for subclasses to use. Its inflate methods
 * build the new-call layout through the data binding library and cast the result to this type.
 * Subclasses decide what happens when each view model is set.
 */
package app.dialer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import viewmodel.CallViewModel;
import viewmodel.ContactCallViewModel;

public abstract class NewCallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonCall;

  @NonNull
  public final LinearLayout linearLayout;

  // variables
   protected ContactCallViewModel numpadViewModel;

   protected CallViewModel callViewModel;

  protected NewCallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonCall, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCall = buttonCall;
    this.linearLayout = linearLayout;
  }

  /**
   * Concrete bindings implement these setters, which setVariable also calls when given the
   * matching variable id.
   */
  public abstract void setNumpadViewModel(@Nullable ContactCallViewModel numpadViewModel);public abstract void setCallViewModel(@Nullable CallViewModel callViewModel);

  @NonNull
  public static NewCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The cast requires that the
    // binding built for this layout extends this class.
    return (NewCallFragmentBinding)inflateInternal(inflater, app.resources.IslamicCallLayoutIds.ics_fragment_new_call, root, attachToRoot, component);
  }
}
