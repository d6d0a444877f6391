/*
 * Maps the dua home layout to its binding class for the data-binding runtime. getDataBinder first
 * turns the global layout id into a local number through a sparse table. It then checks the root
 * view's tag before creating FragmentHomeBindingImpl. getLayoutId does the reverse lookup from a
 * tag, and convertBrIdToString names the two variable ids from BR.
 */
package com.jalvibex.dua;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellerex.callscreen.kozalakug.R;

import java.util.ArrayList;
import java.util.List;

import databinding.FragmentHomeBindingImpl;

/**
 * Resolves the dua home layout (the only dua layout with data-binding expressions).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_DUAFRAGMENTHOME = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dua_fragment_home, LAYOUT_DUAFRAGMENTHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, and local numbers start at 1, so 0 means
    // the layout is not one this mapper handles.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag was not inflated from a data-binding layout, so no binding class can be
      // matched to it.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_DUAFRAGMENTHOME) {
        // Only this exact tag is accepted. Any other tag on a view of this layout throws below
        // instead of returning null.
        if ("layout/dua_fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dua_fragment_home is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper binds no layout with several root views, so this form always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/dua_fragment_home_0".equals(tag) ? R.layout.dua_fragment_home : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.clickHandler, "clickHandler");
    }
  }
}
