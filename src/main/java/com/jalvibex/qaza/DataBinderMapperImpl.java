/*
 * Resolves data binding objects for this module's eleven layouts. A static table maps each layout
 * resource id to an index from 1 to 11. getDataBinder uses that index to pick a case, checks that
 * the root view's tag names the same layout, and constructs the matching binding class.
 * getLayoutId works the other way, turning a tag back into a layout id through InnerLayoutNames,
 * and convertBrIdToString gives names to binding variable ids.
 */
package com.jalvibex.qaza;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.resource2.LayoutIds;

import app.pray.databinding.MainBindingImpl;
import app.pray.databinding.AddQazaDialogBindingImpl;
import app.pray.databinding.AlarmPrayDialogBindingImpl;
import app.pray.databinding.AlarmQazaDialogBindingImpl;
import app.pray.databinding.DeleteQazaDialogBindingImpl;
import app.pray.databinding.ConfigFragmentBindingImpl;
import app.pray.databinding.PrayCounterBinding;
import app.pray.databinding.PrayFragmentBindingImpl;
import app.pray.databinding.QazaFragmentBindingImpl;
import app.pray.databinding.PrayItemBindingImpl;
import app.pray.databinding.QazaItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal index used by the switch below.
  private static final SparseIntArray layoutIds = new SparseIntArray(11);

  static {

    // Indices start at 1 because SparseIntArray.get returns 0 for an absent key, so an index of 0
    // means the id is not one of this module's layouts.
    layoutIds.put(LayoutIds.qz_activity_main,1);

    layoutIds.put(LayoutIds.qz_dialog_add_qaza,2);

    layoutIds.put(LayoutIds.qz_dialog_alarm_pray,3);

    layoutIds.put(LayoutIds.qz_dialog_alarm_qaza,4);

    layoutIds.put(LayoutIds.qz_dialog_delete_qaza,5);

    layoutIds.put(LayoutIds.qz_fragment_config,6);

    layoutIds.put(LayoutIds.qz_fragment_fasting,7);

    layoutIds.put(LayoutIds.qz_fragment_pray,8);

    layoutIds.put(LayoutIds.qz_fragment_qaza,9);

    layoutIds.put(LayoutIds.qz_item_pray,10);

    layoutIds.put(LayoutIds.qz_item_qaza,11);

  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added, the base adapters mapper, which is returned
    // alongside this one so its layouts and ids are resolved as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
    // For a layout id not in the table this is 0, so the if below is skipped and the method
    // returns null instead of throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view inflated without data binding carries no tag, and that is treated as an error
      // rather than as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, qz_item_pray gives index 10, and
      // the tag "layout/qz_item_pray_0" yields a PrayItemBindingImpl. Any other tag throws an
      // IllegalArgumentException that names the tag received.
      switch(localizedLayoutId) {

        case  1:{
          if ("layout/qz_activity_main_0".equals(tag)) {
            return new MainBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for qz_activity_main is invalid. Received: " + tag);
        }

        case  2:{
          if ("layout/qz_dialog_add_qaza_0".equals(tag)) {
            return new AddQazaDialogBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for qz_dialog_add_qaza is invalid. Received: " + tag);
        }

        case  3:{
          if ("layout/qz_dialog_alarm_pray_0".equals(tag)) {
            return new AlarmPrayDialogBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for qz_dialog_alarm_pray is invalid. Received: " + tag);
        }

        case  4:{
          if ("layout/qz_dialog_alarm_qaza_0".equals(tag)) {
            return new AlarmQazaDialogBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for qz_dialog_alarm_qaza is invalid. Received: " + tag);
        }

        case  5:{
          if ("layout/qz_dialog_delete_qaza_0".equals(tag)) {
            return new DeleteQazaDialogBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for qz_dialog_delete_qaza is invalid. Received: " + tag);
        }

        case  6:{
          if ("layout/qz_fragment_config_0".equals(tag)) {
            return new ConfigFragmentBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for qz_fragment_config is invalid. Received: " + tag);
        }

        case  7:{
          if ("layout/qz_fragment_fasting_0".equals(tag)) {
            return new PrayCounterBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for qz_fragment_fasting is invalid. Received: " + tag);
        }

        case  8:{
          if ("layout/qz_fragment_pray_0".equals(tag)) {
            return new PrayFragmentBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for qz_fragment_pray is invalid. Received: " + tag);
        }

        case  9:{
          if ("layout/qz_fragment_qaza_0".equals(tag)) {
            return new QazaFragmentBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for qz_fragment_qaza is invalid. Received: " + tag);
        }

        case  10:{
          if ("layout/qz_item_pray_0".equals(tag)) {
            return new PrayItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for qz_item_pray is invalid. Received: " + tag);
        }

        case  11:{
          if ("layout/qz_item_qaza_0".equals(tag)) {
            return new QazaItemBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for qz_item_qaza is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  // No layout here binds several root views; only the tag of the first view is checked.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Once the tag check passes, known and unknown layouts alike end here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unrecognized name.
    if (tag == null) {
      return 0;
    }
    // Tags have the form "layout/<name>_0"; the name is looked up among this module's layouts.
    String name = tag.startsWith("layout/") ? tag.substring(7) : tag;
    // Trace: "layout/qz_item_pray_0" loses its 7-character prefix to give "qz_item_pray_0", then
    // everything from the last '_' on, leaving "qz_item_pray". The end > 0 test leaves a name
    // whose only underscore is at position 0 uncut.
    int end = name.lastIndexOf('_');
    if (end > 0) {
      name = name.substring(0, end);
    }
    // Linear scan over the table's keys, comparing each key's name from InnerLayoutNames with the
    // trimmed tag. It returns the first match, or 0 when none matches.
    for (int i = 0; i < layoutIds.size(); i++) {
      int id = layoutIds.keyAt(i);
      if (name.equals(InnerLayoutNames.get(id))) {
        return id;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Case labels must be distinct compile-time constants, so each BindingKeys value maps to
    // exactly one name. An id without a case returns null.
    switch (localId) {
      // The catch-all id is reported as "_all", not as "all".
      case app.resource2.BindingKeys.all: return "_all";
      case app.resource2.BindingKeys.clickHandler: return "clickHandler";
      case app.resource2.BindingKeys.counterViewModel: return "counterViewModel";
      case app.resource2.BindingKeys.prayTime: return "prayTime";
      case app.resource2.BindingKeys.qaza: return "qaza";
      case app.resource2.BindingKeys.qazaViewModel: return "qazaViewModel";
      case app.resource2.BindingKeys.viewModel: return "viewModel";
      default: return null;
    }
  }

  /**
   * Reverse of the LayoutIds constants: get returns the resource name for each of the eleven ids
   * in the table, and null for any other id, which getLayoutId treats as no match.
   */
  private static final class InnerLayoutNames {
    static String get(int layoutId) {
      if (layoutId == LayoutIds.qz_activity_main) return "qz_activity_main";
      if (layoutId == LayoutIds.qz_dialog_add_qaza) return "qz_dialog_add_qaza";
      if (layoutId == LayoutIds.qz_dialog_alarm_pray) return "qz_dialog_alarm_pray";
      if (layoutId == LayoutIds.qz_dialog_alarm_qaza) return "qz_dialog_alarm_qaza";
      if (layoutId == LayoutIds.qz_dialog_delete_qaza) return "qz_dialog_delete_qaza";
      if (layoutId == LayoutIds.qz_fragment_config) return "qz_fragment_config";
      if (layoutId == LayoutIds.qz_fragment_fasting) return "qz_fragment_fasting";
      if (layoutId == LayoutIds.qz_fragment_pray) return "qz_fragment_pray";
      if (layoutId == LayoutIds.qz_fragment_qaza) return "qz_fragment_qaza";
      if (layoutId == LayoutIds.qz_item_pray) return "qz_item_pray";
      if (layoutId == LayoutIds.qz_item_qaza) return "qz_item_qaza";
      return null;
    }
  }
}
