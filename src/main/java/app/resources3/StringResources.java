/*
 * Declares a flat table of named int constants and nothing else: no methods and no mutable state.
 * Every value shares the upper half 0x7f13 and differs only in its low 16 bits. Names are sorted
 * in plain ASCII order, and the values rise strictly with that order, so each name maps to a
 * distinct number. Callers read the fields directly by name, and no call order matters. The low
 * halves run from 0x0000 to 0x0e03 with gaps, so only some values in that span are declared.
 */
package app.resources3;

/**
 * The class is final, so it cannot be subclassed, and every member is static. No constructor is
 * declared, so Java supplies a default public one. An instance made through it carries no state,
 * and the fields are reached through the class name.
 */
public final class StringResources {
    /**
     * This is the lowest value in the table, with low half 0x0000. The sort is by raw character
     * code, so uppercase letters come before the underscore and the underscore before lowercase
     * letters. That is why AMRGo ('G', 0x47) precedes AMRVersion ('V', 0x56), which precedes every
     * AMR_ name ('_', 0x5f), and why all AMR names come before any lowercase name.
     */
    public static final int AMRGo = 0x7f130000;
    public static final int AMRVersion = 0x7f130001;
    /**
     * Each field is static final with a literal initializer, which makes it a compile-time
     * constant. javac copies the number into every class that uses it rather than reading the
     * field at run time. If a value here changes, any dependent class compiled against the old
     * value keeps the old number until it is recompiled too.
     */
    public static final int AMR_experiment_detail = 0x7f130002;
    public static final int AMR_text_ad = 0x7f130003;
    public static final int AMR_text_ad_all_caps = 0x7f130004;
    public static final int AMR_text_adv_id = 0x7f130005;
    public static final int AMR_text_amr_sdk_version = 0x7f130006;
    public static final int AMR_text_app_id = 0x7f130007;
    public static final int AMR_text_available_networks = 0x7f130008;
    public static final int AMR_text_back = 0x7f130009;
    /**
     * A name that is a prefix of another sorts first. AMR_text_c therefore gets 0x...0a and
     * AMR_text_calculated the next value, 0x...0b. Adding a name between them would shift every
     * later value by one and push the rest of the run up against the next gap.
     */
    public static final int AMR_text_c = 0x7f13000a;
    public static final int AMR_text_calculated = 0x7f13000b;
    public static final int AMR_text_deneme = 0x7f13000c;
    public static final int AMR_text_info_big = 0x7f13000d;
    public static final int AMR_text_install = 0x7f13000e;
    public static final int AMR_text_n = 0x7f13000f;
    public static final int AMR_text_network = 0x7f130010;
    public static final int AMR_text_only_line = 0x7f130011;
    public static final int AMR_text_panel_popup_info = 0x7f130012;
    public static final int AMR_text_priority_1 = 0x7f130013;
    public static final int AMR_text_raw = 0x7f130014;
    public static final int AMR_text_read_more = 0x7f130015;
    public static final int AMR_text_s = 0x7f130016;
    public static final int AMR_text_sdk_information = 0x7f130017;
    public static final int AMR_text_sdk_version = 0x7f130018;
    public static final int AMR_text_sponsored = 0x7f130019;
    public static final int AMR_text_sponsored_ad = 0x7f13001a;
    public static final int AMR_text_test_cmp_additional_consent = 0x7f13001b;
    public static final int AMR_text_test_cmp_gdpr_applies = 0x7f13001c;
    public static final int AMR_text_test_cmp_id = 0x7f13001d;
    public static final int AMR_text_test_cmp_tc_consent_string = 0x7f13001e;
    /**
     * AMR_text_test_i sorts before the whole AMR_text_test_suite_ block because 'i' (0x69) is less
     * than 's' (0x73) at the first differing character. So the single entry takes 0x...1f and the
     * suite block starts at 0x...20.
     */
    public static final int AMR_text_test_i = 0x7f13001f;
    public static final int AMR_text_test_suite_adapterVersion = 0x7f130020;
    public static final int AMR_text_test_suite_appVer = 0x7f130021;
    public static final int AMR_text_test_suite_availableAdapters = 0x7f130022;
    public static final int AMR_text_test_suite_checkErrors = 0x7f130023;
    public static final int AMR_text_test_suite_consent = 0x7f130024;
    public static final int AMR_text_test_suite_error = 0x7f130025;
    public static final int AMR_text_test_suite_errorInfo = 0x7f130026;
    public static final int AMR_text_test_suite_experiment = 0x7f130027;
    public static final int AMR_text_test_suite_experiment_question = 0x7f130028;
    public static final int AMR_text_test_suite_getZones = 0x7f130029;
    public static final int AMR_text_test_suite_group = 0x7f13002a;
    public static final int AMR_text_test_suite_isChild = 0x7f13002b;
    public static final int AMR_text_test_suite_load = 0x7f13002c;
    public static final int AMR_text_test_suite_name = 0x7f13002d;
    public static final int AMR_text_test_suite_network = 0x7f13002e;
    public static final int AMR_text_test_suite_networkError = 0x7f13002f;
    /**
     * Inside the suite block, ordering still works character by character. networkPlural (0x...30)
     * comes before networkSingular (0x...31) because 'P' (0x50) is less than 'S' (0x53).
     * networkError and networkWarning then fall around them by the same rule.
     */
    public static final int AMR_text_test_suite_networkPlural = 0x7f130030;
    public static final int AMR_text_test_suite_networkSingular = 0x7f130031;
    public static final int AMR_text_test_suite_networkWarning = 0x7f130032;
    public static final int AMR_text_test_suite_noError = 0x7f130033;
    public static final int AMR_text_test_suite_noErrorInfo = 0x7f130034;
    public static final int AMR_text_test_suite_placement = 0x7f130035;
    public static final int AMR_text_test_suite_privacyStatus = 0x7f130036;
    public static final int AMR_text_test_suite_sdkVersion = 0x7f130037;
    public static final int AMR_text_test_suite_show = 0x7f130038;
    public static final int AMR_text_test_suite_supAdTypes = 0x7f130039;
    public static final int AMR_text_test_suite_title = 0x7f13003a;
    public static final int AMR_text_test_suite_wait = 0x7f13003b;
    public static final int AMR_text_test_suite_warningInfo = 0x7f13003c;
    public static final int AMR_text_test_suite_zone = 0x7f13003d;
    public static final int AMR_text_weight_fp = 0x7f13003e;
    /**
     * This entry closes the first contiguous run. Lines from AMRGo to here hold 64 constants with
     * low halves 0x0000 through 0x003f, and 0x3f + 1 = 64, so no value in that range is skipped.
     */
    public static final int AMR_text_x = 0x7f13003f;
    /**
     * The low half jumps from 0x003f to 0x0050, so the 16 values 0x0040 to 0x004f are not declared
     * in this table. Because of gaps like this, a neighbouring constant cannot be found by adding
     * or subtracting one. Code should always refer to a field by name.
     */
    public static final int abc_action_bar_home_description = 0x7f130050;
    public static final int abc_action_bar_up_description = 0x7f130051;
    public static final int abc_action_menu_overflow_description = 0x7f130052;
    public static final int abc_action_mode_done = 0x7f130053;
    public static final int abc_activity_chooser_view_see_all = 0x7f130054;
    public static final int abc_activitychooserview_choose_application = 0x7f130055;
    public static final int abc_capital_off = 0x7f130056;
    public static final int abc_capital_on = 0x7f130057;
    public static final int abc_menu_alt_shortcut_label = 0x7f130058;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f130059;
    public static final int abc_menu_delete_shortcut_label = 0x7f13005a;
    public static final int abc_menu_enter_shortcut_label = 0x7f13005b;
    public static final int abc_menu_function_shortcut_label = 0x7f13005c;
    public static final int abc_menu_meta_shortcut_label = 0x7f13005d;
    public static final int abc_menu_shift_shortcut_label = 0x7f13005e;
    public static final int abc_menu_space_shortcut_label = 0x7f13005f;
    public static final int abc_menu_sym_shortcut_label = 0x7f130060;
    public static final int abc_prepend_shortcut_label = 0x7f130061;
    public static final int abc_search_hint = 0x7f130062;
    public static final int abc_searchview_description_clear = 0x7f130063;
    public static final int abc_searchview_description_query = 0x7f130064;
    public static final int abc_searchview_description_search = 0x7f130065;
    public static final int abc_searchview_description_submit = 0x7f130066;
    public static final int abc_searchview_description_voice = 0x7f130067;
    public static final int abc_shareactionprovider_share_with = 0x7f130068;
    public static final int abc_shareactionprovider_share_with_application = 0x7f130069;
    /**
     * The abc_ run is contiguous. It holds 27 constants from 0x0050 to 0x006a, and 0x6a - 0x50 + 1
     * = 27.
     */
    public static final int abc_toolbar_collapse_description = 0x7f13006a;
    /**
     * After 0x006a the next declared value is 0x0073, leaving the 8 values 0x006b to 0x0072 out of
     * the table.
     */
    public static final int alarm = 0x7f130073;
    public static final int androidx_startup = 0x7f130076;
    public static final int annual = 0x7f130077;
    public static final int app_name = 0x7f130079;
    public static final int appbar_scrolling_view_behavior = 0x7f13007b;
    public static final int back = 0x7f13007f;
    public static final int bottom_sheet_behavior = 0x7f130082;
    public static final int bottomsheet_action_expand_halfway = 0x7f130083;
    public static final int cancel = 0x7f13008a;
    public static final int character_counter_content_description = 0x7f13008c;
    public static final int character_counter_overflowed_content_description = 0x7f13008d;
    public static final int character_counter_pattern = 0x7f13008e;
    public static final int chip_text = 0x7f13008f;
    public static final int clear_text_end_icon_content_description = 0x7f130090;
    public static final int close_drawer = 0x7f130091;
    public static final int close_sheet = 0x7f130092;
    public static final int common_google_play_services_enable_button = 0x7f130095;
    public static final int common_google_play_services_enable_text = 0x7f130096;
    public static final int common_google_play_services_enable_title = 0x7f130097;
    public static final int common_google_play_services_install_button = 0x7f130098;
    public static final int common_google_play_services_install_text = 0x7f130099;
    public static final int common_google_play_services_install_title = 0x7f13009a;
    public static final int common_google_play_services_notification_channel_name = 0x7f13009b;
    public static final int common_google_play_services_notification_ticker = 0x7f13009c;
    public static final int common_google_play_services_unknown_issue = 0x7f13009d;
    public static final int common_google_play_services_unsupported_text = 0x7f13009e;
    public static final int common_google_play_services_update_button = 0x7f13009f;
    public static final int common_google_play_services_update_text = 0x7f1300a0;
    public static final int common_google_play_services_update_title = 0x7f1300a1;
    public static final int common_google_play_services_updating_text = 0x7f1300a2;
    public static final int common_google_play_services_wear_update_text = 0x7f1300a3;
    public static final int common_open_on_phone = 0x7f1300a4;
    public static final int common_signin_button_text = 0x7f1300a5;
    public static final int common_signin_button_text_long = 0x7f1300a6;
    public static final int copy = 0x7f1300aa;
    public static final int copy_toast_msg = 0x7f1300ab;
    public static final int daily = 0x7f1300ad;
    public static final int default_error_message = 0x7f1300af;
    public static final int default_popup_window_title = 0x7f1300b0;
    /**
     * The low half leaps from 0x00b0 to 0x01d0, a difference of 0x120 = 288. So 287 values between
     * default_popup_window_title and description_1 have no field here. The names still sort in
     * order across the gap ('f' after 'e', 's' after 'd').
     */
    public static final int description_1 = 0x7f1301d0;
    public static final int description_2 = 0x7f1301d1;
    public static final int download = 0x7f1301d9;
    public static final int downloading = 0x7f1301da;
    public static final int downloading_file_please_wait = 0x7f1301db;
    public static final int dropdown_menu = 0x7f1301dd;
    public static final int error_icon_content_description = 0x7f1301e1;
    /**
     * The exo_ entries form one unbroken run of 53 constants, from 0x01e2 to 0x0216, since 0x216 -
     * 0x1e2 + 1 = 0x35 = 53. Their sub-groups (controls, download, track) stay adjacent because
     * they share the longer prefixes.
     */
    public static final int exo_controls_cc_disabled_description = 0x7f1301e2;
    public static final int exo_controls_cc_enabled_description = 0x7f1301e3;
    public static final int exo_controls_custom_playback_speed = 0x7f1301e4;
    public static final int exo_controls_fastforward_description = 0x7f1301e5;
    public static final int exo_controls_fullscreen_enter_description = 0x7f1301e6;
    public static final int exo_controls_fullscreen_exit_description = 0x7f1301e7;
    public static final int exo_controls_hide = 0x7f1301e8;
    public static final int exo_controls_next_description = 0x7f1301e9;
    public static final int exo_controls_overflow_hide_description = 0x7f1301ea;
    public static final int exo_controls_overflow_show_description = 0x7f1301eb;
    public static final int exo_controls_pause_description = 0x7f1301ec;
    public static final int exo_controls_play_description = 0x7f1301ed;
    public static final int exo_controls_playback_speed = 0x7f1301ee;
    public static final int exo_controls_previous_description = 0x7f1301ef;
    public static final int exo_controls_repeat_all_description = 0x7f1301f0;
    public static final int exo_controls_repeat_off_description = 0x7f1301f1;
    public static final int exo_controls_repeat_one_description = 0x7f1301f2;
    public static final int exo_controls_rewind_description = 0x7f1301f3;
    public static final int exo_controls_seek_bar_description = 0x7f1301f4;
    public static final int exo_controls_settings_description = 0x7f1301f5;
    public static final int exo_controls_show = 0x7f1301f6;
    public static final int exo_controls_shuffle_off_description = 0x7f1301f7;
    public static final int exo_controls_shuffle_on_description = 0x7f1301f8;
    public static final int exo_controls_stop_description = 0x7f1301f9;
    public static final int exo_controls_time_placeholder = 0x7f1301fa;
    public static final int exo_controls_vr_description = 0x7f1301fb;
    public static final int exo_download_completed = 0x7f1301fc;
    public static final int exo_download_description = 0x7f1301fd;
    public static final int exo_download_downloading = 0x7f1301fe;
    public static final int exo_download_failed = 0x7f1301ff;
    public static final int exo_download_notification_channel_name = 0x7f130200;
    public static final int exo_download_paused = 0x7f130201;
    public static final int exo_download_paused_for_network = 0x7f130202;
    public static final int exo_download_paused_for_wifi = 0x7f130203;
    public static final int exo_download_removing = 0x7f130204;
    public static final int exo_item_list = 0x7f130205;
    public static final int exo_track_bitrate = 0x7f130206;
    public static final int exo_track_mono = 0x7f130207;
    public static final int exo_track_resolution = 0x7f130208;
    public static final int exo_track_role_alternate = 0x7f130209;
    public static final int exo_track_role_closed_captions = 0x7f13020a;
    public static final int exo_track_role_commentary = 0x7f13020b;
    public static final int exo_track_role_supplementary = 0x7f13020c;
    public static final int exo_track_selection_auto = 0x7f13020d;
    public static final int exo_track_selection_none = 0x7f13020e;
    public static final int exo_track_selection_title_audio = 0x7f13020f;
    public static final int exo_track_selection_title_text = 0x7f130210;
    public static final int exo_track_selection_title_video = 0x7f130211;
    public static final int exo_track_stereo = 0x7f130212;
    public static final int exo_track_surround = 0x7f130213;
    public static final int exo_track_surround_5_point_1 = 0x7f130214;
    public static final int exo_track_surround_7_point_1 = 0x7f130215;
    public static final int exo_track_unknown = 0x7f130216;
    public static final int expand_button_title = 0x7f130217;
    public static final int exposed_dropdown_menu_content_description = 0x7f130219;
    public static final int fab_transformation_scrim_behavior = 0x7f13021a;
    public static final int fab_transformation_sheet_behavior = 0x7f13021b;
    public static final int fallback_menu_item_copy_link = 0x7f13021f;
    public static final int fallback_menu_item_open_in_browser = 0x7f130220;
    public static final int fallback_menu_item_share_link = 0x7f130221;
    public static final int favorite = 0x7f130224;
    public static final int favorite_deleted = 0x7f130225;
    public static final int favorites = 0x7f130226;
    public static final int fcm_fallback_notification_channel_label = 0x7f130227;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f130233;
    public static final int icon_content_description = 0x7f130239;
    public static final int in_progress = 0x7f13023d;
    public static final int indeterminate = 0x7f13023e;
    public static final int islamic_ringtones = 0x7f130242;
    public static final int item_view_role_description = 0x7f130245;
    public static final int label = 0x7f130248;
    /**
     * This is the largest gap in the table. label sits at 0x0248 and lifetime at 0x0cb0, a
     * difference of 0xa68 = 2664, so 2663 values in between are not declared here.
     */
    public static final int lifetime = 0x7f130cb0;
    /**
     * The m3_ names come before the material_ names because the second character '3' (0x33) is
     * less than 'a' (0x61). Digits in a name sort below letters throughout the table.
     */
    public static final int m3_ref_typeface_brand_medium = 0x7f130cb3;
    public static final int m3_ref_typeface_brand_regular = 0x7f130cb4;
    public static final int m3_ref_typeface_plain_medium = 0x7f130cb5;
    public static final int m3_ref_typeface_plain_regular = 0x7f130cb6;
    public static final int m3_sys_motion_easing_emphasized = 0x7f130cb7;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f130cb8;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f130cb9;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f130cba;
    public static final int m3_sys_motion_easing_legacy = 0x7f130cbb;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f130cbc;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f130cbd;
    public static final int m3_sys_motion_easing_linear = 0x7f130cbe;
    public static final int m3_sys_motion_easing_standard = 0x7f130cbf;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f130cc0;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f130cc1;
    public static final int material_clock_display_divider = 0x7f130cc2;
    public static final int material_clock_toggle_content_description = 0x7f130cc3;
    public static final int material_hour_selection = 0x7f130cc4;
    public static final int material_hour_suffix = 0x7f130cc5;
    public static final int material_minute_selection = 0x7f130cc6;
    public static final int material_minute_suffix = 0x7f130cc7;
    public static final int material_motion_easing_accelerated = 0x7f130cc8;
    public static final int material_motion_easing_decelerated = 0x7f130cc9;
    public static final int material_motion_easing_emphasized = 0x7f130cca;
    public static final int material_motion_easing_linear = 0x7f130ccb;
    public static final int material_motion_easing_standard = 0x7f130ccc;
    /**
     * material_slider_range_end gets the lower value because 'e' comes before 's'. The sort
     * follows spelling, not meaning, so an end entry can precede its start entry.
     */
    public static final int material_slider_range_end = 0x7f130ccd;
    public static final int material_slider_range_start = 0x7f130cce;
    public static final int material_timepicker_am = 0x7f130ccf;
    public static final int material_timepicker_clock_mode_description = 0x7f130cd0;
    public static final int material_timepicker_hour = 0x7f130cd1;
    public static final int material_timepicker_minute = 0x7f130cd2;
    public static final int material_timepicker_pm = 0x7f130cd3;
    public static final int material_timepicker_select_time = 0x7f130cd4;
    public static final int material_timepicker_text_input_mode_description = 0x7f130cd5;
    public static final int monthly = 0x7f130cd6;
    public static final int more = 0x7f130cd7;
    /**
     * The mtrl_ entries are contiguous: 36 constants from 0x0cd9 to 0x0cfc, since 0x0cfc - 0x0cd9
     * + 1 = 0x24 = 36. 0x0cd8 between more and this run is skipped.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f130cd9;
    public static final int mtrl_chip_close_icon_content_description = 0x7f130cda;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f130cdb;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f130cdc;
    public static final int mtrl_picker_a11y_next_month = 0x7f130cdd;
    public static final int mtrl_picker_a11y_prev_month = 0x7f130cde;
    public static final int mtrl_picker_announce_current_selection = 0x7f130cdf;
    public static final int mtrl_picker_cancel = 0x7f130ce0;
    public static final int mtrl_picker_confirm = 0x7f130ce1;
    public static final int mtrl_picker_date_header_selected = 0x7f130ce2;
    public static final int mtrl_picker_date_header_title = 0x7f130ce3;
    public static final int mtrl_picker_date_header_unselected = 0x7f130ce4;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f130ce5;
    public static final int mtrl_picker_invalid_format = 0x7f130ce6;
    public static final int mtrl_picker_invalid_format_example = 0x7f130ce7;
    public static final int mtrl_picker_invalid_format_use = 0x7f130ce8;
    public static final int mtrl_picker_invalid_range = 0x7f130ce9;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f130cea;
    public static final int mtrl_picker_out_of_range = 0x7f130ceb;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f130cec;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f130ced;
    public static final int mtrl_picker_range_header_selected = 0x7f130cee;
    public static final int mtrl_picker_range_header_title = 0x7f130cef;
    public static final int mtrl_picker_range_header_unselected = 0x7f130cf0;
    public static final int mtrl_picker_save = 0x7f130cf1;
    public static final int mtrl_picker_text_input_date_hint = 0x7f130cf2;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f130cf3;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f130cf4;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f130cf5;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f130cf6;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f130cf7;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130cf8;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f130cf9;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f130cfa;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f130cfb;
    public static final int mtrl_timepicker_confirm = 0x7f130cfc;
    public static final int native_body = 0x7f130cfe;
    public static final int native_headline = 0x7f130cff;
    public static final int native_media_view = 0x7f130d00;
    public static final int nav_app_bar_navigate_up_description = 0x7f130d01;
    public static final int nav_app_bar_open_drawer_description = 0x7f130d02;
    public static final int navigation_menu = 0x7f130d03;
    public static final int next = 0x7f130d04;
    public static final int no = 0x7f130d05;
    public static final int not_selected = 0x7f130d07;
    public static final int not_set = 0x7f130d08;
    public static final int notification = 0x7f130d09;
    public static final int notifications_permission_confirm = 0x7f130d0a;
    public static final int notifications_permission_decline = 0x7f130d0b;
    public static final int notifications_permission_title = 0x7f130d0c;
    /**
     * off (0x0d0d) and on (0x0d16) are not adjacent. The names offline_ and ok sort between them
     * ('f' and 'k' come before 'n'), and 0x0d0e to 0x0d0f are not declared at all.
     */
    public static final int off = 0x7f130d0d;
    public static final int offline_notification_title = 0x7f130d10;
    public static final int offline_opt_in_confirm = 0x7f130d11;
    public static final int offline_opt_in_decline = 0x7f130d12;
    public static final int offline_opt_in_message = 0x7f130d13;
    public static final int offline_opt_in_title = 0x7f130d14;
    public static final int ok = 0x7f130d15;
    public static final int on = 0x7f130d16;
    public static final int password_toggle_content_description = 0x7f130d17;
    public static final int path_password_eye = 0x7f130d18;
    public static final int path_password_eye_mask_strike_through = 0x7f130d19;
    public static final int path_password_eye_mask_visible = 0x7f130d1a;
    public static final int path_password_strike_through = 0x7f130d1b;
    public static final int permission_denied = 0x7f130d1c;
    public static final int permission_granted = 0x7f130d1d;
    public static final int person = 0x7f130d1e;
    public static final int please_wait = 0x7f130d22;
    public static final int preference_copied = 0x7f130d25;
    /**
     * From preference_copied at 0x0d25 to range_end at 0x0da9 the difference is 0x84 = 132, so 131
     * values are skipped.
     */
    public static final int range_end = 0x7f130da9;
    public static final int range_start = 0x7f130daa;
    public static final int ringtone = 0x7f130db7;
    public static final int ringtone_added_to_favorites = 0x7f130db8;
    public static final int ringtone_already_favorites = 0x7f130db9;
    public static final int ringtone_assigned_to = 0x7f130dba;
    public static final int ringtone_set = 0x7f130dbb;
    public static final int ringtones = 0x7f130dbc;
    public static final int s1 = 0x7f130dbd;
    public static final int s2 = 0x7f130dbe;
    public static final int s3 = 0x7f130dbf;
    public static final int s4 = 0x7f130dc0;
    public static final int s5 = 0x7f130dc1;
    public static final int s6 = 0x7f130dc2;
    public static final int s7 = 0x7f130dc3;
    /**
     * search_hint follows the seven entries s1 to s7 because at the second character each digit
     * '1' to '7' sorts below 'e'. Those seven occupy the contiguous values 0x0dbd to 0x0dc3.
     */
    public static final int search_hint = 0x7f130dc4;
    public static final int search_menu_title = 0x7f130dc5;
    public static final int selected = 0x7f130dc6;
    public static final int set = 0x7f130dc8;
    public static final int set_dialog = 0x7f130dca;
    public static final int settings = 0x7f130dcd;
    public static final int share_with = 0x7f130dd1;
    public static final int showing_ads = 0x7f130dd2;
    public static final int six_month = 0x7f130dd3;
    public static final int start = 0x7f130dd6;
    public static final int start_to_add_new_favorite = 0x7f130dd7;
    public static final int status_bar_notification_info_overflow = 0x7f130dd8;
    public static final int summary_collapsed_preference_list = 0x7f130dd9;
    public static final int switch_role = 0x7f130dda;
    public static final int tab = 0x7f130ddb;
    /**
     * tedpermission_ names precede template_percent because "ted" and "tem" first differ at 'd'
     * versus 'm'. this_permission_is_required then follows at 0x0de3 after a skip of two values.
     */
    public static final int tedpermission_close = 0x7f130ddd;
    public static final int tedpermission_confirm = 0x7f130dde;
    public static final int tedpermission_setting = 0x7f130ddf;
    public static final int template_percent = 0x7f130de0;
    public static final int this_permission_is_required = 0x7f130de3;
    public static final int three_month = 0x7f130de4;
    /**
     * title_1 comes after three_month because the second characters differ, 'i' against 'h'.
     * title_1 and title_2 are consecutive (0x0de6, 0x0de7), and 0x0de8 is skipped before
     * title_activity_splash.
     */
    public static final int title_1 = 0x7f130de6;
    public static final int title_2 = 0x7f130de7;
    public static final int title_activity_splash = 0x7f130de9;
    public static final int title_activity_tutorial = 0x7f130dea;
    /**
     * From title_activity_tutorial at 0x0dea to two_month at 0x0df6 the difference is 12, leaving
     * 11 values undeclared between them.
     */
    public static final int two_month = 0x7f130df6;
    public static final int unknown = 0x7f130df7;
    /**
     * v7_preference_off sorts before v7_preference_on because 'f' precedes 'n'. The pair takes
     * consecutive values 0x0df8 and 0x0df9.
     */
    public static final int v7_preference_off = 0x7f130df8;
    public static final int v7_preference_on = 0x7f130df9;
    public static final int watermark_label_prefix = 0x7f130dfc;
    public static final int weekly = 0x7f130dff;
    public static final int yes = 0x7f130e00;
    /**
     * This is the highest value, 0x7f130e03, and the last name in ASCII order. From AMRGo to here,
     * 362 constants are declared across a span of 0x0e03 + 1 = 3588 possible low halves. Every
     * pair of values differs, so all fields can appear together as case labels in one switch
     * without a duplicate-label compile error.
     */
    public static final int you_dont_have_favorites = 0x7f130e03;
}
