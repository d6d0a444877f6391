package com.jalvibex.islamicringtones;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.player.ui.FavoritesBindingImpl;
import app.player.ui.PlayerBindingImpl;
import app.player.ui.TabsBindingImpl;

/**
 * Data-binding mapper of this module's layouts, in the form the data-binding compiler writes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(resources.LayoutResources.ir_activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(resources.Layouts.ir_fragment_favorites, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(resources.Layouts.ir_fragment_ringtones, 3);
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
          if ("layout/ir_activity_main_0".equals(tag)) {
            return new TabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ir_activity_main is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/ir_fragment_favorites_0".equals(tag)) {
            return new FavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ir_fragment_favorites is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/ir_fragment_ringtones_0".equals(tag)) {
            return new PlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ir_fragment_ringtones is invalid. Received: " + tag);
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
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");

    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/ir_activity_main_0", resources.LayoutResources.ir_activity_main);
      sKeys.put("layout/ir_fragment_favorites_0", resources.Layouts.ir_fragment_favorites);
      sKeys.put("layout/ir_fragment_ringtones_0", resources.Layouts.ir_fragment_ringtones);
    }
  }
}
