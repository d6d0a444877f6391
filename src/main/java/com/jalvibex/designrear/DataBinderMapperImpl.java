/*
 * Answers every lookup with null or zero, so the data-binding runtime looks to other mappers for
 * any layout. collectDependencies adds the base adapters mapper so its binding adapters stay
 * reachable through this module.
 */
package com.jalvibex.designrear;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding mapper of the designrear module, which has no data-binding layouts in this app: it maps
 * nothing and only hands on to the base adapters.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Returning null tells the caller this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Zero is the value the runtime reads as an unknown tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
