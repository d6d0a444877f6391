/*
 * Maps the two qibla layouts, qf_activity_main and qf_fragment_home, to their generated binding
 * classes for the Android data binding runtime. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant. The root view's tag is then checked against the
 * expected "layout/<name>_0" string before the binding is built. getLayoutId goes the other way,
 * from tag to resource id, and collectDependencies supplies the base adapters mapper for layouts
 * this class does not own.
 */
package com.jalvibex.cameraqiblafinder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import qiblares.QiblaLayouts;

import qiblabinding.QfActivityMainBindingImpl;
import qiblabinding.QfFragmentHomeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_QFACTIVITYMAIN = 1;

  private static final int LAYOUT_QFFRAGMENTHOME = 2;

  /**
   * Keys are layout resource ids and values are the local constants 1 and 2; SparseIntArray.get
   * returns 0 for an absent key, so no local constant may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(QiblaLayouts.qf_activity_main, LAYOUT_QFACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(QiblaLayouts.qf_fragment_home, LAYOUT_QFFRAGMENTHOME);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example QiblaLayouts.qf_fragment_home gives 2, which selects the
    // QfFragmentHomeBindingImpl branch; any other layout id gives 0 and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_QFACTIVITYMAIN: {
          if ("layout/qf_activity_main_0".equals(tag)) {
            return new QfActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for qf_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_QFFRAGMENTHOME: {
          if ("layout/qf_fragment_home_0".equals(tag)) {
            return new QfFragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for qf_fragment_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // No qibla layout is bound from several root views, so the switch has no cases and the method
    // returns null once the tag check passes.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag matches neither string, so it returns 0 just like an unknown tag.
    if ("layout/qf_activity_main_0".equals(tag)) return QiblaLayouts.qf_activity_main;
    if ("layout/qf_fragment_home_0".equals(tag)) return QiblaLayouts.qf_fragment_home;
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The qibla layouts declare no variables; _all (0) is the only id.
    return localId == 0 ? "_all" : null;
  }
}
