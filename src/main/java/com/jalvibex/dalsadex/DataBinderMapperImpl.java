/*
 * Turns a tagged root view of the ad_container layout into its binding object; no other layout is
 * handled. getLayoutId maps the root tag to the resource id, layoutIdMap maps that id to a local
 * code, and getDataBinder switches on the code and checks the tag before building
 * AdContainerBindingImpl.
 */
package com.jalvibex.dalsadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.resources2.DalsaDexLayoutIds;

import app.binding2.AdContainerBindingImpl;

public class DataBinderMapperImpl extends  DataBinderMapper {

  /**
   * Local code for ad_container. It must stay above zero because SparseIntArray.get returns 0 for
   * a missing key, and getDataBinder reads 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ADCONTAINER = 1;

  /**
   * Only ad_container is bound; the module's other layouts (activity_onboarding, dialog_loading)
   * are inflated as plain views. Each local code must be unique and above zero.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(DalsaDexLayoutIds.ad_container, LAYOUT_ADCONTAINER);
  }

  @Override
  public int getLayoutId(String tag) {
    // Exact string match: "layout/ad_container_0" gives the ad_container resource id, and any
    // other tag, null included, gives 0.
    return "layout/ad_container_0".equals(tag) ? DalsaDexLayoutIds.ad_container : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADCONTAINER: {
          // The tag must name this same layout, so a view tagged for another layout throws instead
          // of being bound with the wrong class.
          if("layout/ad_container_0".equals(tag)) {
            return new AdContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_container is invalid. Received: " + tag);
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
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
