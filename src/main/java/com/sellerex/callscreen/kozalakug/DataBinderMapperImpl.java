/*
 * Maps the ten layouts of the call screen app module to their generated bindings and gathers the
 * mappers of every feature module it depends on. Two tables are kept. INTERNAL_LAYOUT_ID_LOOKUP
 * turns a layout resource id into a local constant for getDataBinder. LAYOUT_IDS_BY_TAG turns a
 * root view tag back into the resource id for getLayoutId. getDataBinder checks that the view's
 * tag matches the layout before building the binding, and returns null for layouts it does not own
 * so the mappers from collectDependencies can handle them.
 */
package com.sellerex.callscreen.kozalakug;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.CallScreenItemBindingImpl;
import app.binding.ExitDialogBindingImpl;
import app.binding.IconTextBinding;
import app.binding.MainScreenBindingImpl;
import app.binding.NavDrawerBindingImpl;
import app.binding.OfferItemBindingImpl;
import app.binding.OnboardingPagerBindingImpl;
import app.binding.PremiumToolbarBinding;
import app.binding.RestoreBindingImpl;
import app.binding.TutorialPageBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants run from 1 to 10. The value 0 is left unused because SparseIntArray.get
   * returns 0 for a missing layout id.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 2;

  private static final int LAYOUT_DIALOGEXIT = 3;

  private static final int LAYOUT_FRAGMENTHOME = 4;

  private static final int LAYOUT_ITEMCALLSCREEN = 5;

  private static final int LAYOUT_ITEMHOMEMENU = 6;

  private static final int LAYOUT_ITEMOFFER = 7;

  private static final int LAYOUT_NAVIGATIONDRAWERTOOLBAR = 8;

  private static final int LAYOUT_ONBOARDINGCOMMON = 9;

  private static final int LAYOUT_PAGETUTORIAL = 10;

  /**
   * The capacity of 10 matches the ten layouts. Adding a layout needs an entry here, a matching
   * entry in LAYOUT_IDS_BY_TAG, a new local constant and a case in getDataBinder; otherwise the
   * two lookup directions stop agreeing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Keys come from this app module's own R class, so only its layout ids are owned here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellerex.callscreen.kozalakug.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellerex.callscreen.kozalakug.R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellerex.callscreen.kozalakug.R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellerex.callscreen.kozalakug.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellerex.callscreen.kozalakug.R.layout.item_call_screen, LAYOUT_ITEMCALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellerex.callscreen.kozalakug.R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellerex.callscreen.kozalakug.R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellerex.callscreen.kozalakug.R.layout.navigation_drawer_toolbar, LAYOUT_NAVIGATIONDRAWERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellerex.callscreen.kozalakug.R.layout.onboarding_common, LAYOUT_ONBOARDINGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellerex.callscreen.kozalakug.R.layout.page_tutorial, LAYOUT_PAGETUTORIAL);
  }

  private static final java.util.HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new java.util.HashMap<String, Integer>();

  static {
    // Each key is the same string checked in the matching getDataBinder case, so the strings here
    // and there must stay identical.
    LAYOUT_IDS_BY_TAG.put("layout/activity_main_0", com.sellerex.callscreen.kozalakug.R.layout.activity_main);
    LAYOUT_IDS_BY_TAG.put("layout/activity_subscription_0", com.sellerex.callscreen.kozalakug.R.layout.activity_subscription);
    LAYOUT_IDS_BY_TAG.put("layout/dialog_exit_0", com.sellerex.callscreen.kozalakug.R.layout.dialog_exit);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_home_0", com.sellerex.callscreen.kozalakug.R.layout.fragment_home);
    LAYOUT_IDS_BY_TAG.put("layout/item_call_screen_0", com.sellerex.callscreen.kozalakug.R.layout.item_call_screen);
    LAYOUT_IDS_BY_TAG.put("layout/item_home_menu_0", com.sellerex.callscreen.kozalakug.R.layout.item_home_menu);
    LAYOUT_IDS_BY_TAG.put("layout/item_offer_0", com.sellerex.callscreen.kozalakug.R.layout.item_offer);
    LAYOUT_IDS_BY_TAG.put("layout/navigation_drawer_toolbar_0", com.sellerex.callscreen.kozalakug.R.layout.navigation_drawer_toolbar);
    LAYOUT_IDS_BY_TAG.put("layout/onboarding_common_0", com.sellerex.callscreen.kozalakug.R.layout.onboarding_common);
    LAYOUT_IDS_BY_TAG.put("layout/page_tutorial_0", com.sellerex.callscreen.kozalakug.R.layout.page_tutorial);
  }

  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map lookup. An unknown tag yields a null Integer, which the next
    // line turns into 0 instead of unboxing it.
    if (tag == null) {
      return 0;
    }
    Integer id = LAYOUT_IDS_BY_TAG.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Every id maps to null here, so any BR name must come from another mapper.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Twelve mappers, matching the initial capacity: the base adapters mapper first, then one
    // mapper per feature module, so layouts from any of those modules can be bound from this app.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvibex.cameraqiblafinder.DataBinderMapperImpl());
    result.add(new com.jalvibex.designkoza.DataBinderMapperImpl());
    result.add(new com.jalvibex.designrear.DataBinderMapperImpl());
    result.add(new com.jalvibex.dua.DataBinderMapperImpl());
    result.add(new com.jalvibex.dalsadex.DataBinderMapperImpl());
    result.add(new com.jalvibex.islamiccallscreen.DataBinderMapperImpl());
    result.add(new com.jalvibex.islamicringtones.DataBinderMapperImpl());
    result.add(new com.jalvibex.islamicwallpaper.DataBinderMapperImpl());
    result.add(new com.jalvibex.prayer_times.DataBinderMapperImpl());
    result.add(new com.jalvibex.prayertimesramadan.DataBinderMapperImpl());
    result.add(new com.jalvibex.qaza.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.item_offer gives 7, and a root tagged "layout/item_offer_0" yields
    // OfferItemBindingImpl. That layout with any other tag throws IllegalArgumentException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout, so this fails with RuntimeException
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new NavDrawerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new RestoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new ExitDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new MainScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLSCREEN: {
          if ("layout/item_call_screen_0".equals(tag)) {
            return new CallScreenItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_call_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMENU: {
          if ("layout/item_home_menu_0".equals(tag)) {
            return new IconTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFER: {
          if ("layout/item_offer_0".equals(tag)) {
            return new OfferItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONDRAWERTOOLBAR: {
          if ("layout/navigation_drawer_toolbar_0".equals(tag)) {
            return new PremiumToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for navigation_drawer_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGCOMMON: {
          if ("layout/onboarding_common_0".equals(tag)) {
            return new OnboardingPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_common is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGETUTORIAL: {
          if ("layout/page_tutorial_0".equals(tag)) {
            return new TutorialPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for page_tutorial is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every owned id
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // None of the ten layouts is bound from several root views, so the switch has no cases and the
    // result is null whenever views is non-empty and its first tag is present.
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
}
