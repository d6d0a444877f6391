/*
 * Gives each drawable name a fixed int id as a public static final field, so callers can write a
 * name instead of a number. The class has no methods and no instance state. Most fields are set in
 * their own declaration, which makes them compile-time constants that javac copies into every
 * class that reads them. Two are blank finals set in the static block at the end, so callers read
 * those at run time. The shown values all differ and rise in declaration order, in runs of 1
 * broken by gaps.
 */
package app.resource;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {

    /**
     * Lowest value in the class. From here through abc_vector_test the abc_ fields step by exactly
     * 1: 79 fields cover 2131230728 to 2131230806, which is 78 steps. Each literal stands alone,
     * so changing one moves no other field, but each value must stay distinct.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;

    /**
     * Like every field here that has an initialiser, this is a constant expression. Javac copies
     * 2131230729 into each class that reads it, so editing the literal has no effect on those
     * callers until they are recompiled.
     */
    public static final int abc_action_bar_item_background_material = 2131230729;

    public static final int abc_btn_borderless_material = 2131230730;

    public static final int abc_btn_check_material = 2131230731;

    /**
     * The _anim variant sits directly after its plain counterpart: 2131230731 + 1 = 2131230732.
     * The same pairing appears for abc_btn_radio_material below, at 2131230737 and 2131230738.
     */
    public static final int abc_btn_check_material_anim = 2131230732;

    /**
     * The _000 and _015 pairs stay adjacent. 2131230733 and 2131230734 differ by 1, as do the
     * radio pair at 2131230739 and 2131230740.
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
     * The _00001 and _00012 suffixes are part of the names as they stand. The values stay
     * consecutive, at 2131230741 and 2131230742.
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

    /**
     * The holo_dark and holo_light pairs in this stretch are declared dark first, and each light
     * value is the dark value plus 1, as in 2131230762 and 2131230763.
     */
    public static final int abc_item_background_holo_dark = 2131230762;

    public static final int abc_item_background_holo_light = 2131230763;

    public static final int abc_list_divider_material = 2131230764;

    public static final int abc_list_divider_mtrl_alpha = 2131230765;

    public static final int abc_list_focused_holo = 2131230766;

    public static final int abc_list_longpressed_holo = 2131230767;

    public static final int abc_list_pressed_holo_dark = 2131230768;

    public static final int abc_list_pressed_holo_light = 2131230769;

    /**
     * The two transition fields keep the same dark-then-light order, at 2131230770 and 2131230771.
     */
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

    /**
     * The _000 and _005 fields sit at 2131230782 and 2131230783, keeping the one-step spacing of
     * the abc_ block.
     */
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
     * Last abc_ field. 2131230806 is one below ad_button, so the two prefix groups meet without a
     * gap.
     */
    public static final int abc_vector_test = 2131230806;

    /**
     * The value jumps from 2131230807 here to 2131230810 for ad_button_full, a step of 3. No field
     * in this class holds 2131230808 or 2131230809.
     */
    public static final int ad_button = 2131230807;

    public static final int ad_button_full = 2131230810;

    public static final int ad_button_tk = 2131230811;

    public static final int ad_circle = 2131230812;

    public static final int ad_close = 2131230813;

    /**
     * Here the step is 2: ad_close is 2131230813 and ad_close_black is 2131230815, and no field
     * here holds 2131230814.
     */
    public static final int ad_close_black = 2131230815;

    public static final int ad_close_timer = 2131230816;

    public static final int ad_flurry_starburst = 2131230817;

    public static final int ad_image_back = 2131230818;

    public static final int ad_mopub_daa = 2131230819;

    public static final int ad_privacy_default_icon = 2131230820;

    public static final int ad_sound_off = 2131230821;

    public static final int ad_sound_on = 2131230822;

    public static final int ad_test_suite_back = 2131230823;

    public static final int ad_waterfall_circle = 2131230824;

    /**
     * This field and the next end the run of 17 fields that starts at ad_button. That run spans
     * 2131230807 to 2131230826, 20 values, because of the two gaps above.
     */
    public static final int admob_close_button_black_circle_white_cross = 2131230825;

    public static final int admob_close_button_white_circle_black_cross = 2131230826;

    /**
     * appicon_rounded jumps to 2131230838, 12 above the previous field's 2131230826, the widest
     * step up to this point.
     */
    public static final int appicon_rounded = 2131230838;

    /**
     * The avd_ hide and show fields are adjacent, at 2131230839 and 2131230840.
     */
    public static final int avd_hide_password = 2131230839;

    public static final int avd_show_password = 2131230840;

    /**
     * bg_splash at 2131230856 is 16 above avd_show_password's 2131230840.
     */
    public static final int bg_splash = 2131230856;

    /**
     * The four btn_checkbox_ fields run from 2131230862 to 2131230865, each state field followed
     * by its _animation field.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230862;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230863;

    public static final int btn_checkbox_unchecked_mtrl = 2131230864;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230865;

    /**
     * The four btn_radio_ fields follow the same pattern, from 2131230873 to 2131230876.
     */
    public static final int btn_radio_off_mtrl = 2131230873;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230874;

    public static final int btn_radio_on_mtrl = 2131230875;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230876;

    public static final int circle_shape = 2131230891;

    /**
     * From here the common_ fields climb by 1 each, 19 of them from 2131230892 to 2131230910.
     */
    public static final int common_full_open_on_phone = 2131230892;

    public static final int common_google_signin_btn_icon_dark = 2131230893;

    public static final int common_google_signin_btn_icon_dark_focused = 2131230894;

    public static final int common_google_signin_btn_icon_dark_normal = 2131230895;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230896;

    public static final int common_google_signin_btn_icon_disabled = 2131230897;

    public static final int common_google_signin_btn_icon_light = 2131230898;

    public static final int common_google_signin_btn_icon_light_focused = 2131230899;

    public static final int common_google_signin_btn_icon_light_normal = 2131230900;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131230901;

    public static final int common_google_signin_btn_text_dark = 2131230902;

    public static final int common_google_signin_btn_text_dark_focused = 2131230903;

    public static final int common_google_signin_btn_text_dark_normal = 2131230904;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131230905;

    public static final int common_google_signin_btn_text_disabled = 2131230906;

    public static final int common_google_signin_btn_text_light = 2131230907;

    public static final int common_google_signin_btn_text_light_focused = 2131230908;

    public static final int common_google_signin_btn_text_light_normal = 2131230909;

    public static final int common_google_signin_btn_text_light_normal_background = 2131230910;

    /**
     * The five design_ fields run from 2131230922 to 2131230926 with no gap.
     */
    public static final int design_fab_background = 2131230922;

    public static final int design_ic_visibility = 2131230923;

    public static final int design_ic_visibility_off = 2131230924;

    public static final int design_password_eye = 2131230925;

    public static final int design_snackbar_background = 2131230926;

    public static final int dot_background = 2131230939;

    /**
     * dalsadex_ comes after dot_background although it sorts earlier alphabetically. So
     * declaration order here follows the numeric values, 2131230939 then 2131230943, not the
     * names.
     */
    public static final int dalsadex_btn_download = 2131230943;

    public static final int dalsadex_ic_ad = 2131230944;

    public static final int dalsadex_ic_choise = 2131230945;

    /**
     * Start of the exo_ block. Each field from here through exo_styled_controls_vr adds 1, giving
     * 79 fields from 2131230946 up to 2131231024.
     */
    public static final int exo_edit_mode_logo = 2131230946;

    public static final int exo_ic_audiotrack = 2131230947;

    public static final int exo_ic_check = 2131230948;

    public static final int exo_ic_chevron_left = 2131230949;

    public static final int exo_ic_chevron_right = 2131230950;

    public static final int exo_ic_default_album_image = 2131230951;

    public static final int exo_ic_forward = 2131230952;

    public static final int exo_ic_fullscreen_enter = 2131230953;

    public static final int exo_ic_fullscreen_exit = 2131230954;

    public static final int exo_ic_pause_circle_filled = 2131230955;

    public static final int exo_ic_play_circle_filled = 2131230956;

    public static final int exo_ic_rewind = 2131230957;

    public static final int exo_ic_settings = 2131230958;

    public static final int exo_ic_skip_next = 2131230959;

    public static final int exo_ic_skip_previous = 2131230960;

    public static final int exo_ic_speed = 2131230961;

    public static final int exo_ic_subtitle_off = 2131230962;

    public static final int exo_ic_subtitle_on = 2131230963;

    /**
     * The exo_icon_ fields continue the same sequence without a gap: exo_ic_subtitle_on is
     * 2131230963 and this one is 2131230964.
     */
    public static final int exo_icon_circular_play = 2131230964;

    public static final int exo_icon_fastforward = 2131230965;

    public static final int exo_icon_fullscreen_enter = 2131230966;

    public static final int exo_icon_fullscreen_exit = 2131230967;

    public static final int exo_icon_next = 2131230968;

    public static final int exo_icon_pause = 2131230969;

    public static final int exo_icon_play = 2131230970;

    public static final int exo_icon_previous = 2131230971;

    public static final int exo_icon_repeat_all = 2131230972;

    public static final int exo_icon_repeat_off = 2131230973;

    public static final int exo_icon_repeat_one = 2131230974;

    public static final int exo_icon_rewind = 2131230975;

    public static final int exo_icon_shuffle_off = 2131230976;

    public static final int exo_icon_shuffle_on = 2131230977;

    public static final int exo_icon_stop = 2131230978;

    public static final int exo_icon_vr = 2131230979;

    /**
     * The 14 exo_legacy_controls_ fields take 2131230980 through 2131230993.
     */
    public static final int exo_legacy_controls_fastforward = 2131230980;

    public static final int exo_legacy_controls_fullscreen_enter = 2131230981;

    public static final int exo_legacy_controls_fullscreen_exit = 2131230982;

    public static final int exo_legacy_controls_next = 2131230983;

    public static final int exo_legacy_controls_pause = 2131230984;

    public static final int exo_legacy_controls_play = 2131230985;

    public static final int exo_legacy_controls_previous = 2131230986;

    public static final int exo_legacy_controls_repeat_all = 2131230987;

    public static final int exo_legacy_controls_repeat_off = 2131230988;

    public static final int exo_legacy_controls_repeat_one = 2131230989;

    public static final int exo_legacy_controls_rewind = 2131230990;

    public static final int exo_legacy_controls_shuffle_off = 2131230991;

    public static final int exo_legacy_controls_shuffle_on = 2131230992;

    public static final int exo_legacy_controls_vr = 2131230993;

    /**
     * The 8 exo_notification_ fields take 2131230994 through 2131231001.
     */
    public static final int exo_notification_fastforward = 2131230994;

    public static final int exo_notification_next = 2131230995;

    public static final int exo_notification_pause = 2131230996;

    public static final int exo_notification_play = 2131230997;

    public static final int exo_notification_previous = 2131230998;

    public static final int exo_notification_rewind = 2131230999;

    public static final int exo_notification_small_icon = 2131231000;

    public static final int exo_notification_stop = 2131231001;

    public static final int exo_rounded_rectangle = 2131231002;

    /**
     * The 22 exo_styled_controls_ fields take 2131231003 through 2131231024, ending the exo_
     * block.
     */
    public static final int exo_styled_controls_audiotrack = 2131231003;

    public static final int exo_styled_controls_check = 2131231004;

    public static final int exo_styled_controls_fastforward = 2131231005;

    public static final int exo_styled_controls_fullscreen_enter = 2131231006;

    public static final int exo_styled_controls_fullscreen_exit = 2131231007;

    public static final int exo_styled_controls_next = 2131231008;

    public static final int exo_styled_controls_overflow_hide = 2131231009;

    public static final int exo_styled_controls_overflow_show = 2131231010;

    public static final int exo_styled_controls_pause = 2131231011;

    public static final int exo_styled_controls_play = 2131231012;

    public static final int exo_styled_controls_previous = 2131231013;

    public static final int exo_styled_controls_repeat_all = 2131231014;

    public static final int exo_styled_controls_repeat_off = 2131231015;

    public static final int exo_styled_controls_repeat_one = 2131231016;

    public static final int exo_styled_controls_rewind = 2131231017;

    public static final int exo_styled_controls_settings = 2131231018;

    public static final int exo_styled_controls_shuffle_off = 2131231019;

    public static final int exo_styled_controls_shuffle_on = 2131231020;

    public static final int exo_styled_controls_speed = 2131231021;

    public static final int exo_styled_controls_subtitle_off = 2131231022;

    public static final int exo_styled_controls_subtitle_on = 2131231023;

    public static final int exo_styled_controls_vr = 2131231024;

    /**
     * After the exo_ block ends at 2131231024, the next value is 2131231026, a step of 2.
     */
    public static final int googleg_disabled_color_18 = 2131231026;

    public static final int googleg_standard_color_18 = 2131231027;

    /**
     * The gradient bottom and top fields are adjacent, at 2131231028 and 2131231029.
     */
    public static final int gradient_bottom_result = 2131231028;

    public static final int gradient_top_result = 2131231029;

    public static final int ic_arrow_down_24dp = 2131231033;

    public static final int ic_back_large_result = 2131231034;

    public static final int ic_clock_black_24dp = 2131231037;

    public static final int ic_close = 2131231038;

    /**
     * This field keeps an initialiser and is a compile-time constant, while the next field is not.
     * Their values, 2131231042 and 2131231043, are still adjacent.
     */
    public static final int ic_favorite_img_result = 2131231042;

    /**
     * Blank final: it gets 2131231043 in the static block, not here. With no constant initialiser
     * it is not a constant expression, so callers read it at run time and it cannot be a switch
     * case label. Code that reads it while DrawableIds is still being initialised, before the
     * static block runs, sees 0.
     */
    public static final int ic_favorite_inactive_result;

    /**
     * ic_home_screen_result is 2131231045, two above the static-block value 2131231043.
     */
    public static final int ic_home_screen_result = 2131231045;

    /**
     * ic_keyboard_black_24dp at 2131231069 is 24 above ic_home_screen_result.
     */
    public static final int ic_keyboard_black_24dp = 2131231069;

    public static final int ic_lock_screen_result = 2131231071;

    /**
     * The three ic_m3_chip_ fields are consecutive, from 2131231072 to 2131231074.
     */
    public static final int ic_m3_chip_check = 2131231072;

    public static final int ic_m3_chip_checked_circle = 2131231073;

    public static final int ic_m3_chip_close = 2131231074;

    /**
     * The four ic_mtrl_ fields are consecutive, from 2131231083 to 2131231086.
     */
    public static final int ic_mtrl_checked_circle = 2131231083;

    public static final int ic_mtrl_chip_checked_black = 2131231084;

    public static final int ic_mtrl_chip_checked_circle = 2131231085;

    public static final int ic_mtrl_chip_close_circle = 2131231086;

    public static final int icon_adchoices = 2131231105;

    public static final int icon_close = 2131231106;

    /**
     * icon_skip is 2131231108, two above icon_close. icon_soundoff and icon_soundon then go back
     * to steps of 1.
     */
    public static final int icon_skip = 2131231108;

    public static final int icon_soundoff = 2131231109;

    public static final int icon_soundon = 2131231110;

    /**
     * iw_bg_new at 2131231190 is 80 above icon_soundon's 2131231110, the largest step up to this
     * point.
     */
    public static final int iw_bg_new = 2131231190;

    public static final int iw_bg_topmenu_result = 2131231191;

    public static final int iw_ic_apply_result = 2131231192;

    public static final int iw_ic_back_result = 2131231193;

    public static final int iw_ic_both_result = 2131231194;

    public static final int iw_ic_download_result = 2131231195;

    /**
     * Second blank final, set to 2131231196 in the static block. That puts it between
     * iw_ic_download_result at 2131231195 and iw_ic_search_result at 2131231197. It has the same
     * run-time read, switch-label limit and early-read 0 as ic_favorite_inactive_result.
     */
    public static final int iw_ic_favorites_result;

    public static final int iw_ic_search_result = 2131231197;

    public static final int iw_new_badge = 2131231198;

    public static final int iw_overlay_result = 2131231199;

    public static final int iw_rec_result = 2131231200;

    public static final int iw_sample = 2131231201;

    public static final int iw_search_box_result = 2131231202;

    public static final int iw_set_popup_result = 2131231203;

    /**
     * Closes the iw_ run of 15 fields, from 2131231190 to 2131231204, counting the one set in the
     * static block.
     */
    public static final int iw_walpaper_card = 2131231204;

    /**
     * The 8 m3_ fields take 2131231207 through 2131231214.
     */
    public static final int m3_appbar_background = 2131231207;

    public static final int m3_popupmenu_background_overlay = 2131231208;

    public static final int m3_radiobutton_ripple = 2131231209;

    public static final int m3_selection_control_ripple = 2131231210;

    public static final int m3_tabs_background = 2131231211;

    public static final int m3_tabs_line_indicator = 2131231212;

    public static final int m3_tabs_rounded_line_indicator = 2131231213;

    public static final int m3_tabs_transparent_background = 2131231214;

    /**
     * The 10 material_ fields take 2131231215 through 2131231224.
     */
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

    /**
     * The 10 mtrl_ fields take 2131231225 through 2131231234.
     */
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

    public static final int native_box = 2131231235;

    public static final int navigation_empty_icon = 2131231236;

    /**
     * The 12 notification-related fields from here take 2131231239 through 2131231250.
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

    public static final int preference_list_divider_material = 2131231258;

    /**
     * spring_dot_background jumps to 2131231488, 230 above preference_list_divider_material's
     * 2131231258, the widest step in the class.
     */
    public static final int spring_dot_background = 2131231488;

    public static final int spring_dot_stroke_background = 2131231489;

    /**
     * The two test_ fields are adjacent, at 2131231490 and 2131231491.
     */
    public static final int test_custom_background = 2131231490;

    public static final int test_level_drawable = 2131231491;

    public static final int tooltip_frame_dark = 2131231492;

    public static final int tooltip_frame_light = 2131231493;

    /**
     * worm_dot_background is 2131231497, four above tooltip_frame_light's 2131231493.
     */
    public static final int worm_dot_background = 2131231497;

    /**
     * Highest value in the class, 2131231498. The 307 fields spread over 2131231498 − 2131230728 +
     * 1 = 771 possible values, so the numbers are not contiguous.
     */
    public static final int worm_dot_stroke_background = 2131231498;

    static {
        // Runs once when DrawableIds is initialised, after the constant fields above already hold
        // their values. Removing either assignment is a compile error, because a blank static
        // final must be definitely assigned.
        ic_favorite_inactive_result = 2131231043;
        // 2131231196 places iw_ic_favorites_result between its declared neighbours, 2131231195 and
        // 2131231197.
        iw_ic_favorites_result = 2131231196;
    }

}
