/*
 * Declares the binding type for the item_call_screen layout and exposes its item_background frame
 * as rootFrame. Both factory methods end in ViewDataBinding.inflateInternal, which inflates the
 * layout and returns the generated binding, cast here to this type; inflate only adds the default
 * binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellerex.callscreen.kozalakug.R;

public abstract class CallScreenItemBinding extends ViewDataBinding {

  /**
   * The FrameLayout with id item_background, set once by the constructor and read directly by
   * callers.
   */
  @NonNull public final FrameLayout rootFrame;

  protected CallScreenItemBinding(
      Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
  }

  @NonNull
    public static CallScreenItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return inflateWithComponent(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
  @NonNull
    public static CallScreenItemBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
    return (CallScreenItemBinding)
        inflateInternal(
            inflater,
            R.layout.item_call_screen,
            root,
            attachToRoot,
            component);

  }
}
