package com.jalvibex.dalsadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.resources2.DalsaDexLayoutIds;

import app.binding2.OnboardingBindingImpl;
import app.binding2.AdContainerBindingImpl;
import app.binding2.LottieBindingImpl;
import app.binding2.TutorialBindingImpl;
import app.binding2.MainBindingImpl;

/**
 * Maps layout resource ids of this module to binding classes. A view's tag must be
 * "layout/<name>_0" for its layout, or a binding is refused.
 */
public class DataBinderMapperImpl extends  DataBinderMapper {

  private static final int LAYOUT_ACTIVITYONBOARDING = 1;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 2;

  private static final int LAYOUT_ADCONTAINER = 3;

  private static final int LAYOUT_DIALOGLOADING = 4;

  private static final int LAYOUT_TUTORIALPAGE = 5;

  /**
   * Capacity 5 matches the five layouts put in below. Each local code must be unique and above
   * zero.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(5);

  static {
    layoutIdMap.put(DalsaDexLayoutIds.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    layoutIdMap.put(DalsaDexLayoutIds.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    layoutIdMap.put(DalsaDexLayoutIds.ad_container, LAYOUT_ADCONTAINER);
    layoutIdMap.put(DalsaDexLayoutIds.dialog_loading, LAYOUT_DIALOGLOADING);
    layoutIdMap.put(DalsaDexLayoutIds.tutorial_page, LAYOUT_TUTORIALPAGE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the base adapters mapper, which binding lookup also consults for layouts outside this
    // module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that isn't in the map, so the local codes start at 1
    // and "> 0" means the layout belongs here.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout listed in the map must have its root tagged, so a missing tag fails at once
      // and never yields null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYONBOARDING: {
          // The "_0" suffix marks the one configuration of this layout. A tag for any other layout
          // or configuration throws.
          if("layout/activity_onboarding_0".equals(tag)) {
            return new OnboardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if("layout/activity_tutorial_0".equals(tag)) {
            return new MainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ADCONTAINER: {
          if("layout/ad_container_0".equals(tag)) {
            return new AdContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_container is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if("layout/dialog_loading_0".equals(tag)) {
            return new LottieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALPAGE: {
          if("layout/tutorial_page_0".equals(tag)) {
            return new TutorialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this mapper doesn't know, so the caller can try the mappers from
    // collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup or tag read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and no layout here has a multi-view binding, so a
    // known layout still returns null after the tag check.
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
