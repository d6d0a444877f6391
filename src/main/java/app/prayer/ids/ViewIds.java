/*
 * Gives fixed int ids to names through public static final fields that other code reads as
 * ViewIds.name; the class declares no methods and no instance state. Fields with a value in their
 * declaration are compile-time constants, which the Java compiler copies into each class that
 * reads them. Fields declared without a value are blank finals that the static block at the end
 * fills in once, so readers fetch them from this class at run time. The only order the code
 * depends on is the JVM's own class initialization: the static block runs before any blank field
 * can be read from outside.
 */
package app.prayer.ids;

/**
 * Declared final so no subclass can add or shadow names. Every field is static, so code reads the
 * values through the class name and never needs an instance. Two groups of fields behave
 * differently for callers: the constants with initializers and the blank finals set in the static
 * block. A maintainer must know which group a name belongs to before changing its value or using
 * it in a switch.
 */
public final class ViewIds {
  /**
   * Because this field has a constant initializer, javac copies 2131361793 into each class that
   * reads BOTTOM_END, and that read does not start initialization of ViewIds. If the value
   * changes, every reading class must be recompiled. A class compiled earlier keeps the old number
   * with no error at build or run time.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  /**
   * The mixed-case names here (FPValue, PureWeight, Weight) are ordinary constants like the
   * upper-case ones around them. A lookup by name must match case exactly, because Weight and a
   * lower-case weight would be different identifiers.
   */
  public static final int FPValue = 2131361796;

  /**
   * Like every initialized field in this class, NO_DEBUG can serve as a case label in a switch on
   * an int. That holds because its value is a constant expression the compiler knows.
   */
  public static final int NO_DEBUG = 2131361802;

  public static final int PureWeight = 2131361803;

  public static final int SHOW_ALL = 2131361806;

  public static final int SHOW_PATH = 2131361807;

  public static final int SHOW_PROGRESS = 2131361808;

  public static final int TOP_END = 2131361810;

  public static final int TOP_START = 2131361811;

  public static final int Weight = 2131361812;

  public static final int accelerate = 2131361824;

  /**
   * accessibility_action_clickable_span (2131361825) is one below accessibility_custom_action_0
   * (2131361826). A loop that starts from the clickable-span value and adds an index would
   * therefore be off by one against the custom actions.
   */
  public static final int accessibility_action_clickable_span = 2131361825;

  /**
   * The thirty-two accessibility_custom_action_N fields take the values 2131361826 to 2131361857,
   * but they are numbered in string order (0, 1, 10, 11 … 19, 2, 20 …). The value for N therefore
   * cannot be computed as 2131361826 + N. For example, accessibility_custom_action_2 is
   * 2131361838, while 2131361828 belongs to accessibility_custom_action_10. Code that needs the id
   * for index N has to pick the field by name.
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
   * action0 (2131361858) and the following actionDown, actionDownUp and actionUp use consecutive
   * values up to 2131361861. The next field, action_bar, jumps to 2131361867, so the values
   * 2131361862 to 2131361866 have no name in this class.
   */
  public static final int action0 = 2131361858;

  public static final int actionDown = 2131361859;

  public static final int actionDownUp = 2131361860;

  public static final int actionUp = 2131361861;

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

  /**
   * action_settings has no initializer, so it is not a constant variable. It cannot be a case
   * label, because a switch case needs a constant expression. Reading it from another class loads
   * its value from ViewIds at run time and starts the static initializer if that has not run yet.
   * Java requires this field to be assigned exactly once in the static block.
   */
  public static final int action_settings;

  public static final int action_text = 2131361889;

  public static final int actions = 2131361890;

  public static final int activity_chooser_view_content = 2131361891;

  /**
   * The ad_ fields from ad_app_icon (2131361893) through ad_titlebar (2131361911) use consecutive
   * values with no gaps. Any code that walks this run by adding one still depends on the names
   * staying in this order.
   */
  public static final int ad_app_icon = 2131361893;

  public static final int ad_attribution = 2131361894;

  public static final int ad_back = 2131361895;

  public static final int ad_body = 2131361896;

  public static final int ad_call_to_action = 2131361897;

  public static final int ad_choices = 2131361898;

  public static final int ad_container = 2131361899;

  public static final int ad_debug = 2131361900;

  public static final int ad_debug_info = 2131361901;

  public static final int ad_domain = 2131361902;

  public static final int ad_headline = 2131361903;

  public static final int ad_image = 2131361904;

  public static final int ad_linearLayout = 2131361905;

  public static final int ad_price = 2131361906;

  public static final int ad_privacy_icon = 2131361907;

  public static final int ad_progress = 2131361908;

  public static final int ad_progress_layout = 2131361909;

  public static final int ad_sound = 2131361910;

  public static final int ad_titlebar = 2131361911;

  public static final int adapterVerLayout = 2131361912;

  public static final int adapterVersion = 2131361913;

  public static final int add = 2131361914;

  public static final int additionalConsentLayout = 2131361918;

  /**
   * adhanFragment and adhanLayout are blank finals set to 2131361920 and 2131361921 in the static
   * block. A switch over ids that needs to branch on them must use if/else comparisons instead of
   * case labels.
   */
  public static final int adhanFragment;

  public static final int adhanLayout;

  public static final int adjust_height = 2131361922;

  public static final int adjust_width = 2131361923;

  public static final int adspaceId = 2131361924;

  /**
   * advID (2131361925) and adv_id (2131361927) differ only in spelling, yet they carry different
   * values. Using one where the other was meant compiles without complaint and yields a different
   * id. advIdLayout (2131361926) sits between them.
   */
  public static final int advID = 2131361925;

  public static final int advIdLayout = 2131361926;

  public static final int adv_id = 2131361927;

  public static final int afterGetZones = 2131361928;

  /**
   * alarmLayout is blank here and gets 2131361931 in the static block. Until that block has run,
   * its value is 0, but code outside the class can only observe that 0 during the class's own
   * initialization.
   */
  public static final int alarmLayout;

  public static final int alertTitle = 2131361932;

  public static final int aligned = 2131361933;

  public static final int all = 2131361934;

  public static final int allStates = 2131361935;

  public static final int always = 2131361936;

  public static final int amrSdkV = 2131361937;

  public static final int amrVersion = 2131361938;

  public static final int amr_ad_banner = 2131361939;

  public static final int amr_ad_close = 2131361941;

  public static final int amr_ad_warning = 2131361946;

  public static final int amr_container_view = 2131361947;

  public static final int androidx_compose_ui_view_composition_context = 2131361949;

  public static final int animateToEnd = 2131361951;

  public static final int animateToStart = 2131361952;

  public static final int animation_view = 2131361953;

  public static final int antiClockwise = 2131361954;

  public static final int anticipate = 2131361955;

  /**
   * appID (2131361957) and app_id (2131361964) are separate constants with different values. The
   * compiler will not catch a swap between them, so check the spelling where either one is used.
   */
  public static final int appID = 2131361957;

  public static final int appIdLayout = 2131361958;

  public static final int appName = 2131361959;

  public static final int appNameLayout = 2131361960;

  public static final int appVer = 2131361961;

  public static final int appVersionLayout = 2131361962;

  public static final int app_id = 2131361964;

  public static final int applovinKey = 2131361967;

  public static final int applovinKeyLayout = 2131361968;

  public static final int arc = 2131361969;

  public static final int asConfigured = 2131361971;

  /**
   * The asr fields are all blank finals: asrAlarmLayout 2131361973, asrDesc 2131361974, asrIcon
   * 2131361975, asrLayout 2131361977 and asrTime 2131361978. No field here holds 2131361976, so
   * reverse lookup from a value to a name has to allow for no match.
   */
  public static final int asrAlarmLayout;

  public static final int asrDesc;

  public static final int asrIcon;

  public static final int asrLayout;

  public static final int asrTime;

  /**
   * async returns to the pattern of a constant with an initializer. Reads of async, unlike reads
   * of the asr fields above, do not need ViewIds to be initialized.
   */
  public static final int async = 2131361979;

  public static final int auto = 2131361980;

  public static final int autoComplete = 2131361981;

  public static final int autoCompleteToEnd = 2131361982;

  public static final int autoCompleteToStart = 2131361983;

  public static final int automatic = 2131361985;

  public static final int availableAdapterLayout = 2131361986;

  public static final int availableAdapterText = 2131361987;

  public static final int background = 2131361989;

  public static final int backgroundImage = 2131361990;

  public static final int bannerLayout = 2131361991;

  public static final int bannerName = 2131361992;

  public static final int barrier = 2131361994;

  public static final int baseline = 2131361995;

  public static final int bestChoice = 2131361998;

  public static final int blocking = 2131361999;

  public static final int body = 2131362000;

  public static final int bottom = 2131362001;

  /**
   * bottomBannerContainer (2131362002) and topBannerContainer (2131362965) are both blank finals.
   * Swapping them swaps the two containers with no compile-time sign.
   */
  public static final int bottomBannerContainer;

  public static final int bounce = 2131362005;

  public static final int browser_actions_header_text = 2131362009;

  public static final int browser_actions_menu_item_icon = 2131362010;

  public static final int browser_actions_menu_item_text = 2131362011;

  public static final int browser_actions_menu_items = 2131362012;

  public static final int browser_actions_menu_view = 2131362013;

  /**
   * btnCancel, btnOk, btnSnoozeAlarm and btnStopAlarm are blank and receive 2131362014 through
   * 2131362017 in sequence in the static block. btn_close, declared with an initializer below, is
   * a different value (2131362024), so it cannot stand in for btnCancel.
   */
  public static final int btnCancel;

  public static final int btnOk;

  public static final int btnSnoozeAlarm;

  public static final int btnStopAlarm;

  public static final int btn_close = 2131362024;

  public static final int btn_skip = 2131362052;

  public static final int buttonPanel = 2131362067;

  public static final int button_container = 2131362073;

  public static final int button_info = 2131362074;

  public static final int calculationMethodsLayout;

  public static final int calendarLayout;

  public static final int callMeasure = 2131362078;

  public static final int cancel_action = 2131362080;

  public static final int cancel_button = 2131362081;

  public static final int carryVelocity = 2131362083;

  public static final int center = 2131362084;

  public static final int centerCrop = 2131362085;

  public static final int centerInside = 2131362086;

  public static final int center_horizontal = 2131362088;

  public static final int center_vertical = 2131362089;

  public static final int chain = 2131362090;

  public static final int chain2 = 2131362091;

  public static final int checkErrors = 2131362093;

  public static final int checkbox = 2131362094;

  public static final int checked = 2131362095;

  /**
   * chip1, chip2 and chip3 follow chip (2131362096) with consecutive values 2131362097 to
   * 2131362099. Here chipN happens to equal chip + N, but that is a property of these literal
   * values and no code enforces it.
   */
  public static final int chip = 2131362096;

  public static final int chip1 = 2131362097;

  public static final int chip2 = 2131362098;

  public static final int chip3 = 2131362099;

  public static final int chip_group = 2131362100;

  public static final int chronometer = 2131362102;

  public static final int circle_center = 2131362103;

  public static final int cityLayout;

  public static final int clear_text = 2131362106;

  public static final int clip_horizontal = 2131362107;

  public static final int clip_vertical = 2131362108;

  public static final int clockwise = 2131362109;

  public static final int close = 2131362110;

  public static final int closeButton = 2131362111;

  public static final int closePopUpButton = 2131362113;

  public static final int closeTestSuit = 2131362114;

  public static final int closest = 2131362115;

  public static final int cmpAdditionalConsent = 2131362116;

  public static final int cmpConsentString = 2131362117;

  public static final int cmpGDPRApplies = 2131362118;

  public static final int cmpGDPRAppliesLayout = 2131362119;

  public static final int cmpId = 2131362120;

  public static final int cmpIdLayout = 2131362121;

  public static final int composeView = 2131362124;

  public static final int compose_view_saveable_id_tag = 2131362125;

  public static final int compress = 2131362126;

  public static final int confirm_button = 2131362128;

  public static final int consentLayout = 2131362129;

  public static final int consentText = 2131362130;

  public static final int constraint = 2131362131;

  public static final int consume_window_insets_tag = 2131362133;

  public static final int container = 2131362134;

  public static final int content = 2131362138;

  public static final int contentPanel = 2131362139;

  public static final int contiguous = 2131362140;

  public static final int continuousVelocity = 2131362143;

  public static final int coordinator = 2131362144;

  /**
   * cos (2131362145) and sin (2131362810) are ordinary int constants. Despite their names, they
   * are not tied to the math functions of the same names.
   */
  public static final int cos = 2131362145;

  public static final int counterclockwise = 2131362146;

  public static final int currentState = 2131362149;

  public static final int custom = 2131362150;

  public static final int customPanel = 2131362151;

  public static final int cut = 2131362152;

  public static final int dark = 2131362156;

  public static final int dataBinding = 2131362157;

  public static final int date_picker_actions = 2131362160;

  public static final int dayLayout;

  public static final int decelerate = 2131362163;

  public static final int decelerateAndComplete = 2131362164;

  public static final int decor_content_parent = 2131362165;

  public static final int default_activity_button = 2131362166;

  public static final int deltaRelative = 2131362168;

  public static final int design_bottom_sheet = 2131362171;

  public static final int design_menu_item_action_area = 2131362172;

  public static final int design_menu_item_action_area_stub = 2131362173;

  public static final int design_menu_item_text = 2131362174;

  public static final int design_navigation_view = 2131362175;

  public static final int details = 2131362176;

  /**
   * The dhuhr fields repeat the asr layout: AlarmLayout, Desc, Icon, Layout and Time. The values
   * are 2131362177, 2131362178, 2131362179, 2131362181 and 2131362182, which again leaves
   * 2131362180 unnamed between Icon and Layout.
   */
  public static final int dhuhrAlarmLayout;

  public static final int dhuhrDesc;

  public static final int dhuhrIcon;

  public static final int dhuhrLayout;

  public static final int dhuhrTime;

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

  public static final int dropdown_editable = 2131362212;

  public static final int dropdown_menu = 2131362213;

  public static final int dropdown_noneditable = 2131362214;

  public static final int easeIn = 2131362218;

  public static final int easeInOut = 2131362219;

  public static final int easeOut = 2131362220;

  public static final int east = 2131362221;

  /**
   * ecpmLay is an initialized constant like its neighbours. Use the name as it stands; it is
   * unrelated to any other field in this class.
   */
  public static final int ecpmLay = 2131362222;

  /**
   * editTextSearch (2131362224) and editTextSnooze (2131362225) are blank finals. edit_query
   * (2131362226), declared with an initializer, follows them in value but belongs to the inlined
   * group.
   */
  public static final int editTextSearch;

  public static final int editTextSnooze;

  public static final int edit_query = 2131362226;

  public static final int edittext_dropdown_editable = 2131362227;

  public static final int edittext_dropdown_noneditable = 2131362228;

  public static final int elastic = 2131362229;

  public static final int end = 2131362230;

  public static final int endToStart = 2131362231;

  public static final int end_padder = 2131362232;

  public static final int errorListView = 2131362235;

  public static final int errorMessage = 2131362236;

  /**
   * The exo_ fields from exo_ad_overlay (2131362239) to exo_vr (2131362287) form one unbroken run
   * of initialized constants. Each of them is inlined into the classes that read it.
   */
  public static final int exo_ad_overlay = 2131362239;

  public static final int exo_artwork = 2131362240;

  public static final int exo_audio_track = 2131362241;

  public static final int exo_basic_controls = 2131362242;

  public static final int exo_bottom_bar = 2131362243;

  public static final int exo_buffering = 2131362244;

  public static final int exo_center_controls = 2131362245;

  public static final int exo_check = 2131362246;

  public static final int exo_content_frame = 2131362247;

  public static final int exo_controller = 2131362248;

  public static final int exo_controller_placeholder = 2131362249;

  public static final int exo_controls_background = 2131362250;

  public static final int exo_duration = 2131362251;

  public static final int exo_error_message = 2131362252;

  public static final int exo_extra_controls = 2131362253;

  public static final int exo_extra_controls_scroll_view = 2131362254;

  public static final int exo_ffwd = 2131362255;

  public static final int exo_ffwd_with_amount = 2131362256;

  public static final int exo_fullscreen = 2131362257;

  public static final int exo_icon = 2131362258;

  public static final int exo_main_text = 2131362259;

  public static final int exo_minimal_controls = 2131362260;

  public static final int exo_minimal_fullscreen = 2131362261;

  public static final int exo_next = 2131362262;

  public static final int exo_overflow_hide = 2131362263;

  public static final int exo_overflow_show = 2131362264;

  public static final int exo_overlay = 2131362265;

  public static final int exo_pause = 2131362266;

  public static final int exo_play = 2131362267;

  public static final int exo_play_pause = 2131362268;

  public static final int exo_playback_speed = 2131362269;

  public static final int exo_position = 2131362270;

  public static final int exo_prev = 2131362271;

  public static final int exo_progress = 2131362272;

  public static final int exo_progress_placeholder = 2131362273;

  public static final int exo_repeat_toggle = 2131362274;

  public static final int exo_rew = 2131362275;

  public static final int exo_rew_with_amount = 2131362276;

  public static final int exo_settings = 2131362277;

  public static final int exo_settings_listview = 2131362278;

  public static final int exo_shuffle = 2131362279;

  public static final int exo_shutter = 2131362280;

  public static final int exo_sub_text = 2131362281;

  public static final int exo_subtitle = 2131362282;

  public static final int exo_subtitles = 2131362283;

  public static final int exo_text = 2131362284;

  public static final int exo_time = 2131362285;

  public static final int exo_track_selection_view = 2131362286;

  public static final int exo_vr = 2131362287;

  public static final int expand_activities_button = 2131362288;

  public static final int expanded_menu = 2131362291;

  public static final int experimentCheckBox = 2131362292;

  public static final int experimentHeader = 2131362293;

  public static final int experimentId = 2131362294;

  public static final int experimentLinearLayout = 2131362295;

  public static final int experimentName = 2131362296;

  /**
   * The facr fields follow the same five-name layout as asr and dhuhr, with values 2131362297,
   * 2131362298, 2131362299, 2131362301 and 2131362302. Code that treats the prayer-named groups
   * alike can rely on the names matching, but not on a fixed numeric offset between groups.
   */
  public static final int facrAlarmLayout;

  public static final int facrDesc;

  public static final int facrIcon;

  public static final int facrLayout;

  public static final int facrTime;

  public static final int fade = 2131362303;

  public static final int fill = 2131362309;

  public static final int fill_horizontal = 2131362313;

  public static final int fill_vertical = 2131362314;

  public static final int filled = 2131362315;

  public static final int fit = 2131362316;

  public static final int fitCenter = 2131362317;

  public static final int fitEnd = 2131362318;

  public static final int fitStart = 2131362319;

  public static final int fitXY = 2131362321;

  public static final int fixed = 2131362322;

  public static final int fixed_height = 2131362323;

  public static final int fixed_width = 2131362324;

  public static final int flip = 2131362325;

  public static final int floating = 2131362326;

  public static final int forever = 2131362327;

  public static final int fragment_container_view_tag = 2131362330;

  /**
   * The day layouts are not numbered in calendar order. fridayLayout is 2131362336, mondayLayout
   * 2131362558, saturdayLayout 2131362763, sundayLayout 2131362864, thursdayLayout 2131362952,
   * tuesdayLayout 2131362979 and wednesdayLayout 2131363059. Their order follows the alphabetical
   * listing, so a weekday index cannot be computed from these values.
   */
  public static final int fridayLayout;

  public static final int frost = 2131362337;

  public static final int fullscreen_header = 2131362338;

  public static final int getZones = 2131362339;

  public static final int ghost_view = 2131362340;

  public static final int ghost_view_holder = 2131362341;

  public static final int gone = 2131362343;

  /**
   * gregorianDateTexV is spelled exactly as declared, and references must match that spelling. It
   * is a blank final set to 2131362346.
   */
  public static final int gregorianDateTexV;

  public static final int groupHeader = 2131362347;

  public static final int groupName = 2131362348;

  public static final int group_divider = 2131362349;

  public static final int guideline = 2131362352;

  public static final int hardware = 2131362354;

  public static final int header = 2131362355;

  public static final int header_title = 2131362357;

  public static final int hide_in_inspector_tag = 2131362358;

  /**
   * hijriDateTextV (2131362360) and hijriTextView (2131362361) are two distinct blank fields with
   * adjacent values. Confusing them picks the neighbouring id.
   */
  public static final int hijriDateTextV;

  public static final int hijriTextView;

  public static final int home = 2131362362;

  public static final int honorRequest = 2131362366;

  public static final int horizontal_only = 2131362368;

  public static final int hourLayout;

  public static final int icon = 2131362372;

  public static final int icon_frame = 2131362373;

  public static final int icon_group = 2131362374;

  public static final int icon_only = 2131362375;

  public static final int ignore = 2131362383;

  public static final int ignoreRequest = 2131362384;

  public static final int image = 2131362385;

  public static final int imageLayout;

  public static final int imageView = 2131362387;

  /**
   * Each img name and its Alarm partner differ by one in every pair here. For example, imgAsr is
   * 2131362408 and imgAsrAlarm is 2131362409, and the same holds for Dhuhr, Facr, Isha, Magrib and
   * Sunrise. This comes from the listed literals, not from any rule in code, so lookups should
   * still go through the named field.
   */
  public static final int imgAsr;

  public static final int imgAsrAlarm;

  public static final int imgBgCounter;

  public static final int imgDhuhr;

  public static final int imgDhuhrAlarm;

  public static final int imgFacr;

  public static final int imgFacrAlarm;

  public static final int imgIsha;

  public static final int imgIshaAlarm;

  public static final int imgLayout;

  public static final int imgMagrib;

  public static final int imgMagribAlarm;

  public static final int imgMove;

  public static final int imgMoveLayout;

  public static final int imgRamadanCounter;

  public static final int imgRamadanHeader;

  public static final int imgReminderSwitch;

  public static final int imgSelected;

  public static final int imgSoundSwitch;

  public static final int imgSunrise;

  public static final int imgSunriseAlarm;

  /**
   * imgTutorial sits among the blank img fields but has its own initializer (2131362434). It is
   * the only compile-time constant in this img run.
   */
  public static final int imgTutorial = 2131362434;

  public static final int imgVibrateSwitch;

  public static final int immediateStop = 2131362437;

  public static final int included = 2131362439;

  public static final int info = 2131362440;

  public static final int inspection_slot_table_set = 2131362441;

  public static final int invisible = 2131362442;

  public static final int inward = 2131362443;

  public static final int isCached = 2131362445;

  public static final int isChildLayout = 2131362446;

  public static final int isChildText = 2131362447;

  public static final int isFilled = 2131362448;

  public static final int isShown = 2131362449;

  /**
   * The isha group uses 2131362451, 2131362452, 2131362453, 2131362455 and 2131362456. As in the
   * other prayer-named groups, the value between Icon and Layout has no name here.
   */
  public static final int ishaAlarmLayout;

  public static final int ishaDesc;

  public static final int ishaIcon;

  public static final int ishaLayout;

  public static final int ishaTime;

  public static final int italic = 2131362457;

  public static final int item_touch_helper_previous_elevation = 2131362467;

  public static final int jumpToEnd = 2131362470;

  public static final int jumpToStart = 2131362471;

  public static final int labeled = 2131362474;

  public static final int layout = 2131362475;

  public static final int left = 2131362479;

  public static final int leftToRight = 2131362480;

  public static final int legacy = 2131362482;

  public static final int light = 2131362492;

  public static final int line1 = 2131362493;

  public static final int line3 = 2131362494;

  public static final int linear = 2131362498;

  /**
   * linearLayout, linearLayout2, linearLayout3 and linearLayout4 are blanks set to the consecutive
   * values 2131362499 through 2131362502. The first one has no numeric suffix.
   */
  public static final int linearLayout;

  public static final int linearLayout2;

  public static final int linearLayout3;

  public static final int linearLayout4;

  public static final int listMode = 2131362505;

  public static final int listView = 2131362506;

  public static final int list_item = 2131362507;

  public static final int loadBannerButton = 2131362508;

  public static final int loadButton = 2131362509;

  public static final int loadNativeButton = 2131362510;

  public static final int lottie_layer_name = 2131362514;

  /**
   * The magrib group takes 2131362516, 2131362517, 2131362518, 2131362520 and 2131362521, in the
   * same five-name pattern. All five are blank finals.
   */
  public static final int magribAlarmLayout;

  public static final int magribDesc;

  public static final int magribIcon;

  public static final int magribLayout;

  public static final int magribTime;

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

  public static final int media_controller_compat_view_tag = 2131362548;

  public static final int message = 2131362551;

  public static final int middle = 2131362553;

  public static final int mini = 2131362554;

  public static final int minuteLayout;

  public static final int mobile_navigation_prayer_times = 2131362557;

  public static final int mondayLayout;

  public static final int month_grid = 2131362559;

  public static final int month_navigation_bar = 2131362560;

  public static final int month_navigation_fragment_toggle = 2131362561;

  public static final int month_navigation_next = 2131362562;

  public static final int month_navigation_previous = 2131362563;

  public static final int month_title = 2131362564;

  public static final int monthlyLayout;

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

  public static final int name = 2131362602;

  /**
   * nativeContainer (2131362604) and native_container (2131362605) differ only in style of
   * spelling. Both are initialized constants with different values.
   */
  public static final int nativeContainer = 2131362604;

  public static final int native_container = 2131362605;

  public static final int nav_controller_view_tag = 2131362607;

  public static final int nav_host_fragment_container = 2131362609;

  /**
   * nav_host_fragment_content_prayer_times is blank and gets 2131362610.
   * nav_host_fragment_container is an inlined constant with a different value (2131362609), so the
   * two are not interchangeable.
   */
  public static final int nav_host_fragment_content_prayer_times;

  public static final int navigation_bar_item_active_indicator_view = 2131362617;

  public static final int navigation_bar_item_icon_container = 2131362618;

  public static final int navigation_bar_item_icon_view = 2131362619;

  public static final int navigation_bar_item_labels_group = 2131362620;

  public static final int navigation_bar_item_large_label_view = 2131362621;

  public static final int navigation_bar_item_small_label_view = 2131362622;

  public static final int navigation_header_container = 2131362623;

  public static final int networkErrorInfo = 2131362625;

  public static final int networkErrorsHeader = 2131362626;

  public static final int networkHeader = 2131362627;

  public static final int networkInfoErrors = 2131362628;

  public static final int networkListInfo = 2131362629;

  public static final int networkName = 2131362630;

  public static final int networkNameInfo = 2131362631;

  public static final int network_available = 2131362632;

  public static final int never = 2131362633;

  public static final int neverCompleteToEnd = 2131362634;

  public static final int neverCompleteToStart = 2131362635;

  public static final int nextButton = 2131362636;

  public static final int noErrorText = 2131362638;

  public static final int noSDKError = 2131362639;

  public static final int noState = 2131362641;

  public static final int none = 2131362642;

  public static final int normal = 2131362643;

  public static final int north = 2131362644;

  public static final int notification_background = 2131362645;

  public static final int notification_main_column = 2131362646;

  public static final int notification_main_column_container = 2131362647;

  public static final int off = 2131362649;

  public static final int on = 2131362659;

  public static final int onAttachStateChangeListener = 2131362660;

  public static final int onDateChanged = 2131362661;

  public static final int onboarding_ad_container = 2131362663;

  public static final int onboarding_common = 2131362664;

  public static final int onboarding_view_pager_container = 2131362665;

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

  public static final int placementHeader = 2131362684;

  public static final int placementName = 2131362685;

  public static final int position = 2131362687;

  public static final int postLayout = 2131362688;

  public static final int priorityLevel = 2131362697;

  public static final int privacyLayout = 2131362698;

  public static final int privacyText = 2131362699;

  public static final int progress = 2131362701;

  public static final int progressBar = 2131362702;

  public static final int progressBarLayout;

  public static final int progress_circular = 2131362705;

  public static final int progress_horizontal = 2131362706;

  /**
   * The pt_ fields are split. pt_nav_monthly, pt_nav_ramadan_calendar, pt_nav_reminder and
   * pt_reminder_to_home have initializers and can be case labels. pt_home_to_settings,
   * pt_nav_home, pt_nav_settings and the three pt_settings_to_ fields are blank, so a switch that
   * covers all of them will not compile with case labels alone.
   */
  public static final int pt_home_to_settings;

  public static final int pt_nav_home;

  public static final int pt_nav_monthly = 2131362711;

  public static final int pt_nav_ramadan_calendar = 2131362712;

  public static final int pt_nav_reminder = 2131362713;

  public static final int pt_nav_settings;

  public static final int pt_reminder_to_home = 2131362715;

  public static final int pt_settings_to_monthly;

  public static final int pt_settings_to_ramadan_calendar;

  public static final int pt_settings_to_reminder;

  public static final int radio = 2131362725;

  public static final int ramadanCalendarFragment;

  public static final int ramadanCalendarLayout;

  public static final int ramadanLeftLayout;

  public static final int rectangles = 2131362730;

  /**
   * recyclerView is a blank final set to 2131362731, while recycler_view is a constant
   * (2131362734). recyclerViewAllCityList (2131362732) and recyclerViewCityList (2131362733) fall
   * between them.
   */
  public static final int recyclerView;

  public static final int recyclerViewAllCityList;

  public static final int recyclerViewCityList;

  public static final int recycler_view = 2131362734;

  public static final int reminderLayout;

  public static final int reminderSwitchLayout;

  public static final int report_drawn = 2131362742;

  public static final int restart = 2131362743;

  public static final int reverse = 2131362744;

  public static final int reverseSawtooth = 2131362745;

  public static final int right = 2131362746;

  public static final int rightToLeft = 2131362747;

  public static final int right_icon = 2131362749;

  public static final int right_side = 2131362750;

  public static final int rootLayout;

  public static final int rounded = 2131362758;

  public static final int row_index_key = 2131362759;

  public static final int saturdayLayout;

  public static final int save_non_transition_alpha = 2131362764;

  public static final int save_overlay_view = 2131362765;

  public static final int sawtooth = 2131362766;

  public static final int scale = 2131362767;

  public static final int screen = 2131362768;

  public static final int scrollIndicatorDown = 2131362770;

  public static final int scrollIndicatorUp = 2131362771;

  public static final int scrollView = 2131362772;

  public static final int scrollViewTestSuite = 2131362773;

  public static final int scrollable = 2131362774;

  public static final int sdkInfoLayout = 2131362775;

  public static final int sdkVerLayout = 2131362776;

  public static final int sdkVersion = 2131362777;

  public static final int sdkVersionLayout = 2131362778;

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

  public static final int sectLayout;

  /**
   * seekBarSoundLevel (blank, 2131362791) and seekbar (constant, 2131362792) are adjacent values
   * under similar names. Choose by exact spelling.
   */
  public static final int seekBarSoundLevel;

  public static final int seekbar = 2131362792;

  public static final int seekbar_value = 2131362793;

  public static final int select_dialog_listview = 2131362794;

  public static final int selected = 2131362795;

  public static final int selection_type = 2131362799;

  public static final int sharedValueSet = 2131362801;

  public static final int sharedValueUnset = 2131362802;

  public static final int shortcut = 2131362803;

  public static final int showButton = 2131362804;

  public static final int sin = 2131362810;

  public static final int skipped = 2131362812;

  public static final int slide = 2131362813;

  public static final int sliding_pane_detail_container = 2131362814;

  public static final int sliding_pane_layout = 2131362815;

  public static final int snackbar_action = 2131362817;

  public static final int snackbar_text = 2131362818;

  public static final int software = 2131362821;

  public static final int sortLayout = 2131362822;

  public static final int soundLevelTitleLayout;

  public static final int soundSwitchLayout;

  public static final int south = 2131362825;

  public static final int spacer = 2131362826;

  public static final int special_effects_controller_view_tag = 2131362827;

  public static final int spherical_gl_surface_view = 2131362828;

  public static final int spinner = 2131362829;

  public static final int spinnerExperiment = 2131362830;

  public static final int spinnerGroup = 2131362831;

  public static final int spinnerNetwork = 2131362832;

  public static final int spinnerPlacement = 2131362833;

  public static final int spinnerZone = 2131362834;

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

  public static final int statusIcons = 2131362858;

  public static final int status_bar_latest_event_content = 2131362859;

  public static final int stop = 2131362860;

  public static final int stretch = 2131362861;

  public static final int submenuarrow = 2131362862;

  public static final int submit_area = 2131362863;

  /**
   * sundayLayout is one of the seven day layouts whose values do not follow calendar order. It is
   * a blank final set to 2131362864.
   */
  public static final int sundayLayout;

  /**
   * The sunrise group follows the same five-name pattern with 2131362865, 2131362866, 2131362867,
   * 2131362869 and 2131362870. This makes six groups that share the layout of asr.
   */
  public static final int sunriseAlarmLayout;

  public static final int sunriseDesc;

  public static final int sunriseIcon;

  public static final int sunriseLayout;

  public static final int sunriseTime;

  public static final int supAdLayout = 2131362871;

  public static final int supAdTypes = 2131362872;

  public static final int surface_view = 2131362874;

  public static final int switchWidget = 2131362876;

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

  public static final int tcConsentLayout = 2131362891;

  public static final int test_checkbox_android_button_tint = 2131362892;

  public static final int test_checkbox_app_button_tint = 2131362893;

  public static final int test_radiobutton_android_button_tint = 2131362894;

  public static final int test_radiobutton_app_button_tint = 2131362895;

  public static final int text = 2131362896;

  public static final int text2 = 2131362897;

  public static final int textSpacerNoButtons = 2131362902;

  public static final int textSpacerNoTitle = 2131362903;

  /**
   * textView is blank and gets 2131362906. It is a different field from text (2131362896) and
   * text2 (2131362897), which are compile-time constants.
   */
  public static final int textView;

  public static final int textViewError = 2131362938;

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

  public static final int texture_view = 2131362949;

  public static final int thursdayLayout;

  public static final int time = 2131362953;

  public static final int timeLayout;

  public static final int title = 2131362956;

  /**
   * titlePrinerel is used exactly as spelled. Its value (2131362957) falls between title and
   * titleDividerNoCustom even though its name does not sort there.
   */
  public static final int titlePrinerel = 2131362957;

  public static final int titleDividerNoCustom = 2131362958;

  public static final int title_template = 2131362959;

  /**
   * toolbar has no initializer; the static block sets it to 2131362963. Reading it before the
   * class is initialized triggers that block first.
   */
  public static final int toolbar;

  public static final int top = 2131362964;

  public static final int topBannerContainer;

  public static final int topPanel = 2131362967;

  public static final int topPart = 2131362968;

  public static final int touch_outside = 2131362970;

  public static final int transition_current_scene = 2131362973;

  public static final int transition_layout_save = 2131362974;

  public static final int transition_position = 2131362975;

  public static final int transition_scene_layoutid_cache = 2131362976;

  public static final int transition_transform = 2131362977;

  public static final int triangle = 2131362978;

  public static final int tuesdayLayout;

  /**
   * The txt fields from txtAdhanName onward are mostly blank finals with values 2131362983 to
   * 2131363026. txtRemainingTime, txtText and txtTitle are the exceptions: they keep initializers
   * and stay compile-time constants.
   */
  public static final int txtAdhanName;

  public static final int txtAsr;

  public static final int txtAsrTime;

  public static final int txtCalculationMethodName;

  public static final int txtCityName;

  public static final int txtDate;

  public static final int txtDay;

  public static final int txtDays;

  public static final int txtDhuhr;

  public static final int txtDhuhrTime;

  public static final int txtFacr;

  public static final int txtFacrTime;

  public static final int txtFriday;

  public static final int txtHours;

  public static final int txtIftar;

  public static final int txtIsha;

  public static final int txtIshaTime;

  public static final int txtMagrib;

  public static final int txtMagribTime;

  public static final int txtMinutes;

  public static final int txtMonday;

  public static final int txtNextPrayerTime;

  public static final int txtNextPrayerTimeName;

  public static final int txtNo;

  public static final int txtPrayerTime;

  public static final int txtPrayerTimeName;

  /**
   * txtRemainingTime (2131363009) has an initializer even though the blank txtPrayerTimeName
   * (2131363008) and txtReminderLeft (2131363011) surround it. It can be a case label, and they
   * cannot.
   */
  public static final int txtRemainingTime = 2131363009;

  public static final int txtReminderLeft;

  /**
   * txtSahur (2131363012) and txtSuhur (2131363015) are separate blank fields with different
   * values. Neither is an alias of the other.
   */
  public static final int txtSahur;

  public static final int txtSaturday;

  public static final int txtSectName;

  public static final int txtSuhur;

  public static final int txtSunday;

  public static final int txtSunrise;

  public static final int txtSunriseTime;

  /**
   * txtText (2131363019) is an inlined constant inside the blank txt run. Changing its value
   * requires recompiling its readers, unlike its blank neighbours.
   */
  public static final int txtText = 2131363019;

  public static final int txtThursday;

  public static final int txtTimeLeft;

  public static final int txtTimeLeftToIftar;

  public static final int txtTimeName;

  /**
   * txtTitle (2131363024) is another initialized constant among the blank txt fields.
   */
  public static final int txtTitle = 2131363024;

  public static final int txtTuesday;

  public static final int txtWednesday;

  public static final int type = 2131363027;

  public static final int unchecked = 2131363028;

  public static final int uniform = 2131363030;

  public static final int unlabeled = 2131363031;

  public static final int up = 2131363032;

  public static final int versionHolder = 2131363034;

  public static final int vertical_only = 2131363036;

  /**
   * vibrateSwitchLayout is blank and gets 2131363037. reminderSwitchLayout and soundSwitchLayout
   * follow the same pattern.
   */
  public static final int vibrateSwitchLayout;

  public static final int video_decoder_gl_surface_view = 2131363038;

  /**
   * viewPagerContainer (2131363041) and view_pager_container (2131363044) are both initialized
   * constants but hold different values. view_pager (2131363043) lies between them.
   */
  public static final int viewPagerContainer = 2131363041;

  public static final int view_offset_helper = 2131363042;

  public static final int view_pager = 2131363043;

  public static final int view_pager_container = 2131363044;

  public static final int view_transition = 2131363045;

  public static final int view_tree_lifecycle_owner = 2131363046;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363047;

  public static final int view_tree_saved_state_registry_owner = 2131363048;

  public static final int view_tree_view_model_store_owner = 2131363049;

  public static final int visible = 2131363052;

  public static final int visible_removing_fragment_view_tag = 2131363053;

  public static final int waitText = 2131363054;

  public static final int warningText = 2131363057;

  /**
   * wednesdayLayout is the last day layout. Its value (2131363059) is higher than every other
   * day's, even though it is not the last day in calendar order.
   */
  public static final int wednesdayLayout;

  public static final int west = 2131363060;

  public static final int when_playing = 2131363061;

  public static final int wide = 2131363062;

  public static final int withinBounds = 2131363064;

  public static final int worm_dot = 2131363065;

  public static final int worm_dots_indicator = 2131363066;

  public static final int wrap = 2131363067;

  public static final int wrap_content = 2131363068;

  public static final int wrap_content_constrained = 2131363069;

  public static final int wrapped_composition_tag = 2131363070;

  public static final int x_left = 2131363071;

  public static final int x_right = 2131363072;

  public static final int yandex_container = 2131363073;

  public static final int zero_corner_chip = 2131363075;

  public static final int zoneHeader = 2131363076;

  public static final int zoneId = 2131363077;

  public static final int zoneName = 2131363078;

  public static final int zoneType = 2131363079;

  /**
   * zoom holds 2131363080. That leaves 16120567 below Integer.MAX_VALUE (2147483647), so every
   * value in this class is a positive int with no overflow.
   */
  public static final int zoom = 2131363080;

  // The app's own view ids are assigned here rather than as compile-time constants.
  static {
    // The static block runs once, when the JVM initializes ViewIds on the first read of any blank
    // field. Assignment order here does not matter, because no line reads another field. Java
    // requires each blank final to be assigned exactly once: leaving one out or assigning it twice
    // is a compile error.
    action_settings = 2131361888;
    adhanFragment = 2131361920;
    adhanLayout = 2131361921;
    alarmLayout = 2131361931;
    asrAlarmLayout = 2131361973;
    asrDesc = 2131361974;
    asrIcon = 2131361975;
    asrLayout = 2131361977;
    asrTime = 2131361978;
    // bottomBannerContainer gets 2131362002 here, and topBannerContainer gets 2131362965 further
    // down. Any code that relies on these two must read them after class initialization, which
    // Java guarantees for reads from outside.
    bottomBannerContainer = 2131362002;
    btnCancel = 2131362014;
    btnOk = 2131362015;
    btnSnoozeAlarm = 2131362016;
    btnStopAlarm = 2131362017;
    calculationMethodsLayout = 2131362076;
    calendarLayout = 2131362077;
    cityLayout = 2131362104;
    dayLayout = 2131362162;
    dhuhrAlarmLayout = 2131362177;
    dhuhrDesc = 2131362178;
    dhuhrIcon = 2131362179;
    dhuhrLayout = 2131362181;
    dhuhrTime = 2131362182;
    editTextSearch = 2131362224;
    editTextSnooze = 2131362225;
    facrAlarmLayout = 2131362297;
    facrDesc = 2131362298;
    facrIcon = 2131362299;
    facrLayout = 2131362301;
    facrTime = 2131362302;
    fridayLayout = 2131362336;
    gregorianDateTexV = 2131362346;
    hijriDateTextV = 2131362360;
    hijriTextView = 2131362361;
    hourLayout = 2131362369;
    imageLayout = 2131362386;
    // The img pairs are set here in the same order as their declarations. Each Alarm field is one
    // above its partner, and imgBgCounter (2131362410) fills the gap between the asr and dhuhr
    // pairs.
    imgAsr = 2131362408;
    imgAsrAlarm = 2131362409;
    imgBgCounter = 2131362410;
    imgDhuhr = 2131362412;
    imgDhuhrAlarm = 2131362413;
    imgFacr = 2131362414;
    imgFacrAlarm = 2131362415;
    imgIsha = 2131362418;
    imgIshaAlarm = 2131362419;
    imgLayout = 2131362420;
    imgMagrib = 2131362421;
    imgMagribAlarm = 2131362422;
    imgMove = 2131362423;
    imgMoveLayout = 2131362424;
    imgRamadanCounter = 2131362426;
    imgRamadanHeader = 2131362427;
    imgReminderSwitch = 2131362429;
    imgSelected = 2131362430;
    imgSoundSwitch = 2131362431;
    imgSunrise = 2131362432;
    imgSunriseAlarm = 2131362433;
    imgVibrateSwitch = 2131362435;
    ishaAlarmLayout = 2131362451;
    ishaDesc = 2131362452;
    ishaIcon = 2131362453;
    ishaLayout = 2131362455;
    ishaTime = 2131362456;
    linearLayout = 2131362499;
    linearLayout2 = 2131362500;
    linearLayout3 = 2131362501;
    linearLayout4 = 2131362502;
    magribAlarmLayout = 2131362516;
    magribDesc = 2131362517;
    magribIcon = 2131362518;
    magribLayout = 2131362520;
    magribTime = 2131362521;
    minuteLayout = 2131362555;
    mondayLayout = 2131362558;
    monthlyLayout = 2131362565;
    // nav_host_fragment_content_prayer_times gets 2131362610 here, one above the inlined
    // nav_host_fragment_container (2131362609).
    nav_host_fragment_content_prayer_times = 2131362610;
    progressBarLayout = 2131362703;
    // These pt_ assignments fill the blank half of the pt_ group. The inlined half (2131362711 to
    // 2131362713 and 2131362715) sits between these values, so the two halves interleave by
    // number.
    pt_home_to_settings = 2131362709;
    pt_nav_home = 2131362710;
    pt_nav_settings = 2131362714;
    pt_settings_to_monthly = 2131362716;
    pt_settings_to_ramadan_calendar = 2131362717;
    pt_settings_to_reminder = 2131362718;
    ramadanCalendarFragment = 2131362726;
    ramadanCalendarLayout = 2131362727;
    ramadanLeftLayout = 2131362728;
    recyclerView = 2131362731;
    recyclerViewAllCityList = 2131362732;
    recyclerViewCityList = 2131362733;
    reminderLayout = 2131362738;
    reminderSwitchLayout = 2131362741;
    rootLayout = 2131362757;
    saturdayLayout = 2131362763;
    sectLayout = 2131362789;
    seekBarSoundLevel = 2131362791;
    soundLevelTitleLayout = 2131362823;
    soundSwitchLayout = 2131362824;
    sundayLayout = 2131362864;
    sunriseAlarmLayout = 2131362865;
    sunriseDesc = 2131362866;
    sunriseIcon = 2131362867;
    sunriseLayout = 2131362869;
    sunriseTime = 2131362870;
    // textView gets 2131362906 here. Nothing in this block depends on the values of the inlined
    // fields.
    textView = 2131362906;
    thursdayLayout = 2131362952;
    timeLayout = 2131362954;
    toolbar = 2131362963;
    topBannerContainer = 2131362965;
    tuesdayLayout = 2131362979;
    // txtAdhanName starts the run of txt assignments. The values skip 2131363009, 2131363019 and
    // 2131363024, which belong to the initialized txtRemainingTime, txtText and txtTitle.
    txtAdhanName = 2131362983;
    txtAsr = 2131362984;
    txtAsrTime = 2131362985;
    txtCalculationMethodName = 2131362986;
    txtCityName = 2131362987;
    txtDate = 2131362988;
    txtDay = 2131362989;
    txtDays = 2131362990;
    txtDhuhr = 2131362991;
    txtDhuhrTime = 2131362992;
    txtFacr = 2131362993;
    txtFacrTime = 2131362994;
    txtFriday = 2131362995;
    txtHours = 2131362996;
    txtIftar = 2131362997;
    txtIsha = 2131362998;
    txtIshaTime = 2131362999;
    txtMagrib = 2131363000;
    txtMagribTime = 2131363001;
    txtMinutes = 2131363002;
    txtMonday = 2131363003;
    txtNextPrayerTime = 2131363004;
    txtNextPrayerTimeName = 2131363005;
    txtNo = 2131363006;
    txtPrayerTime = 2131363007;
    txtPrayerTimeName = 2131363008;
    txtReminderLeft = 2131363011;
    txtSahur = 2131363012;
    txtSaturday = 2131363013;
    txtSectName = 2131363014;
    txtSuhur = 2131363015;
    txtSunday = 2131363016;
    txtSunrise = 2131363017;
    txtSunriseTime = 2131363018;
    txtThursday = 2131363020;
    txtTimeLeft = 2131363021;
    txtTimeLeftToIftar = 2131363022;
    txtTimeName = 2131363023;
    txtTuesday = 2131363025;
    txtWednesday = 2131363026;
    // vibrateSwitchLayout and wednesdayLayout are the last assignments. Once this line finishes,
    // every blank final holds its value and the class is fully initialized.
    vibrateSwitchLayout = 2131363037;
    wednesdayLayout = 2131363059;
  }
}
