/*
 * Holds integer identifiers, one per named drawable resource, as public static final int fields
 * that callers pass around in place of the resource itself. In this listing, alphabetical name
 * order and ascending numeric order agree, so a new field kept in name order must also fit
 * numerically between its neighbours. Every field is a compile-time constant that the Java
 * compiler copies into each class that reads it. Editing a value here does not reach other classes
 * until they are recompiled, so old and new numbers can otherwise coexist.
 */
package app.ui.resources;

public final class DrawableRes {
  /**
   * The first run is contiguous: 63 fields from 2131230728 here through 2131230790, each one
   * higher than the last. Code that walks identifiers by adding one stays within named fields only
   * inside such a run.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;

  public static final int abc_action_bar_item_background_material = 2131230729;

  public static final int abc_btn_borderless_material = 2131230730;

  public static final int abc_btn_check_material = 2131230731;

  public static final int abc_btn_check_material_anim = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;

  public static final int abc_btn_colored_material = 2131230735;

  public static final int abc_btn_default_mtrl_shape = 2131230736;

  public static final int abc_btn_radio_material = 2131230737;

  public static final int abc_btn_radio_material_anim = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;

  public static final int abc_cab_background_internal_bg = 2131230743;

  public static final int abc_cab_background_top_material = 2131230744;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230745;

  public static final int abc_control_background_material = 2131230746;

  public static final int abc_dialog_material_background = 2131230747;

  public static final int abc_edit_text_material = 2131230748;

  public static final int abc_ic_ab_back_material = 2131230749;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;

  public static final int abc_ic_clear_material = 2131230751;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;

  public static final int abc_ic_go_search_api_material = 2131230753;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;

  public static final int abc_ic_menu_overflow_material = 2131230756;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;

  public static final int abc_ic_search_api_material = 2131230760;

  public static final int abc_ic_voice_search_api_material = 2131230761;

  public static final int abc_item_background_holo_dark = 2131230762;

  public static final int abc_item_background_holo_light = 2131230763;

  public static final int abc_list_divider_material = 2131230764;

  public static final int abc_list_divider_mtrl_alpha = 2131230765;

  public static final int abc_list_focused_holo = 2131230766;

  public static final int abc_list_longpressed_holo = 2131230767;

  public static final int abc_list_pressed_holo_dark = 2131230768;

  public static final int abc_list_pressed_holo_light = 2131230769;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230770;

  public static final int abc_list_selector_background_transition_holo_light = 2131230771;

  public static final int abc_list_selector_disabled_holo_dark = 2131230772;

  public static final int abc_list_selector_disabled_holo_light = 2131230773;

  public static final int abc_list_selector_holo_dark = 2131230774;

  public static final int abc_list_selector_holo_light = 2131230775;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;

  public static final int abc_popup_background_mtrl_mult = 2131230777;

  public static final int abc_ratingbar_indicator_material = 2131230778;

  public static final int abc_ratingbar_material = 2131230779;

  public static final int abc_ratingbar_small_material = 2131230780;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230785;

  public static final int abc_seekbar_thumb_material = 2131230786;

  public static final int abc_seekbar_tick_mark_material = 2131230787;

  public static final int abc_seekbar_track_material = 2131230788;

  public static final int abc_spinner_mtrl_am_alpha = 2131230789;

  public static final int abc_spinner_textfield_background_material = 2131230790;

  /**
   * The run breaks here. The value jumps from 2131230790 to 2131230793, so no field in this class
   * holds 2131230791 or 2131230792.
   */
  public static final int abc_switch_thumb_material = 2131230793;

  public static final int abc_switch_track_mtrl_alpha = 2131230794;

  public static final int abc_tab_indicator_material = 2131230795;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

  public static final int abc_text_cursor_material = 2131230797;

  /**
   * Another gap: 2131230797 is followed by 2131230801, leaving 2131230798 to 2131230800 with no
   * name in this class. A later field must not reuse a number already taken above, or two names
   * would map to one value.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230801;

  public static final int abc_textfield_default_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;

  public static final int abc_textfield_search_material = 2131230805;

  public static final int abc_vector_test = 2131230806;

  /**
   * The jump from 2131230806 to 2131230839 is the widest so far, 33 steps. Values keep rising but
   * only in short runs, such as 2131230839 to 2131230840 here and 2131230862 to 2131230865 below.
   */
  public static final int avd_hide_password = 2131230839;

  public static final int avd_show_password = 2131230840;

  public static final int btn_checkbox_checked_mtrl = 2131230862;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230863;

  public static final int btn_checkbox_unchecked_mtrl = 2131230864;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230865;

  public static final int btn_radio_off_mtrl = 2131230873;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230874;

  public static final int btn_radio_on_mtrl = 2131230875;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230876;

  /**
   * This short run covers 2131230922 through 2131230926. The next field jumps to 2131231037, and
   * after that the ic_ fields sit at scattered numbers: 2131231037, 2131231069, then 2131231072 to
   * 2131231074 and 2131231083 to 2131231086.
   */
  public static final int design_fab_background = 2131230922;

  public static final int design_ic_visibility = 2131230923;

  public static final int design_ic_visibility_off = 2131230924;

  public static final int design_password_eye = 2131230925;

  public static final int design_snackbar_background = 2131230926;

  public static final int ic_clock_black_24dp = 2131231037;

  public static final int ic_keyboard_black_24dp = 2131231069;

  public static final int ic_m3_chip_check = 2131231072;

  public static final int ic_m3_chip_checked_circle = 2131231073;

  public static final int ic_m3_chip_close = 2131231074;

  public static final int ic_mtrl_checked_circle = 2131231083;

  public static final int ic_mtrl_chip_checked_black = 2131231084;

  public static final int ic_mtrl_chip_checked_circle = 2131231085;

  public static final int ic_mtrl_chip_close_circle = 2131231086;

  /**
   * A second long contiguous run starts here. It has 28 fields from 2131231207 up to 2131231234
   * with no holes, so its first value plus 27 gives its last.
   */
  public static final int m3_appbar_background = 2131231207;

  public static final int m3_popupmenu_background_overlay = 2131231208;

  public static final int m3_radiobutton_ripple = 2131231209;

  public static final int m3_selection_control_ripple = 2131231210;

  public static final int m3_tabs_background = 2131231211;

  public static final int m3_tabs_line_indicator = 2131231212;

  public static final int m3_tabs_rounded_line_indicator = 2131231213;

  public static final int m3_tabs_transparent_background = 2131231214;

  public static final int material_cursor_drawable = 2131231215;

  public static final int material_ic_calendar_black_24dp = 2131231216;

  public static final int material_ic_clear_black_24dp = 2131231217;

  public static final int material_ic_edit_black_24dp = 2131231218;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231219;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231220;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231221;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231222;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231223;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231224;

  public static final int mtrl_dialog_background = 2131231225;

  public static final int mtrl_dropdown_arrow = 2131231226;

  public static final int mtrl_ic_arrow_drop_down = 2131231227;

  public static final int mtrl_ic_arrow_drop_up = 2131231228;

  public static final int mtrl_ic_cancel = 2131231229;

  public static final int mtrl_ic_error = 2131231230;

  public static final int mtrl_navigation_bar_item_background = 2131231231;

  public static final int mtrl_popupmenu_background = 2131231232;

  public static final int mtrl_popupmenu_background_overlay = 2131231233;

  public static final int mtrl_tabs_default_indicator = 2131231234;

  /**
   * This field breaks the run: 2131231234 is followed by 2131231236, and the next field starts at
   * 2131231239. That skips 2131231235, 2131231237 and 2131231238.
   */
  public static final int navigation_empty_icon = 2131231236;

  /**
   * From here 12 fields run without gaps, 2131231239 through 2131231250. The largest jump in the
   * class follows, 240 steps, up to 2131231490.
   */
  public static final int notification_action_background = 2131231239;

  public static final int notification_bg = 2131231240;

  public static final int notification_bg_low = 2131231241;

  public static final int notification_bg_low_normal = 2131231242;

  public static final int notification_bg_low_pressed = 2131231243;

  public static final int notification_bg_normal = 2131231244;

  public static final int notification_bg_normal_pressed = 2131231245;

  public static final int notification_icon_background = 2131231246;

  public static final int notification_template_icon_bg = 2131231247;

  public static final int notification_template_icon_low_bg = 2131231248;

  public static final int notification_tile_bg = 2131231249;

  public static final int notify_panel_notification_icon_bg = 2131231250;

  public static final int test_custom_background = 2131231490;

  /**
   * The last two fields skip 2131231491 and end at 2131231493, the highest value in the class. A
   * new field placed after the last name alphabetically would need a value above this one to keep
   * name order and numeric order in step.
   */
  public static final int tooltip_frame_dark = 2131231492;

  public static final int tooltip_frame_light = 2131231493;
}
