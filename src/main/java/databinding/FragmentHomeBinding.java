/*
 * Abstract data binding for the dua home layout. It exposes the search box and stores the click
 * handler, while a subclass implements setClickHandler and wires the category buttons to call it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvibex.dua.fragments.D_HomeFragment;
import com.sellerex.callscreen.kozalakug.R;

/**
 * Binding of dua_fragment_home: the search box and the category buttons, which call the
 * clickHandler variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchView;

  /**
   * Written by the subclass's setClickHandler and read at the moment a button is clicked. It stays
   * null until a handler is set.
   */
  @Nullable
  protected D_HomeFragment.DuaClickHandler mClickHandler;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }

  public abstract void setClickHandler(@Nullable D_HomeFragment.DuaClickHandler clickHandler);

  @Nullable
  public D_HomeFragment.DuaClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the home layout and returns the binding that data binding builds
    // for it, typed as this class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.dua_fragment_home, root, attachToRoot, component);
  }
}
