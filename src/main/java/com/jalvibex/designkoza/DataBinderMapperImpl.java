/*
 * Maps the four dialog and widget layouts of this design module to their generated bindings for
 * the data binding runtime. A layout id is translated through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * constant. The root view's tag is then checked against "layout/<name>_0", and the matching
 * binding is built. getLayoutId goes the other way, from tag to id. convertBrIdToString turns BR
 * variable ids into their names through a table built on first use.
 */
package com.jalvibex.designkoza;

import designbinding.KozaDialogConsentBindingImpl;
import designbinding.KozaDialogMarketQuestionBindingImpl;
import designbinding.KozaDialogRateBindingImpl;
import app.settings.ui.SwitchGroupBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import designres.DesignLayouts;
import rating.BR;

/**
 * Resolves the dialog and widget layouts of this design module, falling back to base adapters and
 * the dalsadex mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_KOZADIALOGCONSENT = 1;

  private static final int LAYOUT_KOZADIALOGMARKETQUESTION = 2;

  private static final int LAYOUT_KOZADIALOGRATE = 3;

  private static final int LAYOUT_KOZARATESTARWIDGET = 4;

  /**
   * Absent keys read as 0 from SparseIntArray.get, so the local constants start at 1, and a result
   * of 0 means the layout belongs to another mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(DesignLayouts.koza_dialog_consent, LAYOUT_KOZADIALOGCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DesignLayouts.koza_dialog_market_question, LAYOUT_KOZADIALOGMARKETQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DesignLayouts.koza_dialog_rate, LAYOUT_KOZADIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DesignLayouts.koza_rate_star_widget, LAYOUT_KOZARATESTARWIDGET);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both dependencies are listed so layouts from the dalsadex module, which these dialogs may
    // include, can also be bound.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvibex.dalsadex.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example DesignLayouts.koza_dialog_rate gives 3, and a root tagged
    // "layout/koza_dialog_rate_0" produces KozaDialogRateBindingImpl. The same id with any other
    // tag throws IllegalArgumentException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_KOZADIALOGCONSENT: {
          if ("layout/koza_dialog_consent_0".equals(tag)) {
            return new KozaDialogConsentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for koza_dialog_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_KOZADIALOGMARKETQUESTION: {
          if ("layout/koza_dialog_market_question_0".equals(tag)) {
            return new KozaDialogMarketQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for koza_dialog_market_question is invalid. Received: " + tag);
        }
        case  LAYOUT_KOZADIALOGRATE: {
          if ("layout/koza_dialog_rate_0".equals(tag)) {
            return new KozaDialogRateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for koza_dialog_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_KOZARATESTARWIDGET: {
          if ("layout/koza_rate_star_widget_0".equals(tag)) {
            return new SwitchGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for koza_rate_star_widget is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the runtime that this mapper does not own the layout, so the dependency mappers
    // can be asked instead.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // None of these layouts binds from several root views, so after the tag check this always ends
    // at the null return.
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
    // Switching on a null String throws NullPointerException, so null is answered with 0 before
    // the switch.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/koza_dialog_consent_0": return DesignLayouts.koza_dialog_consent;
      case "layout/koza_dialog_market_question_0": return DesignLayouts.koza_dialog_market_question;
      case "layout/koza_dialog_rate_0": return DesignLayouts.koza_dialog_rate;
      case "layout/koza_rate_star_widget_0": return DesignLayouts.koza_rate_star_widget;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Because this is a nested holder class, its table is filled when InnerBrLookup is first used,
   * which happens on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Holds the seven BR names listed below; the initial capacity of 7 matches them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.bottomSheetDialog, "bottomSheetDialog");
      sKeys.put(BR.consentDialog, "consentDialog");
      sKeys.put(BR.count, "count");
      sKeys.put(BR.rate, "rate");
      sKeys.put(BR.rateDialog, "rateDialog");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }
}
