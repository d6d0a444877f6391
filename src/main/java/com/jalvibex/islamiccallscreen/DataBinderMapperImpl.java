/*
 * Resolves binding objects for twelve call-screen layouts. Each layout resource id maps to a small
 * local code, the code selects a binding class, and the root view's tag must equal the expected
 * "layout/<name>_0" string before that class is built. getLayoutId goes the other way, from a tag
 * string back to a resource id, and convertBrIdToString turns binding variable ids into names;
 * both read static lookup holders. Layouts this mapper does not know yield null, and
 * collectDependencies names three further mappers.
 */
package com.jalvibex.islamiccallscreen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources.BindingIds;
import app.resources.IslamicCallLayoutIds;

import app.dialer.ui.IcsActivityCallBinding;
import app.dialer.ui.IcsActivityMainBinding;
import app.dialer.ui.IcsDialogSetDefaultBinding;
import app.dialer.ui.IcsDialogThemeSavedBinding;
import app.dialer.ui.EndCallBindingImpl;
import app.dialer.ui.ThemePreviewBindingImpl;
import app.dialer.ui.NewCallBindingImpl;
import app.dialer.ui.OngoingCallBindingImpl;
import app.dialer.ui.ReceivingCallBindingImpl;
import app.dialer.ui.ThemePreviewBindingImpl2;
import app.dialer.ui.CallScreenItemBinding2;
import app.dialer.ui.DialerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 12 and are unique. Zero is kept free because SparseIntArray.get
   * returns 0 for an absent key, which getDataBinder reads as a layout this class does not handle.
   */
  private static final int LAYOUT_ICSACTIVITYCALL = 1;

  private static final int LAYOUT_ICSACTIVITYMAIN = 2;

  private static final int LAYOUT_ICSDIALOGSETDEFAULT = 3;

  private static final int LAYOUT_ICSDIALOGTHEMESAVED = 4;

  private static final int LAYOUT_ICSFRAGMENTENDCALL = 5;

  private static final int LAYOUT_ICSFRAGMENTHOME = 6;

  private static final int LAYOUT_ICSFRAGMENTNEWCALL = 7;

  private static final int LAYOUT_ICSFRAGMENTONGOINGCALL = 8;

  private static final int LAYOUT_ICSFRAGMENTRECEIVINGCALL = 9;

  private static final int LAYOUT_ICSFRAGMENTTHEMEPREVIEW = 10;

  private static final int LAYOUT_ICSITEMCALLERSCREEN = 11;

  private static final int LAYOUT_ICSLAYOUTNUMPAD = 12;

  /**
   * Maps resource id to local code and is sized for the twelve entries below. It is filled once in
   * the static block and only read afterwards.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(12);

  static {
    layoutIdMap.put(IslamicCallLayoutIds.ics_activity_call, LAYOUT_ICSACTIVITYCALL);
    layoutIdMap.put(IslamicCallLayoutIds.ics_activity_main, LAYOUT_ICSACTIVITYMAIN);
    layoutIdMap.put(IslamicCallLayoutIds.ics_dialog_set_default, LAYOUT_ICSDIALOGSETDEFAULT);
    layoutIdMap.put(IslamicCallLayoutIds.ics_dialog_theme_saved, LAYOUT_ICSDIALOGTHEMESAVED);
    layoutIdMap.put(IslamicCallLayoutIds.ics_fragment_end_call, LAYOUT_ICSFRAGMENTENDCALL);
    layoutIdMap.put(IslamicCallLayoutIds.ics_fragment_home, LAYOUT_ICSFRAGMENTHOME);
    layoutIdMap.put(IslamicCallLayoutIds.ics_fragment_new_call, LAYOUT_ICSFRAGMENTNEWCALL);
    layoutIdMap.put(IslamicCallLayoutIds.ics_fragment_ongoing_call, LAYOUT_ICSFRAGMENTONGOINGCALL);
    layoutIdMap.put(IslamicCallLayoutIds.ics_fragment_receiving_call, LAYOUT_ICSFRAGMENTRECEIVINGCALL);
    layoutIdMap.put(IslamicCallLayoutIds.ics_fragment_theme_preview, LAYOUT_ICSFRAGMENTTHEMEPREVIEW);
    layoutIdMap.put(IslamicCallLayoutIds.ics_item_caller_screen, LAYOUT_ICSITEMCALLERSCREEN);
    layoutIdMap.put(IslamicCallLayoutIds.ics_layout_numpad, LAYOUT_ICSLAYOUTNUMPAD);
  }

  /**
   * A new list is built on each call. The dalsadex entry is the mapper that binds ad_container, so
   * that layout resolves through it rather than through this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvibex.designrear.DataBinderMapperImpl());
    result.add(new com.jalvibex.dalsadex.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layout id gives 0 and skips straight to the null return, so a caller holding
    // several mappers can try the next one.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout this class knows, a root with no tag is an error rather than a miss, so it
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact tag match builds the binding, and any other tag
      // throws IllegalArgumentException naming the received tag. Example: ics_layout_numpad maps
      // to 12, and a root tagged "layout/ics_layout_numpad_0" yields a DialerBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ICSACTIVITYCALL: {
          if("layout/ics_activity_call_0".equals(tag)) {
            return new IcsActivityCallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ics_activity_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ICSACTIVITYMAIN: {
          if("layout/ics_activity_main_0".equals(tag)) {
            return new IcsActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ics_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ICSDIALOGSETDEFAULT: {
          if("layout/ics_dialog_set_default_0".equals(tag)) {
            return new IcsDialogSetDefaultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ics_dialog_set_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ICSDIALOGTHEMESAVED: {
          if("layout/ics_dialog_theme_saved_0".equals(tag)) {
            return new IcsDialogThemeSavedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ics_dialog_theme_saved is invalid. Received: " + tag);
        }
        case  LAYOUT_ICSFRAGMENTENDCALL: {
          if("layout/ics_fragment_end_call_0".equals(tag)) {
            return new EndCallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ics_fragment_end_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ICSFRAGMENTHOME: {
          if("layout/ics_fragment_home_0".equals(tag)) {
            return new ThemePreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ics_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ICSFRAGMENTNEWCALL: {
          if("layout/ics_fragment_new_call_0".equals(tag)) {
            return new NewCallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ics_fragment_new_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ICSFRAGMENTONGOINGCALL: {
          if("layout/ics_fragment_ongoing_call_0".equals(tag)) {
            return new OngoingCallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ics_fragment_ongoing_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ICSFRAGMENTRECEIVINGCALL: {
          if("layout/ics_fragment_receiving_call_0".equals(tag)) {
            return new ReceivingCallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ics_fragment_receiving_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ICSFRAGMENTTHEMEPREVIEW: {
          if("layout/ics_fragment_theme_preview_0".equals(tag)) {
            return new ThemePreviewBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ics_fragment_theme_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ICSITEMCALLERSCREEN: {
          if("layout/ics_item_caller_screen_0".equals(tag)) {
            return new CallScreenItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ics_item_caller_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ICSLAYOUTNUMPAD: {
          if("layout/ics_layout_numpad_0".equals(tag)) {
            return new DialerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ics_layout_numpad is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local code is 0, because each case in the switch either returns or
    // throws for codes 1 to 12.
    return null;
  }

  /**
   * This is the variant for a layout with several root views. No layout here maps to such a
   * binding, so after the empty-array check and a tag check on the first view it returns null for
   * every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is checked, and only for layout ids that this mapper knows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag such as "layout/ics_fragment_home_0" to its resource id. A null or unknown tag
   * returns 0, and so does a different suffix such as "layout/ics_fragment_home_1".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id. A miss returns 0, which matches what the dalsadex mapper returns from
    // getLayoutId.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so an unknown binding id
    // comes back as null rather than as a name.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class whose table is built on the first access to sKeys, not when the outer mapper
   * loads, so a mapper used only for getDataBinder never builds it.
   */
  private static class InnerBrLookup {
    /**
     * Maps binding variable id to variable name across fourteen entries. The keys come from
     * BindingIds, and if two ids were equal the later name would replace the earlier one.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(BindingIds._all, "_all");
      sKeys.put(BindingIds.callScreen, "callScreen");
      sKeys.put(BindingIds.callViewModel, "callViewModel");
      sKeys.put(BindingIds.contact, "contact");
      sKeys.put(BindingIds.input, "input");
      sKeys.put(BindingIds.isHold, "isHold");
      sKeys.put(BindingIds.isMuted, "isMuted");
      sKeys.put(BindingIds.isRecording, "isRecording");
      sKeys.put(BindingIds.isSpeakerOn, "isSpeakerOn");
      sKeys.put(BindingIds.listener, "listener");
      sKeys.put(BindingIds.name, "name");
      sKeys.put(BindingIds.numpadViewModel, "numpadViewModel");
      sKeys.put(BindingIds.theme, "theme");
      sKeys.put(BindingIds.viewModel, "viewModel");
    }
  }

  /**
   * Second holder, built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each tag string is the layout name with a "layout/" prefix and a "_0" suffix. These are
      // the same strings the switch in getDataBinder compares, so renaming a layout means changing
      // both places.
      sKeys.put("layout/ics_activity_call_0", IslamicCallLayoutIds.ics_activity_call);
      sKeys.put("layout/ics_activity_main_0", IslamicCallLayoutIds.ics_activity_main);
      sKeys.put("layout/ics_dialog_set_default_0", IslamicCallLayoutIds.ics_dialog_set_default);
      sKeys.put("layout/ics_dialog_theme_saved_0", IslamicCallLayoutIds.ics_dialog_theme_saved);
      sKeys.put("layout/ics_fragment_end_call_0", IslamicCallLayoutIds.ics_fragment_end_call);
      sKeys.put("layout/ics_fragment_home_0", IslamicCallLayoutIds.ics_fragment_home);
      sKeys.put("layout/ics_fragment_new_call_0", IslamicCallLayoutIds.ics_fragment_new_call);
      sKeys.put("layout/ics_fragment_ongoing_call_0", IslamicCallLayoutIds.ics_fragment_ongoing_call);
      sKeys.put("layout/ics_fragment_receiving_call_0", IslamicCallLayoutIds.ics_fragment_receiving_call);
      sKeys.put("layout/ics_fragment_theme_preview_0", IslamicCallLayoutIds.ics_fragment_theme_preview);
      sKeys.put("layout/ics_item_caller_screen_0", IslamicCallLayoutIds.ics_item_caller_screen);
      sKeys.put("layout/ics_layout_numpad_0", IslamicCallLayoutIds.ics_layout_numpad);
    }
  }
}
