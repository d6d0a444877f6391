/*
 * Twelve layout ids from R for the call screens: two activities, two dialogs, six fragments (home,
 * new, receiving, ongoing and ended calls, plus theme preview), one caller-screen list item and
 * the numpad. Each value is the R entry of the same name, so a removed layout fails the build
 * here. The private constructor blocks instances.
 */
package app.resources;

import com.jalvibex.islamiccallscreen.R;

/** Layout ids of the call-screen module. */
public final class IslamicCallLayoutIds {
  public static final int ics_activity_call = R.layout.ics_activity_call;
  public static final int ics_activity_main = R.layout.ics_activity_main;
  public static final int ics_dialog_set_default = R.layout.ics_dialog_set_default;
  public static final int ics_dialog_theme_saved = R.layout.ics_dialog_theme_saved;
  public static final int ics_fragment_end_call = R.layout.ics_fragment_end_call;
  public static final int ics_fragment_home = R.layout.ics_fragment_home;
  public static final int ics_fragment_new_call = R.layout.ics_fragment_new_call;
  public static final int ics_fragment_ongoing_call = R.layout.ics_fragment_ongoing_call;
  public static final int ics_fragment_receiving_call = R.layout.ics_fragment_receiving_call;
  public static final int ics_fragment_theme_preview = R.layout.ics_fragment_theme_preview;
  public static final int ics_item_caller_screen = R.layout.ics_item_caller_screen;
  public static final int ics_layout_numpad = R.layout.ics_layout_numpad;

  private IslamicCallLayoutIds() {
  }
}
