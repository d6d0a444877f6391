/*
 * Answers the data binding runtime's lookups for one layout. getDataBinder builds the binding from
 * a root view whose layout id is in INTERNAL_LAYOUT_ID_LOOKUP and whose tag is the layout name
 * with _0. getLayoutId maps that tag back to the resource id, and convertBrIdToString names
 * binding ids.
 */
package com.jalvibex.prayertimesramadan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.prayer.ids.LayoutRes;
import app.ui.binding.ToolbarDataBindingImpl;

/**
 * The Ramadan prayer-times module's data-bound layout: ptr_activity_prayer_times, bound by
 * ToolbarDataBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PTRACTIVITYPRAYERTIMES = 1;

  /**
   * Unknown layout ids read as 0 from the SparseIntArray, which getDataBinder treats as not
   * handled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.ptr_activity_prayer_times, LAYOUT_PTRACTIVITYPRAYERTIMES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_PTRACTIVITYPRAYERTIMES) {
        if ("layout/ptr_activity_prayer_times_0".equals(tag)) {
          return new ToolbarDataBindingImpl(component, view);
        }
        // A tagged root with the wrong tag is an error rather than null, so a mismatched layout
        // fails at bind time.
        throw new IllegalArgumentException("The tag for ptr_activity_prayer_times is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several roots are never bound here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    return "layout/ptr_activity_prayer_times_0".equals(tag) ? LayoutRes.ptr_activity_prayer_times : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only visible and _all have names; any other id gives null.
    return localId == res.BindingIds.visible ? "visible" : (localId == res.BindingIds._all ? "_all" : null);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }
}
