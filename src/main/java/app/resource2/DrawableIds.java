/*
 * Maps names to int ids through static fields of one final class, with values rising strictly in
 * declaration order across the whole table, so callers pick an entry by name instead of a raw
 * number. Most fields have an initializer and are compile-time constants, so javac copies their
 * values into each class that reads them, and a changed value reaches a caller only once that
 * caller is recompiled. Eight fields are blank finals filled in by the static block at the end, so
 * reading any of them fetches the value at run time and first triggers initialization of this
 * class. The class declares no methods.
 */
package app.resource2;

/**
 * Final so the table cannot be subclassed; every field is static, so reading an id needs no
 * instance.
 */
public final class DrawableIds {
    /**
     * Within a run the ids step by one, as this 2131230728 and the next 2131230729 show, so the
     * run from here to abc_vector_test covers 2131230728 through 2131230806, 79 names in all.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    /**
     * The _000 and _015 suffixes belong to the names only; this pair sits at 2131230733 and
     * 2131230734, adjacent like every other neighbour in the run, so nothing about an id can be
     * read from the digits in its name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    /**
     * Likewise 00001 and 00012 map to 2131230741 and 2131230742, one apart.
     */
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
    public static final int abc_star_black_48dp = 2131230791;
    public static final int abc_star_half_black_48dp = 2131230792;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_text_select_handle_left_mtrl = 2131230798;
    public static final int abc_text_select_handle_middle_mtrl = 2131230799;
    public static final int abc_text_select_handle_right_mtrl = 2131230800;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    /**
     * Last of the first run at 2131230806; the next declared id is 2131230839, 33 higher, so the
     * table is not one contiguous range and code must not reach an id by adding an offset to
     * another.
     */
    public static final int abc_vector_test = 2131230806;
    /**
     * A new run of two consecutive ids, 2131230839 and 2131230840.
     */
    public static final int avd_hide_password = 2131230839;
    public static final int avd_show_password = 2131230840;
    /**
     * Jumps 22 from 2131230840; the four ids here run 2131230862 to 2131230865.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230862;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230863;
    public static final int btn_checkbox_unchecked_mtrl = 2131230864;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230865;
    /**
     * Jumps 8 from 2131230865 to a run of four ending at 2131230876.
     */
    public static final int btn_radio_off_mtrl = 2131230873;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230874;
    public static final int btn_radio_on_mtrl = 2131230875;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230876;
    /**
     * Run of five, 2131230922 to 2131230926.
     */
    public static final int design_fab_background = 2131230922;
    public static final int design_ic_visibility = 2131230923;
    public static final int design_ic_visibility_off = 2131230924;
    public static final int design_password_eye = 2131230925;
    public static final int design_snackbar_background = 2131230926;
    /**
     * Stands alone between gaps: 13 above 2131230926 and 98 below the next id, 2131231037.
     */
    public static final int dot_background = 2131230939;
    public static final int ic_clock_black_24dp = 2131231037;
    /**
     * 2131231069, 32 above the id before it.
     */
    public static final int ic_keyboard_black_24dp = 2131231069;
    /**
     * Three consecutive ids, 2131231072 to 2131231074, followed by a run of four starting at
     * 2131231083.
     */
    public static final int ic_m3_chip_check = 2131231072;
    public static final int ic_m3_chip_checked_circle = 2131231073;
    public static final int ic_m3_chip_close = 2131231074;
    public static final int ic_mtrl_checked_circle = 2131231083;
    public static final int ic_mtrl_chip_checked_black = 2131231084;
    public static final int ic_mtrl_chip_checked_circle = 2131231085;
    public static final int ic_mtrl_chip_close_circle = 2131231086;
    /**
     * Starts a 28-name run, 2131231207 through 2131231234, 121 above the previous id 2131231086.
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
     * Skips one value: 2131231235 lies between mtrl_tabs_default_indicator and this id and is
     * bound to no name here, so a lookup keyed on numbers must treat it as absent.
     */
    public static final int navigation_empty_icon = 2131231236;
    /**
     * Run of twelve, 2131231239 to 2131231250.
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
    /**
     * Three ids, 2131231255 to 2131231257.
     */
    public static final int powerspinner_arrow = 2131231255;
    public static final int powerspinner_arrow_vector = 2131231256;
    public static final int powerspinner_scrollbar = 2131231257;
    /**
     * Starts the qaz_ run, 2131231422 to 2131231476; the eight blank finals inside it take exactly
     * the values left open between their neighbours, so the run has no holes once the static block
     * has executed.
     */
    public static final int qaz_add_fasting_qaza_bg = 2131231422;
    public static final int qaz_add_fasting_qaza_minus = 2131231423;
    public static final int qaz_add_fasting_qaza_plus = 2131231424;
    public static final int qaz_add_qaza_close_ic = 2131231425;
    public static final int qaz_add_qaza_minus = 2131231426;
    public static final int qaz_add_qaza_plus = 2131231427;
    public static final int qaz_add_qaza_popup_bg = 2131231428;
    /**
     * Blank final: the class compiles only if the static block assigns it exactly once, and
     * reading it by simple name before that assignment is rejected.
     */
    public static final int qaz_alarm_on;
    public static final int qaz_back_icon;
    /**
     * The two blank finals above get 2131231429 and 2131231430 in the static block, filling the
     * values between 2131231428 and this 2131231431.
     */
    public static final int qaz_clock = 2131231431;
    public static final int qaz_country_list_on_bg = 2131231432;
    public static final int qaz_dropdown_on = 2131231433;
    public static final int qaz_floating_object = 2131231434;
    public static final int qaz_home_add_new_red = 2131231435;
    public static final int qaz_home_add_new_white = 2131231436;
    /**
     * Not a constant expression, so unlike the initialized fields this cannot serve as a switch
     * case label or an annotation argument; compare it with if instead.
     */
    public static final int qaz_home_check_default;
    public static final int qaz_home_check_selected;
    public static final int qaz_home_fasting_card = 2131231439;
    public static final int qaz_home_popup_bg = 2131231440;
    public static final int qaz_home_prayer_card = 2131231441;
    public static final int qaz_home_shadow_blur_under_card = 2131231442;
    public static final int qaz_home_white_bg = 2131231443;
    /**
     * Values come from the static block: 2131231444 and 2131231445, between 2131231443 above and
     * 2131231446 below.
     */
    public static final int qaz_home_x_default;
    public static final int qaz_home_x_selected;
    public static final int qaz_ic_launcher_background = 2131231446;
    /**
     * Set to 2131231447 in the static block, between 2131231446 and 2131231448.
     */
    public static final int qaz_ic_launcher_foreground;
    public static final int qaz_new_fasting_qaza = 2131231448;
    public static final int qaz_new_prayer_qaza = 2131231449;
    /**
     * Set to 2131231450 in the static block, between 2131231449 and 2131231451.
     */
    public static final int qaz_no_alarm_ic;
    public static final int qaz_popup_bg_opacity = 2131231451;
    public static final int qaz_popup_done_btn = 2131231452;
    public static final int qaz_popup_separator_line = 2131231453;
    public static final int qaz_prayer_times = 2131231454;
    public static final int qaz_qaza_added_white_bg = 2131231455;
    public static final int qaz_rectangle_card_fasting_qaza = 2131231456;
    public static final int qaz_rectangle_card_prayer_qaza = 2131231457;
    public static final int qaz_separator_long = 2131231458;
    public static final int qaz_shadow_blur_under_card = 2131231459;
    public static final int qaz_slider_adjust = 2131231460;
    public static final int qaz_slider_bg = 2131231461;
    public static final int qaz_slider_loaded = 2131231462;
    public static final int qaz_spinner_bg = 2131231463;
    public static final int qaz_spinner_bg_white = 2131231464;
    public static final int qaz_spinner_icon = 2131231465;
    public static final int qaz_spinner_icon_white = 2131231466;
    public static final int qaz_switch_bg = 2131231467;
    public static final int qaz_switch_btn_off = 2131231468;
    public static final int qaz_switch_btn_on = 2131231469;
    public static final int qaz_textbox_dropdown = 2131231470;
    public static final int qaz_textbox_dropdown_white = 2131231471;
    public static final int qaz_textbox_red = 2131231472;
    public static final int qaz_textbox_white = 2131231473;
    public static final int qaz_textbox_white_calendar = 2131231474;
    public static final int qaz_white_widget_bg = 2131231475;
    /**
     * Ends the qaz_ run at 2131231476; the next id is 2131231488, 12 higher.
     */
    public static final int qaz_white_widget_bg_2 = 2131231476;
    /**
     * Six consecutive ids follow, 2131231488 through 2131231493.
     */
    public static final int spring_dot_background = 2131231488;
    public static final int spring_dot_stroke_background = 2131231489;
    public static final int test_custom_background = 2131231490;
    public static final int test_level_drawable = 2131231491;
    public static final int tooltip_frame_dark = 2131231492;
    public static final int tooltip_frame_light = 2131231493;
    /**
     * After three unused values above 2131231493, the last two ids are 2131231497 and 2131231498,
     * the highest in the table.
     */
    public static final int worm_dot_background = 2131231497;
    public static final int worm_dot_stroke_background = 2131231498;

    // These ids are assigned at class initialization rather than inlined as constants.
    static {
        // Runs once, when the class is first initialized; each blank final gets one assignment,
        // and dropping or repeating any of them stops the class from compiling.
        qaz_alarm_on = 2131231429;
        qaz_back_icon = 2131231430;
        // Order inside this block carries no meaning, since no assignment reads another field.
        qaz_home_check_default = 2131231437;
        qaz_home_check_selected = 2131231438;
        qaz_home_x_default = 2131231444;
        qaz_home_x_selected = 2131231445;
        qaz_ic_launcher_foreground = 2131231447;
        // Every value set here differs from every initialized id in the table, so each number
        // still maps back to exactly one name.
        qaz_no_alarm_ic = 2131231450;
    }
}
