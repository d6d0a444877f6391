/*
 * Maps two data-bound layouts, pt_activity_adhan and pt_activity_prayer_times, to their binding
 * classes for the data binding runtime. layoutIds turns a layout resource id into a local number,
 * 1 or 2. getDataBinder switches on that number before checking the root view's tag. getLayoutId
 * runs the same pairing backwards, from the tag to the layout.
 */
package com.jalvibex.prayer_times;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.Layout;

import app.prayer.databinding.AdhanFragmentBinding;
import app.prayer.databinding.MainActivityBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an unknown key, so 0 means a layout this mapper does not
   * handle.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(Layout.pt_activity_adhan, 1);
    layoutIds.put(Layout.pt_activity_prayer_times, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1:{
          // The tag must be exactly the layout name with the _0 suffix. A tagged root with any
          // other tag throws rather than yielding null.
          if ("layout/pt_activity_adhan_0".equals(tag)) {
            return new AdhanFragmentBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for pt_activity_adhan is invalid. Received: " + tag);
        }
        case  2:{
          if ("layout/pt_activity_prayer_times_0".equals(tag)) {
            return new MainActivityBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for pt_activity_prayer_times is invalid. Received: " + tag);
        }
      }
    }
    // Null for any layout id missing from layoutIds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // With several roots only the first one's tag is checked, and the method returns null in
      // every case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    if ("layout/pt_activity_adhan_0".equals(tag)) {
      return Layout.pt_activity_adhan;
    }
    if ("layout/pt_activity_prayer_times_0".equals(tag)) {
      return Layout.pt_activity_prayer_times;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only binding id 0 has a name here.
    return localId == 0 ? "_all" : null;
  }
}
