/*
 * Data binding creates a subclass of this for ad_container. Callers get it through the static
 * inflate methods and reach the root LinearLayout as adContainer.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellerex.callscreen.kozalakug.R;

/** The native-ad slot of the Compose tutorial: one LinearLayout, the layout's root. */
public abstract class AdContainerBinding extends ViewDataBinding {

  @NonNull public final LinearLayout adContainer;

  /**
   * The subclass passes in the root LinearLayout after view mapping, and this class keeps it in a
   * final field.
   */
  protected AdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  @NonNull
  public static AdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along whatever DataBindingUtil holds as its default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ad_container and asks the registered mappers for the
    // matching binding class.
    return ViewDataBinding.<AdContainerBinding>inflateInternal(inflater, R.layout.ad_container, root, attachToRoot, component);
  }
}
