/*
 * Holds a fixed table of named int constants and nothing else: there are no methods, no instance
 * state, and no logic beyond one static initializer. Callers use each value through its field
 * name. Two kinds of field sit side by side. The first run gives each field a literal in its
 * declaration, which makes it a compile-time constant. The second run is declared blank and
 * assigned exactly once in the static block at the end. No two fields share a value, and if every
 * name from both runs is listed in ASCII order, the values rise in that order, with gaps between
 * some neighbours.
 */
package app.resource2;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so the compiler
 * supplies a public no-argument one, but an instance would carry no state because every field is
 * static. The values run from 2131361793 (BOTTOM_END) to 2131363075 (zero_corner_chip), a span of
 * 1282. The top value is 16120572 below Integer.MAX_VALUE (2147483647), so none of them overflows
 * int.
 */
public final class ViewIds {
  /**
   * This is a compile-time constant because it is static, final, primitive and set from a literal.
   * javac copies 2131361793 into every class that reads BOTTOM_END, so editing this literal
   * changes nothing in already-compiled callers until they are recompiled. For the same reason it
   * may be used as a switch case label or an annotation element.
   */
  public static final int BOTTOM_END = 2131361793;

  /**
   * The upper-case names come first because upper-case letters sort before lower-case ones in
   * ASCII. Their values rise in that same order, so BOTTOM_START is 2131361794, exactly one above
   * BOTTOM_END.
   */
  public static final int BOTTOM_START = 2131361794;

  /**
   * The values are not consecutive. BOTTOM_START is 2131361794 and NO_DEBUG is 2131361802, a gap
   * of 8, so one constant cannot be computed from another by adding a fixed offset.
   */
  public static final int NO_DEBUG = 2131361802;

  public static final int SHOW_ALL = 2131361806;

  public static final int SHOW_PATH = 2131361807;

  public static final int SHOW_PROGRESS = 2131361808;

  /**
   * TOP_END is 2131361810 and TOP_START is 2131361811. Since 'E' sorts before 'S', END comes
   * before START here, just as it does for the BOTTOM pair.
   */
  public static final int TOP_END = 2131361810;

  public static final int TOP_START = 2131361811;

  /**
   * This is the first lower-case name. Its value, 2131361824, is 13 above TOP_START (2131361811),
   * and from here the values keep rising with the names.
   */
  public static final int accelerate = 2131361824;

  public static final int accessibility_action_clickable_span = 2131361825;

  /**
   * The numbered suffixes sort as text, not as numbers. _0 is 2131361826 and _1 is 2131361827,
   * then _10 through _19 take 2131361828 to 2131361837, and only after that does _2 get
   * 2131361838. So accessibility_custom_action_0 + n lands on the intended field only for n of 0
   * or 1. For n = 2 it gives 2131361828, which is _10.
   */
  public static final int accessibility_custom_action_0 = 2131361826;

  public static final int accessibility_custom_action_1 = 2131361827;

  public static final int accessibility_custom_action_10 = 2131361828;

  public static final int accessibility_custom_action_11 = 2131361829;

  public static final int accessibility_custom_action_12 = 2131361830;

  public static final int accessibility_custom_action_13 = 2131361831;

  public static final int accessibility_custom_action_14 = 2131361832;

  public static final int accessibility_custom_action_15 = 2131361833;

  public static final int accessibility_custom_action_16 = 2131361834;

  public static final int accessibility_custom_action_17 = 2131361835;

  public static final int accessibility_custom_action_18 = 2131361836;

  public static final int accessibility_custom_action_19 = 2131361837;

  /**
   * The single-digit _2 follows _19 (2131361837) and precedes _20 (2131361839). _3 (2131361849)
   * likewise sits after _29 (2131361848) and before _30 (2131361850).
   */
  public static final int accessibility_custom_action_2 = 2131361838;

  public static final int accessibility_custom_action_20 = 2131361839;

  public static final int accessibility_custom_action_21 = 2131361840;

  public static final int accessibility_custom_action_22 = 2131361841;

  public static final int accessibility_custom_action_23 = 2131361842;

  public static final int accessibility_custom_action_24 = 2131361843;

  public static final int accessibility_custom_action_25 = 2131361844;

  public static final int accessibility_custom_action_26 = 2131361845;

  public static final int accessibility_custom_action_27 = 2131361846;

  public static final int accessibility_custom_action_28 = 2131361847;

  public static final int accessibility_custom_action_29 = 2131361848;

  public static final int accessibility_custom_action_3 = 2131361849;

  public static final int accessibility_custom_action_30 = 2131361850;

  public static final int accessibility_custom_action_31 = 2131361851;

  public static final int accessibility_custom_action_4 = 2131361852;

  public static final int accessibility_custom_action_5 = 2131361853;

  public static final int accessibility_custom_action_6 = 2131361854;

  public static final int accessibility_custom_action_7 = 2131361855;

  public static final int accessibility_custom_action_8 = 2131361856;

  public static final int accessibility_custom_action_9 = 2131361857;

  /**
   * action0 is 2131361858, one below actionDown (2131361859), because the digit '0' sorts before
   * the letter 'D'.
   */
  public static final int action0 = 2131361858;

  public static final int actionDown = 2131361859;

  public static final int actionDownUp = 2131361860;

  public static final int actionUp = 2131361861;

  /**
   * action_bar (2131361867) comes after actionUp (2131361861) because '_' (code 95) sorts after
   * 'U' (code 85). The values between the two are not used by any field here.
   */
  public static final int action_bar = 2131361867;

  public static final int action_bar_activity_content = 2131361868;

  public static final int action_bar_container = 2131361869;

  public static final int action_bar_root = 2131361870;

  public static final int action_bar_spinner = 2131361871;

  public static final int action_bar_subtitle = 2131361872;

  public static final int action_bar_title = 2131361873;

  public static final int action_container = 2131361874;

  public static final int action_context_bar = 2131361875;

  public static final int action_divider = 2131361878;

  public static final int action_image = 2131361880;

  public static final int action_menu_divider = 2131361881;

  public static final int action_menu_presenter = 2131361882;

  public static final int action_mode_bar = 2131361884;

  public static final int action_mode_bar_stub = 2131361885;

  public static final int action_mode_close_button = 2131361886;

  public static final int action_text = 2131361889;

  public static final int actions = 2131361890;

  public static final int activity_chooser_view_content = 2131361891;

  public static final int add = 2131361914;

  /**
   * addQazaButton (2131361917) is one above addFastingButton (2131361916), which is declared blank
   * further down and assigned in the static block. The two runs interleave by value, so a value
   * alone does not tell which run its field belongs to.
   */
  public static final int addQazaButton = 2131361917;

  /**
   * alarmButton (2131361929) is one below alarmDoneButton (2131361930), which is set in the static
   * block. 'B' sorts before 'D', so the names keep the same order as the values.
   */
  public static final int alarmButton = 2131361929;

  public static final int alertTitle = 2131361932;

  public static final int aligned = 2131361933;

  public static final int allStates = 2131361935;

  public static final int animateToEnd = 2131361951;

  public static final int animateToStart = 2131361952;

  public static final int antiClockwise = 2131361954;

  public static final int anticipate = 2131361955;

  public static final int arc = 2131361969;

  public static final int asConfigured = 2131361971;

  public static final int ascending = 2131361972;

  public static final int async = 2131361979;

  public static final int auto = 2131361980;

  public static final int autoComplete = 2131361981;

  public static final int autoCompleteToEnd = 2131361982;

  public static final int autoCompleteToStart = 2131361983;

  public static final int barrier = 2131361994;

  public static final int baseline = 2131361995;

  public static final int bestChoice = 2131361998;

  public static final int blocking = 2131361999;

  public static final int body = 2131362000;

  /**
   * bottom (2131362001) is directly followed by the blank bottomBannerContainer (2131362002), and
   * bounce (2131362005) comes after that. A name that extends another name sorts, and numbers,
   * right after it.
   */
  public static final int bottom = 2131362001;

  public static final int bounce = 2131362005;

  public static final int buttonPanel = 2131362067;

  public static final int callMeasure = 2131362078;

  public static final int cancel_action = 2131362080;

  public static final int cancel_button = 2131362081;

  public static final int carryVelocity = 2131362083;

  public static final int center = 2131362084;

  public static final int centerCrop = 2131362085;

  public static final int centerInside = 2131362086;

  public static final int chain = 2131362090;

  public static final int chain2 = 2131362091;

  public static final int checkbox = 2131362094;

  public static final int checked = 2131362095;

  public static final int chip = 2131362096;

  public static final int chip1 = 2131362097;

  public static final int chip2 = 2131362098;

  public static final int chip3 = 2131362099;

  public static final int chip_group = 2131362100;

  public static final int chronometer = 2131362102;

  public static final int circle_center = 2131362103;

  public static final int clear_text = 2131362106;

  public static final int clockwise = 2131362109;

  /**
   * closest (2131362115) is 5 above the blank close (2131362110), while clockwise (2131362109)
   * sits one below close. This is one more spot where constant and blank fields alternate in
   * value.
   */
  public static final int closest = 2131362115;

  public static final int compress = 2131362126;

  public static final int configFragment = 2131362127;

  public static final int confirm_button = 2131362128;

  public static final int constraint = 2131362131;

  public static final int container = 2131362134;

  public static final int content = 2131362138;

  public static final int contentPanel = 2131362139;

  public static final int contiguous = 2131362140;

  public static final int continuousVelocity = 2131362143;

  public static final int coordinator = 2131362144;

  public static final int cos = 2131362145;

  public static final int counterclockwise = 2131362146;

  public static final int currentState = 2131362149;

  public static final int custom = 2131362150;

  public static final int customPanel = 2131362151;

  public static final int cut = 2131362152;

  public static final int dataBinding = 2131362157;

  public static final int date_picker_actions = 2131362160;

  public static final int decelerate = 2131362163;

  public static final int decelerateAndComplete = 2131362164;

  public static final int decor_content_parent = 2131362165;

  public static final int default_activity_button = 2131362166;

  public static final int deltaRelative = 2131362168;

  public static final int descending = 2131362170;

  public static final int design_bottom_sheet = 2131362171;

  public static final int design_menu_item_action_area = 2131362172;

  public static final int design_menu_item_action_area_stub = 2131362173;

  public static final int design_menu_item_text = 2131362174;

  public static final int design_navigation_view = 2131362175;

  public static final int dialog_button = 2131362183;

  public static final int disjoint = 2131362191;

  public static final int dot = 2131362200;

  public static final int dragAnticlockwise = 2131362202;

  public static final int dragClockwise = 2131362203;

  public static final int dragDown = 2131362204;

  public static final int dragEnd = 2131362205;

  public static final int dragLeft = 2131362206;

  public static final int dragRight = 2131362207;

  public static final int dragStart = 2131362208;

  public static final int dragUp = 2131362209;

  public static final int dropdown = 2131362211;

  public static final int dropdown_editable = 2131362212;

  public static final int dropdown_menu = 2131362213;

  public static final int dropdown_noneditable = 2131362214;

  public static final int easeIn = 2131362218;

  public static final int easeInOut = 2131362219;

  public static final int easeOut = 2131362220;

  public static final int east = 2131362221;

  public static final int edit_query = 2131362226;

  public static final int edittext_dropdown_editable = 2131362227;

  public static final int edittext_dropdown_noneditable = 2131362228;

  public static final int elastic = 2131362229;

  public static final int end = 2131362230;

  public static final int endToStart = 2131362231;

  public static final int end_padder = 2131362232;

  public static final int expand_activities_button = 2131362288;

  public static final int expanded_menu = 2131362291;

  public static final int fade = 2131362303;

  public static final int fill = 2131362309;

  public static final int filled = 2131362315;

  public static final int fitCenter = 2131362317;

  public static final int fitEnd = 2131362318;

  public static final int fitStart = 2131362319;

  public static final int fitXY = 2131362321;

  public static final int fixed = 2131362322;

  public static final int flip = 2131362325;

  public static final int floating = 2131362326;

  public static final int forever = 2131362327;

  public static final int fragment_container_view_tag = 2131362330;

  public static final int frost = 2131362337;

  public static final int fullscreen_header = 2131362338;

  public static final int ghost_view = 2131362340;

  public static final int ghost_view_holder = 2131362341;

  public static final int gone = 2131362343;

  public static final int group_divider = 2131362349;

  public static final int guideline = 2131362352;

  public static final int header_title = 2131362357;

  public static final int home = 2131362362;

  public static final int honorRequest = 2131362366;

  public static final int horizontal = 2131362367;

  public static final int horizontal_only = 2131362368;

  public static final int icon = 2131362372;

  public static final int icon_group = 2131362374;

  public static final int ignore = 2131362383;

  public static final int ignoreRequest = 2131362384;

  public static final int image = 2131362385;

  /**
   * imageView10 is 2131362388, one above the blank imageView (2131362387) and one below the blank
   * imageView11 (2131362389). The numeric suffix is not an index: imageView3 is 2131362400 and
   * imageView4 is 2131362401, while imageView2 (2131362398) comes later in the static block.
   */
  public static final int imageView10 = 2131362388;

  public static final int imageView3 = 2131362400;

  public static final int imageView4 = 2131362401;

  public static final int imageView7 = 2131362404;

  public static final int imageView8 = 2131362405;

  public static final int imageView9 = 2131362406;

  /**
   * immediateStop (2131362437) is 31 above imageView9 (2131362406). This is another gap, so
   * neighbouring names do not imply neighbouring values.
   */
  public static final int immediateStop = 2131362437;

  public static final int included = 2131362439;

  public static final int info = 2131362440;

  public static final int invisible = 2131362442;

  public static final int inward = 2131362443;

  public static final int italic = 2131362457;

  public static final int item_default_text = 2131362460;

  public static final int item_touch_helper_previous_elevation = 2131362467;

  public static final int jumpToEnd = 2131362470;

  public static final int jumpToStart = 2131362471;

  public static final int labeled = 2131362474;

  public static final int layout = 2131362475;

  public static final int left = 2131362479;

  public static final int leftToRight = 2131362480;

  public static final int line1 = 2131362493;

  public static final int line3 = 2131362494;

  public static final int linear = 2131362498;

  public static final int listMode = 2131362505;

  public static final int list_item = 2131362507;

  public static final int masked = 2131362522;

  public static final int match_constraint = 2131362523;

  public static final int match_parent = 2131362524;

  public static final int material_clock_display = 2131362527;

  public static final int material_clock_face = 2131362528;

  public static final int material_clock_hand = 2131362529;

  public static final int material_clock_period_am_button = 2131362530;

  public static final int material_clock_period_pm_button = 2131362531;

  public static final int material_clock_period_toggle = 2131362532;

  public static final int material_hour_text_input = 2131362533;

  public static final int material_hour_tv = 2131362534;

  public static final int material_label = 2131362535;

  public static final int material_minute_text_input = 2131362536;

  public static final int material_minute_tv = 2131362537;

  public static final int material_textinput_timepicker = 2131362538;

  public static final int material_timepicker_cancel_button = 2131362539;

  public static final int material_timepicker_container = 2131362540;

  public static final int material_timepicker_edit_text = 2131362541;

  public static final int material_timepicker_mode_button = 2131362542;

  public static final int material_timepicker_ok_button = 2131362543;

  public static final int material_timepicker_view = 2131362544;

  public static final int material_value_index = 2131362545;

  public static final int matrix = 2131362546;

  public static final int media_actions = 2131362547;

  public static final int message = 2131362551;

  public static final int middle = 2131362553;

  public static final int mini = 2131362554;

  public static final int month_grid = 2131362559;

  public static final int month_navigation_bar = 2131362560;

  public static final int month_navigation_fragment_toggle = 2131362561;

  public static final int month_navigation_next = 2131362562;

  public static final int month_navigation_previous = 2131362563;

  public static final int month_title = 2131362564;

  public static final int motion_base = 2131362566;

  public static final int mtrl_anchor_parent = 2131362577;

  public static final int mtrl_calendar_day_selector_frame = 2131362578;

  public static final int mtrl_calendar_days_of_week = 2131362579;

  public static final int mtrl_calendar_frame = 2131362580;

  public static final int mtrl_calendar_main_pane = 2131362581;

  public static final int mtrl_calendar_months = 2131362582;

  public static final int mtrl_calendar_selection_frame = 2131362583;

  public static final int mtrl_calendar_text_input_frame = 2131362584;

  public static final int mtrl_calendar_year_selector_frame = 2131362585;

  public static final int mtrl_card_checked_layer_id = 2131362586;

  public static final int mtrl_child_content_container = 2131362587;

  public static final int mtrl_internal_children_alpha_tag = 2131362588;

  public static final int mtrl_motion_snapshot_view = 2131362589;

  public static final int mtrl_picker_fullscreen = 2131362590;

  public static final int mtrl_picker_header = 2131362591;

  public static final int mtrl_picker_header_selection_text = 2131362592;

  public static final int mtrl_picker_header_title_and_selection = 2131362593;

  public static final int mtrl_picker_header_toggle = 2131362594;

  public static final int mtrl_picker_text_input_date = 2131362595;

  public static final int mtrl_picker_text_input_range_end = 2131362596;

  public static final int mtrl_picker_text_input_range_start = 2131362597;

  public static final int mtrl_picker_title_text = 2131362598;

  public static final int mtrl_view_tag_bottom_padding = 2131362599;

  public static final int multiply = 2131362600;

  public static final int nav_controller_view_tag = 2131362607;

  public static final int nav_host_fragment_container = 2131362609;

  public static final int navigation_bar_item_active_indicator_view = 2131362617;

  public static final int navigation_bar_item_icon_container = 2131362618;

  public static final int navigation_bar_item_icon_view = 2131362619;

  public static final int navigation_bar_item_labels_group = 2131362620;

  public static final int navigation_bar_item_large_label_view = 2131362621;

  public static final int navigation_bar_item_small_label_view = 2131362622;

  public static final int navigation_header_container = 2131362623;

  public static final int neverCompleteToEnd = 2131362634;

  public static final int neverCompleteToStart = 2131362635;

  public static final int noState = 2131362641;

  public static final int none = 2131362642;

  public static final int normal = 2131362643;

  public static final int north = 2131362644;

  public static final int notification_background = 2131362645;

  public static final int notification_main_column = 2131362646;

  public static final int notification_main_column_container = 2131362647;

  public static final int np__numberpicker_input = 2131362648;

  public static final int off = 2131362649;

  public static final int on = 2131362659;

  public static final int onAttachStateChangeListener = 2131362660;

  public static final int onDateChanged = 2131362661;

  public static final int outline = 2131362667;

  public static final int outward = 2131362668;

  public static final int overshoot = 2131362669;

  public static final int packed = 2131362670;

  public static final int parallax = 2131362672;

  public static final int parent = 2131362673;

  public static final int parentPanel = 2131362674;

  public static final int parentRelative = 2131362675;

  public static final int parent_matrix = 2131362676;

  public static final int password_toggle = 2131362677;

  public static final int path = 2131362678;

  public static final int pathRelative = 2131362679;

  public static final int percent = 2131362681;

  public static final int pin = 2131362683;

  public static final int position = 2131362687;

  public static final int postLayout = 2131362688;

  public static final int powerSpinner_preference = 2131362689;

  public static final int preference_title = 2131362691;

  public static final int progress_circular = 2131362705;

  public static final int progress_horizontal = 2131362706;

  /**
   * qaza_nav_graph (2131362721) follows the blank qazaFragment (2131362719) and qazaName
   * (2131362720), because '_' sorts after both 'F' and 'N'.
   */
  public static final int qaza_nav_graph = 2131362721;

  public static final int radio = 2131362725;

  public static final int rectangles = 2131362730;

  public static final int reverseSawtooth = 2131362745;

  public static final int right = 2131362746;

  public static final int rightToLeft = 2131362747;

  public static final int right_icon = 2131362749;

  public static final int right_side = 2131362750;

  public static final int rounded = 2131362758;

  public static final int row_index_key = 2131362759;

  public static final int save_non_transition_alpha = 2131362764;

  public static final int save_overlay_view = 2131362765;

  public static final int sawtooth = 2131362766;

  public static final int scale = 2131362767;

  public static final int screen = 2131362768;

  public static final int scrollIndicatorDown = 2131362770;

  public static final int scrollIndicatorUp = 2131362771;

  public static final int scrollView = 2131362772;

  public static final int scrollable = 2131362774;

  public static final int search_badge = 2131362779;

  public static final int search_bar = 2131362780;

  public static final int search_button = 2131362781;

  public static final int search_close_btn = 2131362782;

  public static final int search_edit_frame = 2131362783;

  public static final int search_go_btn = 2131362784;

  public static final int search_mag_icon = 2131362785;

  public static final int search_plate = 2131362786;

  public static final int search_src_text = 2131362787;

  public static final int search_voice_btn = 2131362788;

  public static final int select_dialog_listview = 2131362794;

  public static final int selected = 2131362795;

  public static final int selectedTextAlignCenter = 2131362796;

  public static final int selectedTextAlignLeft = 2131362797;

  public static final int selectedTextAlignRight = 2131362798;

  public static final int selection_type = 2131362799;

  public static final int sharedValueSet = 2131362801;

  public static final int sharedValueUnset = 2131362802;

  public static final int shortcut = 2131362803;

  public static final int side_lines = 2131362808;

  public static final int sin = 2131362810;

  public static final int skipped = 2131362812;

  public static final int slide = 2131362813;

  public static final int sliding_pane_detail_container = 2131362814;

  public static final int sliding_pane_layout = 2131362815;

  public static final int snackbar_action = 2131362817;

  public static final int snackbar_text = 2131362818;

  public static final int south = 2131362825;

  public static final int spacer = 2131362826;

  public static final int special_effects_controller_view_tag = 2131362827;

  public static final int spline = 2131362835;

  public static final int split_action_bar = 2131362836;

  public static final int spread = 2131362838;

  public static final int spread_inside = 2131362839;

  public static final int spring = 2131362840;

  public static final int spring_dot = 2131362841;

  public static final int square = 2131362842;

  public static final int src_atop = 2131362843;

  public static final int src_in = 2131362844;

  public static final int src_over = 2131362845;

  public static final int standard = 2131362846;

  public static final int start = 2131362852;

  public static final int startHorizontal = 2131362853;

  public static final int startToEnd = 2131362854;

  public static final int startVertical = 2131362855;

  public static final int staticLayout = 2131362856;

  public static final int staticPostLayout = 2131362857;

  public static final int status_bar_latest_event_content = 2131362859;

  public static final int stop = 2131362860;

  public static final int stretch = 2131362861;

  public static final int submenuarrow = 2131362862;

  public static final int submit_area = 2131362863;

  public static final int tabMode = 2131362877;

  public static final int tag_accessibility_actions = 2131362878;

  public static final int tag_accessibility_clickable_spans = 2131362879;

  public static final int tag_accessibility_heading = 2131362880;

  public static final int tag_accessibility_pane_title = 2131362881;

  public static final int tag_on_apply_window_listener = 2131362882;

  public static final int tag_on_receive_content_listener = 2131362883;

  public static final int tag_on_receive_content_mime_types = 2131362884;

  public static final int tag_screen_reader_focusable = 2131362885;

  public static final int tag_state_description = 2131362886;

  public static final int tag_transition_group = 2131362887;

  public static final int tag_unhandled_key_event_manager = 2131362888;

  public static final int tag_unhandled_key_listeners = 2131362889;

  public static final int tag_window_insets_animation_callback = 2131362890;

  public static final int test_checkbox_android_button_tint = 2131362892;

  public static final int test_checkbox_app_button_tint = 2131362893;

  public static final int test_radiobutton_android_button_tint = 2131362894;

  public static final int test_radiobutton_app_button_tint = 2131362895;

  public static final int text = 2131362896;

  public static final int text2 = 2131362897;

  public static final int textAlignCenter = 2131362898;

  public static final int textAlignLeft = 2131362899;

  public static final int textAlignRight = 2131362900;

  public static final int textSpacerNoButtons = 2131362902;

  public static final int textSpacerNoTitle = 2131362903;

  public static final int textView = 2131362906;

  /**
   * textView14 (2131362911) lies between the blank textView13 (2131362910) and textView15
   * (2131362912). The textView fields from both runs together take 2131362906 to 2131362937 in
   * ASCII name order, so textView2 (2131362917) comes after textView17 (2131362914).
   */
  public static final int textView14 = 2131362911;

  public static final int textView20 = 2131362918;

  public static final int textView23 = 2131362921;

  public static final int textView26 = 2131362924;

  /**
   * textView4 (2131362932) is 8 above textView26 (2131362924). The run of names starting with
   * textView2 ends at textView26, and the next sorted name is textView4.
   */
  public static final int textView4 = 2131362932;

  public static final int textView5 = 2131362933;

  public static final int textView8 = 2131362936;

  public static final int textView9 = 2131362937;

  public static final int textWatcher = 2131362939;

  public static final int text_input_end_icon = 2131362940;

  public static final int text_input_error_icon = 2131362941;

  public static final int text_input_start_icon = 2131362942;

  public static final int textinput_counter = 2131362943;

  public static final int textinput_error = 2131362944;

  public static final int textinput_helper_text = 2131362945;

  public static final int textinput_placeholder = 2131362946;

  public static final int textinput_prefix_text = 2131362947;

  public static final int textinput_suffix_text = 2131362948;

  public static final int time = 2131362953;

  public static final int title = 2131362956;

  public static final int titleDividerNoCustom = 2131362958;

  public static final int title_template = 2131362959;

  public static final int top = 2131362964;

  public static final int topPanel = 2131362967;

  public static final int touch_outside = 2131362970;

  public static final int transition_current_scene = 2131362973;

  public static final int transition_layout_save = 2131362974;

  public static final int transition_position = 2131362975;

  public static final int transition_scene_layoutid_cache = 2131362976;

  public static final int transition_transform = 2131362977;

  public static final int triangle = 2131362978;

  /**
   * unchecked (2131363028) is 50 above triangle (2131362978). A gap this size is one more reason
   * not to step from one value to the next by arithmetic.
   */
  public static final int unchecked = 2131363028;

  public static final int underline = 2131363029;

  public static final int uniform = 2131363030;

  public static final int unlabeled = 2131363031;

  public static final int up = 2131363032;

  public static final int vertical = 2131363035;

  public static final int vertical_only = 2131363036;

  public static final int view_offset_helper = 2131363042;

  public static final int view_transition = 2131363045;

  public static final int view_tree_lifecycle_owner = 2131363046;

  public static final int view_tree_saved_state_registry_owner = 2131363048;

  public static final int view_tree_view_model_store_owner = 2131363049;

  public static final int visible = 2131363052;

  public static final int visible_removing_fragment_view_tag = 2131363053;

  public static final int west = 2131363060;

  public static final int withinBounds = 2131363064;

  public static final int worm_dot = 2131363065;

  public static final int wrap = 2131363067;

  public static final int wrap_content = 2131363068;

  public static final int wrap_content_constrained = 2131363069;

  public static final int x_left = 2131363071;

  public static final int x_right = 2131363072;

  /**
   * This is the highest value, 2131363075. The blank yesButton sits one below it at 2131363074, so
   * the largest value belongs to a compile-time constant while its nearest neighbour does not.
   */
  public static final int zero_corner_chip = 2131363075;

  /**
   * This is a blank final with no initializer, so unlike the fields above it is not a constant
   * variable. A read compiles to a field load at run time, which first triggers initialization of
   * ViewIds. It cannot appear as a switch case label or an annotation element. Its value,
   * 2131361916, is set in the static block.
   */
  public static final int addFastingButton;

  public static final int alarmDoneButton;

  public static final int appBar;

  public static final int bottomBannerContainer;

  public static final int buttonAddQaza;

  public static final int buttonDone;

  /**
   * citySpinner (2131362105) falls between circle_center (2131362103) and clear_text (2131362106)
   * from the literal run. The blank fields are placed by name order among the constants, not after
   * them.
   */
  public static final int citySpinner;

  public static final int close;

  public static final int countrySpinner;

  public static final int datePickerButton;

  public static final int dateText;

  public static final int deleteButton;

  /**
   * fastingFragment (2131362306) lies between fade (2131362303) and fill (2131362309).
   */
  public static final int fastingFragment;

  public static final int fragmentContainerView;

  public static final int hourPicker;

  public static final int imageView;

  public static final int imageView11;

  public static final int imageView13;

  public static final int imageView2;

  public static final int imageView5;

  public static final int imageView6;

  public static final int linearLayout;

  public static final int methodSpinner;

  public static final int minutePicker;

  public static final int name;

  public static final int noButton;

  public static final int prayFragment;

  public static final int qazaFragment;

  public static final int qazaName;

  /**
   * recyclerView (2131362731) is one above rectangles (2131362730), and 'y' sorts after 'c'. The
   * three reminder fields that follow are also blank and lie between it and reverseSawtooth
   * (2131362745).
   */
  public static final int recyclerView;

  public static final int reminderDoneButton;

  public static final int reminderSpinner;

  public static final int reminderSwitchButton;

  public static final int sectSpinner;

  public static final int textView10;

  public static final int textView11;

  public static final int textView12;

  public static final int textView13;

  public static final int textView15;

  public static final int textView17;

  public static final int textView2;

  public static final int textView21;

  public static final int textView22;

  public static final int textView24;

  public static final int textView25;

  public static final int textView6;

  public static final int textView7;

  /**
   * toolbar (2131362963) sits between title_template (2131362959) and top (2131362964). 'l' sorts
   * before 'p', so toolbar precedes top both in name and in value.
   */
  public static final int toolbar;

  public static final int yesButton;

  static {
    // The compiler requires each blank final declared above to be definitely assigned exactly once
    // in this block. Leaving out an assignment, or writing a second one, is a compile error, so
    // every new blank field needs its own line here. The assignments run once, in textual order,
    // when the class is initialized.
    addFastingButton = 2131361916;
    alarmDoneButton = 2131361930;
    appBar = 2131361956;
    bottomBannerContainer = 2131362002;
    buttonAddQaza = 2131362058;
    buttonDone = 2131362063;
    citySpinner = 2131362105;
    close = 2131362110;
    countrySpinner = 2131362147;
    datePickerButton = 2131362158;
    dateText = 2131362159;
    deleteButton = 2131362167;
    fastingFragment = 2131362306;
    fragmentContainerView = 2131362328;
    // hourPicker gets 2131362370, between horizontal_only (2131362368) and icon (2131362372).
    hourPicker = 2131362370;
    imageView = 2131362387;
    imageView11 = 2131362389;
    imageView13 = 2131362391;
    imageView2 = 2131362398;
    imageView5 = 2131362402;
    imageView6 = 2131362403;
    linearLayout = 2131362499;
    methodSpinner = 2131362552;
    minutePicker = 2131362556;
    // name gets 2131362602, between multiply (2131362600) and nav_controller_view_tag
    // (2131362607).
    name = 2131362602;
    noButton = 2131362637;
    prayFragment = 2131362690;
    qazaFragment = 2131362719;
    qazaName = 2131362720;
    recyclerView = 2131362731;
    reminderDoneButton = 2131362737;
    reminderSpinner = 2131362739;
    reminderSwitchButton = 2131362740;
    sectSpinner = 2131362790;
    // textView10 gets 2131362907, one above textView (2131362906) from the literal run. textView11
    // through textView13 follow with consecutive values.
    textView10 = 2131362907;
    textView11 = 2131362908;
    textView12 = 2131362909;
    textView13 = 2131362910;
    textView15 = 2131362912;
    textView17 = 2131362914;
    textView2 = 2131362917;
    textView21 = 2131362919;
    textView22 = 2131362920;
    textView24 = 2131362922;
    textView25 = 2131362923;
    textView6 = 2131362934;
    textView7 = 2131362935;
    toolbar = 2131362963;
    // yesButton gets 2131363074, which keeps it below zero_corner_chip (2131363075) and above
    // x_right (2131363072). Because this value is read at run time, changing it here takes effect
    // in callers without recompiling them, unlike the literal-initialized fields.
    yesButton = 2131363074;
  }
}
