package com.jalvibex.islamicwallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding2.BannerBindingImpl;
import app.ui.binding2.FavoriteFragmentBindingImpl;
import app.ui.binding2.HomeFragmentBindingImpl;
import app.ui.binding2.SetFragmentBindingImpl;

/**
 * Data-binding mapper of this module's layouts, in the form the data-binding compiler writes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resource.LayoutRes.iw_activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resource.LayoutRes.iw_fragment_favorite, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resource.LayoutRes.iw_fragment_home, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resource.LayoutRes.iw_fragment_set, 4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1: {
          if ("layout/iw_activity_main_0".equals(tag)) {
            return new BannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iw_activity_main is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/iw_fragment_favorite_0".equals(tag)) {
            return new FavoriteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iw_fragment_favorite is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/iw_fragment_home_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iw_fragment_home is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/iw_fragment_set_0".equals(tag)) {
            return new SetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iw_fragment_set is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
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
      sKeys.put(0, "_all");
      sKeys.put(25, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/iw_activity_main_0", app.resource.LayoutRes.iw_activity_main);
      sKeys.put("layout/iw_fragment_favorite_0", app.resource.LayoutRes.iw_fragment_favorite);
      sKeys.put("layout/iw_fragment_home_0", app.resource.LayoutRes.iw_fragment_home);
      sKeys.put("layout/iw_fragment_set_0", app.resource.LayoutRes.iw_fragment_set);
    }
  }
}
