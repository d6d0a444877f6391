/*
 * Maps names to integer IDs for the app's string resources. The IDs are public static final int
 * constants with no behaviour, no shared state and no required call order. A caller passes one to
 * the Android Resources or Context getString methods, which return the text for the current
 * configuration, or throw Resources.NotFoundException for an unknown ID. The first group is
 * written in decimal and the later runs in hex, but every value lies in the 0x7f13xxxx range. Most
 * fields are keys for third-party library credits and licence texts; a short tail at the end names
 * the app's own screen and dialog strings.
 */
package com.sellerex.callscreen.kozalakug;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside. Its fields are reached only as static constants. Each field is a
 * compile-time constant, so Java copies its literal value into every class that reads it. If a
 * number here changes, callers compiled against the old number keep using it until they are
 * recompiled.
 */
public final class R$string {
    /**
     * A leading underscore is needed here because continue is a Java keyword and cannot be a field
     * name. The decimal 2131951693 equals 0x7f13004d, since 0x7f130000 is 2131951616 and the
     * remainder is 77, or 0x4d. It therefore belongs to the same 0x7f13 range as the hex-written
     * fields further down.
     */
    public static final int _continue = 2131951693;
    /**
     * The underscore is needed because null is a Java literal and cannot be used as an identifier.
     * This value and its two neighbours, 2131951693, 2131951694 and 2131951695, are consecutive.
     * Even so, callers should name each field rather than add an offset to another.
     */
    public static final int _null = 2131951694;
    public static final int _separator = 2131951695;
    /**
     * The decimal group has gaps; after 2131951695 the next value is 2131951724. A neighbour's
     * number therefore cannot be derived from this one by arithmetic. Because these values are
     * constant expressions, they may be used as case labels in a switch on a resource ID.
     */
    public static final int ad_preference = 2131951724;
    /**
     * The field holds only the resource ID. The configured text is obtained at runtime through
     * getString with this number, and nothing in this class carries that text.
     */
    public static final int admob_app_id = 2131951725;
    /**
     * Declaration order in this class does not match numeric order. app_name_2 is 2131951738
     * (0x7f13007a) and is declared before app_name, which is 2131951737 (0x7f130079). Lookup uses
     * only the number, so reordering the lines changes nothing at runtime.
     */
    public static final int app_name_2 = 2131951738;
    public static final int are_you_really_sure = 2131951741;
    /**
     * app_name sorts before app_name_2 and has the lower ID, one less than app_name_2. The same
     * pattern holds for many neighbouring names here: the numbers rise with the alphabetical order
     * of the names, not with their place in the file.
     */
    public static final int app_name = 2131951737;
    public static final int best_price = 2131951744;
    public static final int auto_renewable_cancel_anytime = 2131951742;
    /**
     * could_not_purchase, like the other strings in this class, is an ID and not a message. The
     * text shown to the user depends on the active locale's resource table, which getString
     * resolves at the moment of the call.
     */
    public static final int could_not_purchase = 2131951788;
    /**
     * Only the integer ID of default_web_client_id lives here. Reading the value means calling
     * getString with this constant, which returns a String and fails with
     * Resources.NotFoundException if the ID is absent from the running app's resources.
     */
    public static final int default_web_client_id = 2131951793;
    /**
     * The define_license fields are five in all: Apache_2_0, BSD_3_Clause, asdkl, cc0_1_0 and mit.
     * Their suffixes match the five license_ groups in the hex run near the end. Their numbers
     * 2131951796 to 2131951800 are consecutive and follow the alphabetical order of the suffixes,
     * with uppercase letters sorting before lowercase.
     */
    public static final int define_license_Apache_2_0 = 2131951796;
    public static final int define_license_BSD_3_Clause = 2131951797;
    public static final int define_license_asdkl = 2131951798;
    public static final int define_license_cc0_1_0 = 2131951799;
    public static final int define_license_mit = 2131951800;
    /**
     * This is the first of the define_plu fields. Their numbers follow the alphabetical order of
     * the names, not the order in which they are declared. For example,
     * define_plu_androidx_activity__activity is 2131951801, activity_compose is 2131951802 and
     * activity_ktx is 2131951803. Those three are declared at scattered points further down the
     * list.
     */
    public static final int define_plu_androidx_autofill__autofill = 2131951812;
    public static final int define_plu_androidx_camera__camera_camera2 = 2131951814;
    public static final int define_plu_androidx_camera__camera_core = 2131951815;
    public static final int define_plu_androidx_camera__camera_extensions = 2131951816;
    public static final int define_plu_androidx_camera__camera_lifecycle = 2131951817;
    public static final int define_plu_androidx_cardview__cardview = 2131951819;
    /**
     * foundation_layout is 2131951826 and foundation, declared some lines below, is 2131951825.
     * Because "foundation" is a prefix of "foundation_layout", it sorts first and takes the lower
     * number.
     */
    public static final int define_plu_androidx_compose_foundation__foundation_layout = 2131951826;
    public static final int define_plu_androidx_compose_ui__ui = 2131951833;
    public static final int define_plu_androidx_compose_ui__ui_geometry = 2131951834;
    public static final int define_plu_androidx_compose_ui__ui_graphics = 2131951835;
    public static final int define_plu_androidx_compose_ui__ui_text = 2131951836;
    public static final int define_plu_androidx_compose_ui__ui_tooling_preview = 2131951837;
    public static final int define_plu_androidx_compose_ui__ui_unit = 2131951838;
    public static final int define_plu_androidx_compose_ui__ui_util = 2131951839;
    /**
     * This field is declared after the compose ui entries yet has a smaller number than they do.
     * That confirms declaration order carries no meaning here, and callers should refer to it by
     * name only.
     */
    public static final int define_plu_androidx_compose_foundation__foundation = 2131951825;
    public static final int define_plu_androidx_compose_ui__ui_viewbinding = 2131951840;
    public static final int define_plu_androidx_concurrent__concurrent_futures = 2131951841;
    public static final int define_plu_androidx_browser__browser = 2131951813;
    public static final int define_plu_androidx_customview__customview = 2131951848;
    public static final int define_plu_androidx_databinding__databinding_adapters = 2131951850;
    public static final int define_plu_androidx_databinding__databinding_common = 2131951851;
    /**
     * activity_compose (2131951802) is declared before activity (2131951801) and activity_ktx
     * (2131951803). Each is still found by its own ID, whatever its position in the file.
     */
    public static final int define_plu_androidx_activity__activity_compose = 2131951802;
    public static final int define_plu_androidx_databinding__databinding_ktx = 2131951852;
    public static final int define_plu_androidx_databinding__databinding_runtime = 2131951853;
    public static final int define_plu_androidx_databinding__viewbinding = 2131951854;
    public static final int define_plu_androidx_activity__activity_ktx = 2131951803;
    public static final int define_plu_androidx_arch_core__core_common = 2131951809;
    public static final int define_plu_androidx_arch_core__core_runtime = 2131951810;
    public static final int define_plu_androidx_asynclayoutinflater__asynclayoutinflater = 2131951811;
    public static final int define_plu_androidx_activity__activity = 2131951801;
    public static final int define_plu_androidx_collection__collection = 2131951820;
    public static final int define_plu_androidx_collection__collection_ktx = 2131951821;
    /**
     * compose_bom (2131951822) sorts between collection_ktx (2131951821) and compose_animation
     * (2131951823). The numbers fit with a compare of the full names, in which "compose__" comes
     * before "compose_animation" because the underscore sorts ahead of lowercase letters.
     */
    public static final int define_plu_androidx_compose__compose_bom = 2131951822;
    public static final int define_plu_androidx_resourceinspection__resourceinspection_annotation = 2131951909;
    public static final int define_plu_androidx_compose_animation__animation = 2131951823;
    public static final int define_plu_androidx_tracing__tracing = 2131951920;
    public static final int define_plu_androidx_transition__transition = 2131951921;
    public static final int define_plu_androidx_vectordrawable__vectordrawable = 2131951922;
    public static final int define_plu_androidx_vectordrawable__vectordrawable_animated = 2131951923;
    public static final int define_plu_androidx_compose_animation__animation_core = 2131951824;
    public static final int define_plu_androidx_compose_material3__material3 = 2131951827;
    public static final int define_plu_androidx_compose_material__material = 2131951828;
    public static final int define_plu_androidx_compose_material__material_icons_core = 2131951829;
    public static final int define_plu_androidx_compose_material__material_ripple = 2131951830;
    /**
     * runtime (2131951831) and runtime_saveable (2131951832) are adjacent, and the shorter name
     * takes the lower number. This matches the rule for foundation and foundation_layout above.
     */
    public static final int define_plu_androidx_compose_runtime__runtime = 2131951831;
    public static final int define_plu_androidx_compose_runtime__runtime_saveable = 2131951832;
    /**
     * encoders_json is 2131952017. That places it between firebase_encoders (2131952016) and
     * encoders_proto (2131952018), which are declared far below. A caller needs no knowledge of
     * this layout, because each constant is used by name.
     */
    public static final int define_plu_com_google_firebase__firebase_encoders_json = 2131952017;
    public static final int define_plu_androidx_profileinstaller__profileinstaller = 2131951907;
    public static final int define_plu_androidx_viewpager2__viewpager2 = 2131951925;
    public static final int define_plu_androidx_viewpager__viewpager = 2131951926;
    public static final int define_plu_androidx_webkit__webkit = 2131951927;
    public static final int define_plu_androidx_work__work_runtime = 2131951928;
    public static final int define_plu_androidx_work__work_runtime_ktx = 2131951929;
    public static final int define_plu_androidx_recyclerview__recyclerview = 2131951908;
    /**
     * lifecycle_common_java8 is 2131951872 and lifecycle_common, on the next line, is 2131951871.
     * Again the longer name with the same prefix takes the next number up.
     */
    public static final int define_plu_androidx_lifecycle__lifecycle_common_java8 = 2131951872;
    public static final int define_plu_androidx_lifecycle__lifecycle_common = 2131951871;
    public static final int define_plu_androidx_camera__camera_view = 2131951818;
    public static final int define_plu_androidx_lifecycle__lifecycle_livedata = 2131951874;
    public static final int define_plu_androidx_lifecycle__lifecycle_viewmodel_ktx = 2131951883;
    public static final int define_plu_androidx_lifecycle__lifecycle_process = 2131951878;
    public static final int define_plu_androidx_lifecycle__lifecycle_viewmodel_savedstate = 2131951884;
    public static final int define_plu_androidx_lifecycle__lifecycle_viewmodel = 2131951882;
    /**
     * The navigation fields run from navigation_common at 2131951896 to navigation_ui_ktx at
     * 2131951903. Within that run each _ktx name is one above its base name, for example
     * navigation_runtime at 2131951900 and navigation_runtime_ktx at 2131951901.
     */
    public static final int define_plu_androidx_navigation__navigation_common_ktx = 2131951897;
    public static final int define_plu_androidx_lifecycle__lifecycle_service = 2131951881;
    public static final int define_plu_androidx_legacy__legacy_support_core_utils = 2131951869;
    public static final int define_plu_androidx_lifecycle__lifecycle_extensions = 2131951873;
    public static final int define_plu_androidx_navigation__navigation_common = 2131951896;
    public static final int define_plu_androidx_navigation__navigation_ui_ktx = 2131951903;
    public static final int define_plu_androidx_multidex__multidex = 2131951895;
    public static final int define_plu_androidx_localbroadcastmanager__localbroadcastmanager = 2131951886;
    public static final int define_plu_androidx_lifecycle__lifecycle_runtime_ktx = 2131951880;
    public static final int define_plu_androidx_navigation__navigation_runtime_ktx = 2131951901;
    public static final int define_plu_androidx_navigation__navigation_runtime = 2131951900;
    public static final int define_plu_androidx_lifecycle__lifecycle_runtime = 2131951879;
    public static final int define_plu_androidx_navigation__navigation_ui = 2131951902;
    public static final int define_plu_androidx_lifecycle__lifecycle_livedata_ktx = 2131951877;
    public static final int define_plu_androidx_lifecycle__lifecycle_livedata_core_ktx = 2131951876;
    public static final int define_plu_androidx_lifecycle__lifecycle_livedata_core = 2131951875;
    public static final int define_plu_androidx_legacy__legacy_support_v4 = 2131951870;
    public static final int define_plu_androidx_navigation__navigation_fragment_ktx = 2131951899;
    public static final int define_plu_androidx_navigation__navigation_fragment = 2131951898;
    public static final int define_plu_androidx_media__media = 2131951894;
    public static final int define_plu_androidx_legacy__legacy_support_core_ui = 2131951868;
    /**
     * The media3 define_plu fields span 2131951887 to 2131951893. In that span media3_database
     * (2131951888) sits between media3_common and media3_datasource, because "database" sorts
     * before "datasource".
     */
    public static final int define_plu_androidx_media3__media3_common = 2131951887;
    public static final int define_plu_androidx_media3__media3_datasource = 2131951889;
    public static final int define_plu_androidx_media3__media3_decoder = 2131951890;
    public static final int define_plu_androidx_media3__media3_exoplayer = 2131951891;
    public static final int define_plu_androidx_media3__media3_extractor = 2131951892;
    public static final int define_plu_androidx_loader__loader = 2131951885;
    public static final int define_plu_androidx_media3__media3_database = 2131951888;
    public static final int define_plu_androidx_media3__media3_ui = 2131951893;
    public static final int define_plu_androidx_room__room_common = 2131951910;
    public static final int define_plu_androidx_room__room_ktx = 2131951911;
    public static final int define_plu_androidx_fragment__fragment = 2131951865;
    public static final int define_plu_androidx_room__room_runtime = 2131951912;
    public static final int define_plu_androidx_savedstate__savedstate = 2131951913;
    public static final int define_plu_androidx_print__print = 2131951904;
    public static final int define_plu_androidx_savedstate__savedstate_ktx = 2131951914;
    public static final int define_plu_androidx_slidingpanelayout__slidingpanelayout = 2131951915;
    /**
     * Names are used here exactly as they appear. Each field is simply one more int ID with no
     * behaviour, and its place in the file has no effect on the number.
     */
    public static final int define_plu_com_prinerel_sdk__afa_adapter = 2131951935;
    public static final int define_plu_com_prinerel_sdk__s2sbidding_adapter = 2131951938;
    public static final int define_plu_androidx_coordinatorlayout__coordinatorlayout = 2131951844;
    public static final int define_plu_androidx_core__core = 2131951845;
    public static final int define_plu_androidx_core__core_ktx = 2131951846;
    public static final int define_plu_androidx_fragment__fragment_ktx = 2131951866;
    public static final int define_plu_androidx_sqlite__sqlite_framework = 2131951917;
    public static final int define_plu_androidx_exifinterface__exifinterface = 2131951864;
    public static final int define_plu_androidx_sqlite__sqlite = 2131951916;
    public static final int define_plu_androidx_swiperefreshlayout__swiperefreshlayout = 2131951919;
    public static final int define_plu_androidx_documentfile__documentfile = 2131951859;
    public static final int define_plu_com_prinerel_sdk__afa = 2131951934;
    public static final int define_plu_androidx_constraintlayout__constraintlayout = 2131951842;
    /**
     * billing is 2131951942 and billing_ktx, declared much further down, is 2131951943. Keeping
     * the two as separate constants means a caller can reference either key alone.
     */
    public static final int define_plu_com_android_billingclient__billing = 2131951942;
    public static final int define_plu_com_gitlab_kozaug_dalsadex__easy_subscription = 2131951963;
    public static final int define_plu_com_github_skydoves__expandablelayout = 2131951955;
    public static final int define_plu_androidx_drawerlayout__drawerlayout = 2131951860;
    public static final int define_plu_androidx_versionedparcelable__versionedparcelable = 2131951924;
    public static final int define_plu_androidx_cursoradapter__cursoradapter = 2131951847;
    public static final int define_plu_com_gitlab_kozaug_dalsadex__revenuecat = 2131951974;
    public static final int define_plu_com_prinerel_sdk__prinerel = 2131951932;
    public static final int define_plu_com_github_mreram__showcaseview = 2131951954;
    public static final int define_plu_com_google_code_gson__gson = 2131952001;
    public static final int define_plu_com_daimajia_androidanimations__library = 2131951945;
    public static final int define_plu_com_gitlab_kozaug_dalsadex__dalsadex_prinerel = 2131951965;
    public static final int define_plu_com_gitlab_kozaug_dalsadex__notification = 2131951970;
    public static final int define_plu_com_gitlab_kozaug_dalsadex__dua = 2131951962;
    public static final int define_plu_com_facebook_android__audience_network_sdk = 2131951946;
    public static final int define_plu_com_gitlab_kozaug_dalsadex__adjust = 2131951958;
    public static final int define_plu_com_gitlab_kozaug_dalsadex__dalsadex = 2131951964;
    /**
     * At 2131952058 (0x7f1301ba), this is the largest define_plu value in the group. The names
     * starting with org_ sort after those starting with com_, io_ and javax_, and the number is
     * last in the alphabetical sequence accordingly.
     */
    public static final int define_plu_org_checkerframework__checker_qual = 2131952058;
    public static final int define_plu_com_prinerel_sdk__amr = 2131951936;
    public static final int define_plu_com_github_bumptech_glide__disklrucache = 2131951950;
    public static final int define_plu_com_google_android_material__material = 2131951998;
    public static final int define_plu_com_google_android_gms__play_services_ads_lite = 2131951982;
    public static final int define_plu_com_ogaclejapan_smarttablayout__utils_v4 = 2131952036;
    public static final int define_plu_com_google_android_gms__play_services_base = 2131951984;
    public static final int define_plu_com_gitlab_kozaug_dalsadex__prayer_times_ramadan = 2131951972;
    public static final int define_plu_com_gitlab_kozaug_dalsadex__prayer_times = 2131951971;
    public static final int define_plu_com_gitlab_kozaug_dalsadex__dalsadex_utils = 2131951966;
    public static final int define_plu_com_google_android_gms__play_services_ads = 2131951979;
    public static final int define_plu_com_google_android_gms__play_services_appset = 2131951983;
    public static final int define_plu_com_google_android_gms__play_services_ads_base = 2131951980;
    public static final int define_plu_com_google_android_gms__play_services_basement = 2131951985;
    public static final int define_plu_com_google_android_gms__play_services_cloud_messaging = 2131951986;
    public static final int define_plu_com_google_android_datatransport__transport_backend_cct = 2131951977;
    public static final int define_plu_com_airbnb_android__lottie_compose = 2131951941;
    public static final int define_plu_com_facebook_android__facebook_bolts = 2131951947;
    public static final int define_plu_com_airbnb_android__lottie = 2131951940;
    public static final int define_plu_com_facebook_android__facebook_core = 2131951948;
    public static final int define_plu_com_github_zcweng__switch_button = 2131951957;
    public static final int define_plu_androidx_privacysandbox_ads__ads_adservices = 2131951905;
    public static final int define_plu_androidx_privacysandbox_ads__ads_adservices_java = 2131951906;
    /**
     * The constants from here to the end of the decimal group are still in no particular order.
     * Searching this file by name, rather than by position or number, is the dependable way to
     * find one.
     */
    public static final int define_plu_com_adjust_sdk__adjust_android = 2131951930;
    public static final int define_plu_com_google_android_datatransport__transport_runtime = 2131951978;
    public static final int define_plu_com_google_protobuf__protobuf_javalite = 2131952029;
    public static final int define_plu_com_tbuonomo__dotsindicator = 2131952045;
    public static final int define_plu_androidx_annotation__annotation = 2131951804;
    public static final int define_plu_com_squareup_retrofit2__retrofit = 2131952044;
    public static final int define_plu_com_unity3d_ads__unity_ads = 2131952046;
    public static final int define_plu_androidx_annotation__annotation_jvm = 2131951806;
    public static final int define_plu_dev_chrisbanes_snapper__snapper = 2131952047;
    public static final int define_plu_androidx_annotation__annotation_experimental = 2131951805;
    public static final int define_plu_com_squareup_okio__okio = 2131952041;
    public static final int define_plu_com_google_firebase__firebase_iid_interop = 2131952019;
    public static final int define_plu_androidx_appcompat__appcompat_resources = 2131951808;
    public static final int define_plu_com_google_guava__listenablefuture = 2131952027;
    public static final int define_plu_com_gitlab_kozaug_dalsadex__islamic_wallpaper = 2131951969;
    public static final int define_plu_com_google_code_findbugs__jsr305 = 2131952000;
    public static final int define_plu_androidx_dynamicanimation__dynamicanimation = 2131951861;
    public static final int define_plu_androidx_emoji2__emoji2 = 2131951862;
    public static final int define_plu_androidx_emoji2__emoji2_views_helper = 2131951863;
    public static final int define_plu_com_github_bumptech_glide__glide = 2131951952;
    public static final int define_plu_androidx_appcompat__appcompat = 2131951807;
    public static final int define_plu_androidx_startup__startup_runtime = 2131951918;
    public static final int define_plu_com_google_crypto_tink__tink_android = 2131952002;
    public static final int define_plu_javax_annotation__javax_annotation_api = 2131952056;
    public static final int define_plu_javax_inject__javax_inject = 2131952057;
    public static final int define_plu_com_github_bumptech_glide__gifdecoder = 2131951951;
    public static final int define_plu_com_google_android_gms__play_services_measurement_api = 2131951990;
    public static final int define_plu_androidx_interpolator__interpolator = 2131951867;
    public static final int define_plu_com_google_guava__failureaccess = 2131952025;
    public static final int define_plu_com_google_guava__guava = 2131952026;
    public static final int define_plu_com_google_j2objc__j2objc_annotations = 2131952028;
    public static final int define_plu_androidx_datastore__datastore = 2131951855;
    public static final int define_plu_androidx_datastore__datastore_core = 2131951856;
    public static final int define_plu_com_prinerel_sdk__admob_adapter = 2131951931;
    public static final int define_plu_com_google_android_gms__play_services_measurement = 2131951989;
    public static final int define_plu_com_google_firebase__firebase_annotations = 2131952007;
    public static final int define_plu_com_google_android_gms__play_services_tasks = 2131951997;
    public static final int define_plu_com_google_accompanist__accompanist_pager = 2131951975;
    public static final int define_plu_com_google_android_gms__play_services_measurement_base = 2131951991;
    public static final int define_plu_com_google_android_gms__play_services_measurement_impl = 2131951992;
    public static final int define_plu_com_github_cachapa__ExpandableLayout = 2131951953;
    public static final int define_plu_com_google_android_gms__play_services_cronet = 2131951987;
    public static final int define_plu_com_google_android_gms__play_services_places_placereport = 2131951995;
    public static final int define_plu_androidx_datastore__datastore_preferences_core = 2131951858;
    public static final int define_plu_com_google_android_gms__play_services_stats = 2131951996;
    public static final int define_plu_com_gitlab_kozaug_dalsadex__islamic_ringtones = 2131951968;
    public static final int define_plu_androidx_datastore__datastore_preferences = 2131951857;
    public static final int define_plu_com_google_android_gms__play_services_location = 2131951988;
    public static final int define_plu_androidx_constraintlayout__constraintlayout_core = 2131951843;
    public static final int define_plu_com_google_android_gms__play_services_measurement_sdk_api = 2131951994;
    public static final int define_plu_com_google_android_gms__play_services_measurement_sdk = 2131951993;
    /**
     * Although it is declared among the define_plu entries, this field does not share their
     * prefix. Its number, 2131951764, is lower than every define_plu value, in line with a name
     * that sorts before "define".
     */
    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951764;
    public static final int define_plu_com_gitlab_kozaug_dalsadex__camera_qibla_finder = 2131951959;
    public static final int define_plu_com_github_skydoves__powerspinner = 2131951956;
    public static final int define_plu_com_gitlab_kozaug_dalsadex__islamic_call_screen = 2131951967;
    public static final int define_plu_com_android_installreferrer__installreferrer = 2131951944;
    public static final int define_plu_com_gitlab_kozaug_dalsadex__qaza = 2131951973;
    public static final int define_plu_com_google_firebase__firebase_bom = 2131952008;
    public static final int define_plu_com_google_errorprone__error_prone_annotations = 2131952003;
    public static final int define_plu_com_google_firebase__firebase_analytics = 2131952005;
    /**
     * napier_android (2131952052) is declared here, and napier (2131952051) appears near the end
     * of the group. The base name is one lower, as in the other prefix pairs.
     */
    public static final int define_plu_io_github_aakira__napier_android = 2131952052;
    public static final int define_plu_com_google_android_ump__user_messaging_platform = 2131951999;
    public static final int define_plu_com_squareup_retrofit2__converter_gson = 2131952043;
    public static final int define_plu_com_google_android_datatransport__transport_api = 2131951976;
    public static final int define_plu_com_mikepenz__aboutlibraries_core = 2131952032;
    public static final int define_plu_com_mikepenz__fastadapter = 2131952033;
    public static final int define_plu_com_jakewharton_threetenabp__threetenabp = 2131952031;
    public static final int define_plu_androidx_customview__customview_poolingcontainer = 2131951849;
    public static final int define_plu_com_mikhaellopez__circularimageview = 2131952034;
    public static final int define_plu_io_reactivex_rxjava2__rxjava = 2131952054;
    public static final int define_plu_io_github_ShawnLin013__number_picker = 2131952050;
    public static final int define_plu_com_squareup_okhttp3__logging_interceptor = 2131952038;
    public static final int define_plu_com_google_protobuf__protobuf_kotlin_lite = 2131952030;
    public static final int define_plu_io_github_ParkSangGwon__tedpermission = 2131952048;
    public static final int define_plu_com_google_firebase__firebase_measurement_connector = 2131952022;
    /**
     * billing_ktx (2131951943) is one above billing (2131951942). The same plus-one relation
     * between a base name and its _ktx form holds for firebase_analytics (2131952005) and
     * firebase_analytics_ktx (2131952006).
     */
    public static final int define_plu_com_android_billingclient__billing_ktx = 2131951943;
    public static final int define_plu_com_google_firebase__firebase_installations_interop = 2131952021;
    public static final int define_plu_com_google_firebase__firebase_installations = 2131952020;
    public static final int define_plu_com_google_firebase__firebase_messaging = 2131952023;
    public static final int define_plu_com_google_firebase__firebase_encoders_proto = 2131952018;
    public static final int define_plu_com_google_firebase__firebase_sessions = 2131952024;
    public static final int define_plu_com_google_firebase__firebase_datatransport = 2131952015;
    public static final int define_plu_com_github_bumptech_glide__annotations = 2131951949;
    public static final int define_plu_io_reactivex_rxjava2__rxkotlin = 2131952055;
    public static final int define_plu_com_google_firebase__firebase_encoders = 2131952016;
    public static final int define_plu_com_google_firebase__firebase_config_interop = 2131952013;
    public static final int define_plu_com_google_firebase__firebase_crashlytics = 2131952014;
    public static final int define_plu_com_google_firebase__firebase_components = 2131952011;
    public static final int define_plu_com_squareup_okhttp__okhttp = 2131952040;
    public static final int define_plu_com_google_firebase__firebase_config = 2131952012;
    public static final int define_plu_com_google_firebase__firebase_common = 2131952009;
    /**
     * purchases is 2131952037, placed between com_ogaclejapan (2131952035 and 2131952036) and
     * com_squareup (2131952038 onward) in alphabetical terms. That matches the name-sorted
     * numbering of this group.
     */
    public static final int define_plu_com_revenuecat_purchases__purchases = 2131952037;
    public static final int define_plu_com_google_firebase__firebase_analytics_ktx = 2131952006;
    public static final int define_plu_com_gitlab_kozaug_dalsadex__design_rear = 2131951961;
    public static final int define_plu_com_google_android_gms__play_services_ads_identifier = 2131951981;
    public static final int define_plu_io_github_ParkSangGwon__tedpermission_normal = 2131952049;
    public static final int define_plu_com_gitlab_kozaug_dalsadex__design_koza = 2131951960;
    public static final int define_plu_com_google_firebase__firebase_common_ktx = 2131952010;
    public static final int define_plu_com_google_firebase__firebase_abt = 2131952004;
    public static final int define_plu_io_reactivex__rxjava = 2131952053;
    public static final int define_plu_com_squareup_okhttp3__okhttp = 2131952039;
    public static final int define_plu_com_squareup_retrofit2__adapter_rxjava = 2131952042;
    public static final int define_plu_com_ogaclejapan_smarttablayout__library = 2131952035;
    public static final int define_plu_io_github_aakira__napier = 2131952051;
    /**
     * config_aboutLibraries_plugin is 2131951783, which is below every define_ value because
     * "config" sorts before "define". Like the rest, it is a String resource ID and is read
     * through getString.
     */
    public static final int config_aboutLibraries_plugin = 2131951783;
    public static final int define_plu_com_prinerel_sdk__prinerel_adapter = 2131951933;
    public static final int define_plu_com_prinerel_sdk__facebook_adapter = 2131951937;
    /**
     * This is the last decimal-written field. The fields after it use hex literals, which is only
     * a notation; a decimal and a hex literal of equal value are the same int to Java and to
     * getString.
     */
    public static final int define_plu_com_prinerel_sdk__unity_adapter = 2131951939;

    // Integer identifiers for the app's string resources.
    public static final int library_androidx_legacy__legacy_support_v4_owner=0x7f13053c;
    public static final int library_androidx_legacy__legacy_support_v4_repositoryLink=0x7f13053d;
    /**
     * Many library groups in this run share one set of eleven key suffixes: author, isOpenSource,
     * libraryArtifactId, libraryDescription, libraryName, libraryVersion, libraryWebsite,
     * licenseId, licenseIds, owner and repositoryLink. Each key is a separate String resource,
     * read one at a time through getString.
     */
    public static final int library_androidx_lifecycle__lifecycle_common_author=0x7f13053e;
    /**
     * isOpenSource is declared in R$string, so getString returns its value as a String. Any caller
     * that needs a boolean must convert that text itself.
     */
    public static final int library_androidx_lifecycle__lifecycle_common_isOpenSource=0x7f13053f;
    /**
     * The java8 group interleaves with lifecycle_common. lifecycle_common_isOpenSource is
     * 0x7f13053f, the eleven java8 keys then take 0x7f130540 to 0x7f13054a, and lifecycle_common
     * resumes at 0x7f13054b. "java8" sorts between "isOpenSource" and "libraryArtifactId", which
     * explains the split.
     */
    public static final int library_androidx_lifecycle__lifecycle_common_java8_author=0x7f130540;
    public static final int library_androidx_lifecycle__lifecycle_common_java8_isOpenSource=0x7f130541;
    public static final int library_androidx_lifecycle__lifecycle_common_java8_libraryArtifactId=0x7f130542;
    public static final int library_androidx_lifecycle__lifecycle_common_java8_libraryDescription=0x7f130543;
    public static final int library_androidx_lifecycle__lifecycle_common_java8_libraryName=0x7f130544;
    public static final int library_androidx_lifecycle__lifecycle_common_java8_libraryVersion=0x7f130545;
    public static final int library_androidx_lifecycle__lifecycle_common_java8_libraryWebsite=0x7f130546;
    public static final int library_androidx_lifecycle__lifecycle_common_java8_licenseId=0x7f130547;
    public static final int library_androidx_lifecycle__lifecycle_common_java8_licenseIds=0x7f130548;
    public static final int library_androidx_lifecycle__lifecycle_common_java8_owner=0x7f130549;
    public static final int library_androidx_lifecycle__lifecycle_common_java8_repositoryLink=0x7f13054a;
    /**
     * lifecycle_common's libraryArtifactId is 0x7f13054b, which is 0x7f13053f plus 12: one step
     * past isOpenSource, then the eleven java8 keys in between.
     */
    public static final int library_androidx_lifecycle__lifecycle_common_libraryArtifactId=0x7f13054b;
    public static final int library_androidx_lifecycle__lifecycle_common_libraryDescription=0x7f13054c;
    public static final int library_androidx_lifecycle__lifecycle_common_libraryName=0x7f13054d;
    public static final int library_androidx_lifecycle__lifecycle_common_libraryVersion=0x7f13054e;
    public static final int library_androidx_lifecycle__lifecycle_common_libraryWebsite=0x7f13054f;
    public static final int library_androidx_lifecycle__lifecycle_common_licenseId=0x7f130550;
    public static final int library_androidx_lifecycle__lifecycle_common_licenseIds=0x7f130551;
    public static final int library_androidx_lifecycle__lifecycle_common_owner=0x7f130552;
    public static final int library_androidx_lifecycle__lifecycle_common_repositoryLink=0x7f130553;
    public static final int library_androidx_lifecycle__lifecycle_extensions_author=0x7f130554;
    public static final int library_androidx_lifecycle__lifecycle_extensions_isOpenSource=0x7f130555;
    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryArtifactId=0x7f130556;
    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryDescription=0x7f130557;
    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryName=0x7f130558;
    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryVersion=0x7f130559;
    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryWebsite=0x7f13055a;
    public static final int library_androidx_lifecycle__lifecycle_extensions_licenseId=0x7f13055b;
    public static final int library_androidx_lifecycle__lifecycle_extensions_licenseIds=0x7f13055c;
    public static final int library_androidx_lifecycle__lifecycle_extensions_owner=0x7f13055d;
    public static final int library_androidx_lifecycle__lifecycle_extensions_repositoryLink=0x7f13055e;
    /**
     * livedata_author is 0x7f13055f, but livedata_isOpenSource is 0x7f130576. The gap of 0x16, or
     * 22, holds the eleven livedata_core keys and the eleven livedata_core_ktx keys. Both sort
     * between "author" and "isOpenSource" because "core" falls in that range.
     */
    public static final int library_androidx_lifecycle__lifecycle_livedata_author=0x7f13055f;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_author=0x7f130560;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_isOpenSource=0x7f130561;
    /**
     * livedata_core_ktx also nests within livedata_core. core_isOpenSource is 0x7f130561, core_ktx
     * fills 0x7f130562 to 0x7f13056c, and core_libraryArtifactId continues at 0x7f13056d.
     */
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_author=0x7f130562;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_isOpenSource=0x7f130563;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryArtifactId=0x7f130564;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryDescription=0x7f130565;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryName=0x7f130566;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryVersion=0x7f130567;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryWebsite=0x7f130568;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_licenseId=0x7f130569;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_licenseIds=0x7f13056a;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_owner=0x7f13056b;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_repositoryLink=0x7f13056c;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryArtifactId=0x7f13056d;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryDescription=0x7f13056e;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryName=0x7f13056f;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryVersion=0x7f130570;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryWebsite=0x7f130571;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_licenseId=0x7f130572;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_licenseIds=0x7f130573;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_owner=0x7f130574;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_repositoryLink=0x7f130575;
    /**
     * livedata_isOpenSource at 0x7f130576 comes straight after the last core key, 0x7f130575. Then
     * livedata_ktx takes 0x7f130577 to 0x7f130581, before livedata_libraryArtifactId at
     * 0x7f130582.
     */
    public static final int library_androidx_lifecycle__lifecycle_livedata_isOpenSource=0x7f130576;
    public static final int library_androidx_lifecycle__lifecycle_livedata_ktx_author=0x7f130577;
    public static final int library_androidx_lifecycle__lifecycle_livedata_ktx_isOpenSource=0x7f130578;
    public static final int library_androidx_lifecycle__lifecycle_livedata_ktx_libraryArtifactId=0x7f130579;
    public static final int library_androidx_lifecycle__lifecycle_livedata_ktx_libraryDescription=0x7f13057a;
    public static final int library_androidx_lifecycle__lifecycle_livedata_ktx_libraryName=0x7f13057b;
    public static final int library_androidx_lifecycle__lifecycle_livedata_ktx_libraryVersion=0x7f13057c;
    public static final int library_androidx_lifecycle__lifecycle_livedata_ktx_libraryWebsite=0x7f13057d;
    public static final int library_androidx_lifecycle__lifecycle_livedata_ktx_licenseId=0x7f13057e;
    public static final int library_androidx_lifecycle__lifecycle_livedata_ktx_licenseIds=0x7f13057f;
    public static final int library_androidx_lifecycle__lifecycle_livedata_ktx_owner=0x7f130580;
    public static final int library_androidx_lifecycle__lifecycle_livedata_ktx_repositoryLink=0x7f130581;
    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryArtifactId=0x7f130582;
    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryDescription=0x7f130583;
    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryName=0x7f130584;
    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryVersion=0x7f130585;
    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryWebsite=0x7f130586;
    public static final int library_androidx_lifecycle__lifecycle_livedata_licenseId=0x7f130587;
    public static final int library_androidx_lifecycle__lifecycle_livedata_licenseIds=0x7f130588;
    public static final int library_androidx_lifecycle__lifecycle_livedata_owner=0x7f130589;
    public static final int library_androidx_lifecycle__lifecycle_livedata_repositoryLink=0x7f13058a;
    /**
     * lifecycle_process is a plain eleven-key group with no nested sub-group. Its keys run from
     * 0x7f13058b to 0x7f130595 in suffix order.
     */
    public static final int library_androidx_lifecycle__lifecycle_process_author=0x7f13058b;
    public static final int library_androidx_lifecycle__lifecycle_process_isOpenSource=0x7f13058c;
    public static final int library_androidx_lifecycle__lifecycle_process_libraryArtifactId=0x7f13058d;
    public static final int library_androidx_lifecycle__lifecycle_process_libraryDescription=0x7f13058e;
    public static final int library_androidx_lifecycle__lifecycle_process_libraryName=0x7f13058f;
    public static final int library_androidx_lifecycle__lifecycle_process_libraryVersion=0x7f130590;
    public static final int library_androidx_lifecycle__lifecycle_process_libraryWebsite=0x7f130591;
    public static final int library_androidx_lifecycle__lifecycle_process_licenseId=0x7f130592;
    public static final int library_androidx_lifecycle__lifecycle_process_licenseIds=0x7f130593;
    public static final int library_androidx_lifecycle__lifecycle_process_owner=0x7f130594;
    public static final int library_androidx_lifecycle__lifecycle_process_repositoryLink=0x7f130595;
    public static final int library_androidx_lifecycle__lifecycle_runtime_author=0x7f130596;
    public static final int library_androidx_lifecycle__lifecycle_runtime_isOpenSource=0x7f130597;
    /**
     * runtime_ktx repeats the nesting seen with livedata. Its eleven keys, 0x7f130598 to
     * 0x7f1305a2, sit between runtime_isOpenSource (0x7f130597) and runtime_libraryArtifactId
     * (0x7f1305a3).
     */
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_author=0x7f130598;
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_isOpenSource=0x7f130599;
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryArtifactId=0x7f13059a;
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryDescription=0x7f13059b;
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryName=0x7f13059c;
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryVersion=0x7f13059d;
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryWebsite=0x7f13059e;
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_licenseId=0x7f13059f;
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_licenseIds=0x7f1305a0;
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_owner=0x7f1305a1;
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_repositoryLink=0x7f1305a2;
    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryArtifactId=0x7f1305a3;
    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryDescription=0x7f1305a4;
    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryName=0x7f1305a5;
    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryVersion=0x7f1305a6;
    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryWebsite=0x7f1305a7;
    public static final int library_androidx_lifecycle__lifecycle_runtime_licenseId=0x7f1305a8;
    public static final int library_androidx_lifecycle__lifecycle_runtime_licenseIds=0x7f1305a9;
    public static final int library_androidx_lifecycle__lifecycle_runtime_owner=0x7f1305aa;
    public static final int library_androidx_lifecycle__lifecycle_runtime_repositoryLink=0x7f1305ab;
    public static final int library_androidx_lifecycle__lifecycle_service_author=0x7f1305ac;
    public static final int library_androidx_lifecycle__lifecycle_service_isOpenSource=0x7f1305ad;
    public static final int library_androidx_lifecycle__lifecycle_service_libraryArtifactId=0x7f1305ae;
    public static final int library_androidx_lifecycle__lifecycle_service_libraryDescription=0x7f1305af;
    public static final int library_androidx_lifecycle__lifecycle_service_libraryName=0x7f1305b0;
    public static final int library_androidx_lifecycle__lifecycle_service_libraryVersion=0x7f1305b1;
    public static final int library_androidx_lifecycle__lifecycle_service_libraryWebsite=0x7f1305b2;
    public static final int library_androidx_lifecycle__lifecycle_service_licenseId=0x7f1305b3;
    public static final int library_androidx_lifecycle__lifecycle_service_licenseIds=0x7f1305b4;
    public static final int library_androidx_lifecycle__lifecycle_service_owner=0x7f1305b5;
    public static final int library_androidx_lifecycle__lifecycle_service_repositoryLink=0x7f1305b6;
    /**
     * viewmodel shows the same split: author 0x7f1305b7, isOpenSource 0x7f1305b8, then
     * viewmodel_ktx from 0x7f1305b9 to 0x7f1305c3. The base group resumes with libraryArtifactId
     * at 0x7f1305c4.
     */
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_author=0x7f1305b7;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_isOpenSource=0x7f1305b8;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_author=0x7f1305b9;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_isOpenSource=0x7f1305ba;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryArtifactId=0x7f1305bb;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryDescription=0x7f1305bc;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryName=0x7f1305bd;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryVersion=0x7f1305be;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryWebsite=0x7f1305bf;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_licenseId=0x7f1305c0;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_licenseIds=0x7f1305c1;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_owner=0x7f1305c2;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_repositoryLink=0x7f1305c3;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryArtifactId=0x7f1305c4;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryDescription=0x7f1305c5;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryName=0x7f1305c6;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryVersion=0x7f1305c7;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryWebsite=0x7f1305c8;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_licenseId=0x7f1305c9;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_licenseIds=0x7f1305ca;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_owner=0x7f1305cb;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_repositoryLink=0x7f1305cc;
    /**
     * viewmodel_savedstate starts right after viewmodel_repositoryLink (0x7f1305cc), at
     * 0x7f1305cd. That is because "savedstate" sorts after "repositoryLink", so this sub-group
     * follows the base group instead of splitting it.
     */
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_author=0x7f1305cd;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_isOpenSource=0x7f1305ce;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryArtifactId=0x7f1305cf;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryDescription=0x7f1305d0;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryName=0x7f1305d1;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryVersion=0x7f1305d2;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryWebsite=0x7f1305d3;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_licenseId=0x7f1305d4;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_licenseIds=0x7f1305d5;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_owner=0x7f1305d6;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_repositoryLink=0x7f1305d7;
    /**
     * The loader group's keys run 0x7f1305d8 to 0x7f1305e2, eleven consecutive values in suffix
     * order. Each key is a separate String resource.
     */
    public static final int library_androidx_loader__loader_author=0x7f1305d8;
    public static final int library_androidx_loader__loader_isOpenSource=0x7f1305d9;
    public static final int library_androidx_loader__loader_libraryArtifactId=0x7f1305da;
    public static final int library_androidx_loader__loader_libraryDescription=0x7f1305db;
    public static final int library_androidx_loader__loader_libraryName=0x7f1305dc;
    public static final int library_androidx_loader__loader_libraryVersion=0x7f1305dd;
    public static final int library_androidx_loader__loader_libraryWebsite=0x7f1305de;
    public static final int library_androidx_loader__loader_licenseId=0x7f1305df;
    public static final int library_androidx_loader__loader_licenseIds=0x7f1305e0;
    public static final int library_androidx_loader__loader_owner=0x7f1305e1;
    public static final int library_androidx_loader__loader_repositoryLink=0x7f1305e2;
    /**
     * localbroadcastmanager is a single eleven-key group, from 0x7f1305e3 to 0x7f1305ed. Its
     * numbers follow on from loader's last key with no gap.
     */
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_author=0x7f1305e3;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_isOpenSource=0x7f1305e4;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryArtifactId=0x7f1305e5;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryDescription=0x7f1305e6;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryName=0x7f1305e7;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryVersion=0x7f1305e8;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryWebsite=0x7f1305e9;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_licenseId=0x7f1305ea;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_licenseIds=0x7f1305eb;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_owner=0x7f1305ec;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_repositoryLink=0x7f1305ed;
    /**
     * The media3 groups have ten keys each, not eleven, because libraryWebsite does not appear
     * among them. For media3_common the run is 0x7f1305ee to 0x7f1305f7.
     */
    public static final int library_androidx_media3__media3_common_author=0x7f1305ee;
    public static final int library_androidx_media3__media3_common_isOpenSource=0x7f1305ef;
    public static final int library_androidx_media3__media3_common_libraryArtifactId=0x7f1305f0;
    public static final int library_androidx_media3__media3_common_libraryDescription=0x7f1305f1;
    public static final int library_androidx_media3__media3_common_libraryName=0x7f1305f2;
    public static final int library_androidx_media3__media3_common_libraryVersion=0x7f1305f3;
    /**
     * In the media3 groups licenseId comes directly after libraryVersion; here that is 0x7f1305f3
     * followed by 0x7f1305f4. That is why each media3 group spans ten numbers.
     */
    public static final int library_androidx_media3__media3_common_licenseId=0x7f1305f4;
    public static final int library_androidx_media3__media3_common_licenseIds=0x7f1305f5;
    public static final int library_androidx_media3__media3_common_owner=0x7f1305f6;
    public static final int library_androidx_media3__media3_common_repositoryLink=0x7f1305f7;
    /**
     * media3_database comes before media3_datasource in this run because "database" sorts before
     * "datasource". It takes 0x7f1305f8 to 0x7f130601.
     */
    public static final int library_androidx_media3__media3_database_author=0x7f1305f8;
    public static final int library_androidx_media3__media3_database_isOpenSource=0x7f1305f9;
    public static final int library_androidx_media3__media3_database_libraryArtifactId=0x7f1305fa;
    public static final int library_androidx_media3__media3_database_libraryDescription=0x7f1305fb;
    public static final int library_androidx_media3__media3_database_libraryName=0x7f1305fc;
    public static final int library_androidx_media3__media3_database_libraryVersion=0x7f1305fd;
    public static final int library_androidx_media3__media3_database_licenseId=0x7f1305fe;
    public static final int library_androidx_media3__media3_database_licenseIds=0x7f1305ff;
    public static final int library_androidx_media3__media3_database_owner=0x7f130600;
    public static final int library_androidx_media3__media3_database_repositoryLink=0x7f130601;
    public static final int library_androidx_media3__media3_datasource_author=0x7f130602;
    public static final int library_androidx_media3__media3_datasource_isOpenSource=0x7f130603;
    public static final int library_androidx_media3__media3_datasource_libraryArtifactId=0x7f130604;
    public static final int library_androidx_media3__media3_datasource_libraryDescription=0x7f130605;
    public static final int library_androidx_media3__media3_datasource_libraryName=0x7f130606;
    public static final int library_androidx_media3__media3_datasource_libraryVersion=0x7f130607;
    public static final int library_androidx_media3__media3_datasource_licenseId=0x7f130608;
    public static final int library_androidx_media3__media3_datasource_licenseIds=0x7f130609;
    public static final int library_androidx_media3__media3_datasource_owner=0x7f13060a;
    public static final int library_androidx_media3__media3_datasource_repositoryLink=0x7f13060b;
    public static final int library_androidx_media3__media3_decoder_author=0x7f13060c;
    public static final int library_androidx_media3__media3_decoder_isOpenSource=0x7f13060d;
    public static final int library_androidx_media3__media3_decoder_libraryArtifactId=0x7f13060e;
    public static final int library_androidx_media3__media3_decoder_libraryDescription=0x7f13060f;
    public static final int library_androidx_media3__media3_decoder_libraryName=0x7f130610;
    public static final int library_androidx_media3__media3_decoder_libraryVersion=0x7f130611;
    public static final int library_androidx_media3__media3_decoder_licenseId=0x7f130612;
    public static final int library_androidx_media3__media3_decoder_licenseIds=0x7f130613;
    public static final int library_androidx_media3__media3_decoder_owner=0x7f130614;
    public static final int library_androidx_media3__media3_decoder_repositoryLink=0x7f130615;
    /**
     * media3_exoplayer's ten keys are 0x7f130616 to 0x7f13061f. media3_extractor follows, starting
     * at 0x7f130620.
     */
    public static final int library_androidx_media3__media3_exoplayer_author=0x7f130616;
    public static final int library_androidx_media3__media3_exoplayer_isOpenSource=0x7f130617;
    public static final int library_androidx_media3__media3_exoplayer_libraryArtifactId=0x7f130618;
    public static final int library_androidx_media3__media3_exoplayer_libraryDescription=0x7f130619;
    public static final int library_androidx_media3__media3_exoplayer_libraryName=0x7f13061a;
    public static final int library_androidx_media3__media3_exoplayer_libraryVersion=0x7f13061b;
    public static final int library_androidx_media3__media3_exoplayer_licenseId=0x7f13061c;
    public static final int library_androidx_media3__media3_exoplayer_licenseIds=0x7f13061d;
    public static final int library_androidx_media3__media3_exoplayer_owner=0x7f13061e;
    public static final int library_androidx_media3__media3_exoplayer_repositoryLink=0x7f13061f;
    /**
     * The first hex run ends here, with media3_extractor's libraryArtifactId at 0x7f130622. The
     * next declared value jumps to 0x7f130bf0, so the two runs are not numerically adjacent.
     */
    public static final int library_androidx_media3__media3_extractor_author=0x7f130620;
    public static final int library_androidx_media3__media3_extractor_isOpenSource=0x7f130621;
    public static final int library_androidx_media3__media3_extractor_libraryArtifactId=0x7f130622;

    /**
     * The second hex run starts at 0x7f130bf0 (2131954672) and increases by one per field up to
     * license_mit_licenseWebsite at 0x7f130caf. That gives 192 consecutive values.
     */
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryDescription = 0x7f130bf0;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryName = 0x7f130bf1;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryVersion = 0x7f130bf2;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryWebsite = 0x7f130bf3;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_licenseId = 0x7f130bf4;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_licenseIds = 0x7f130bf5;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_owner = 0x7f130bf6;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_repositoryLink = 0x7f130bf7;
    /**
     * kotlin_stdlib_isOpenSource is 0x7f130bf8. The twelve jdk7 keys and twelve jdk8 keys,
     * 0x7f130bf9 to 0x7f130c10, come between it and stdlib_libraryArtifactId.
     */
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_isOpenSource = 0x7f130bf8;
    /**
     * The Kotlin groups in this run have twelve keys, adding authorWebsite to the eleven-key set.
     * For jdk7 they span 0x7f130bf9 to 0x7f130c04.
     */
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_author = 0x7f130bf9;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_authorWebsite = 0x7f130bfa;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_isOpenSource = 0x7f130bfb;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryArtifactId = 0x7f130bfc;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryDescription = 0x7f130bfd;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryName = 0x7f130bfe;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryVersion = 0x7f130bff;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryWebsite = 0x7f130c00;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_licenseId = 0x7f130c01;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_licenseIds = 0x7f130c02;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_owner = 0x7f130c03;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_repositoryLink = 0x7f130c04;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_author = 0x7f130c05;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_authorWebsite = 0x7f130c06;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_isOpenSource = 0x7f130c07;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_libraryArtifactId = 0x7f130c08;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_libraryDescription = 0x7f130c09;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_libraryName = 0x7f130c0a;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_libraryVersion = 0x7f130c0b;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_libraryWebsite = 0x7f130c0c;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_licenseId = 0x7f130c0d;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_licenseIds = 0x7f130c0e;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_owner = 0x7f130c0f;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_repositoryLink = 0x7f130c10;
    /**
     * stdlib resumes at 0x7f130c11, which is 0x7f130bf8 plus 25: one step past isOpenSource, plus
     * 24 for the jdk7 and jdk8 keys.
     */
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryArtifactId = 0x7f130c11;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryDescription = 0x7f130c12;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryName = 0x7f130c13;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryVersion = 0x7f130c14;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryWebsite = 0x7f130c15;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_licenseId = 0x7f130c16;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_licenseIds = 0x7f130c17;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_owner = 0x7f130c18;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_repositoryLink = 0x7f130c19;
    /**
     * coroutines_android has twelve keys, from 0x7f130c1a to 0x7f130c25, and coroutines_bom
     * follows at 0x7f130c26.
     */
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_author = 0x7f130c1a;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_authorWebsite = 0x7f130c1b;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_isOpenSource = 0x7f130c1c;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_libraryArtifactId = 0x7f130c1d;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_libraryDescription = 0x7f130c1e;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_libraryName = 0x7f130c1f;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_libraryVersion = 0x7f130c20;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_libraryWebsite = 0x7f130c21;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_licenseId = 0x7f130c22;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_licenseIds = 0x7f130c23;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_owner = 0x7f130c24;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_repositoryLink = 0x7f130c25;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_author = 0x7f130c26;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_authorWebsite = 0x7f130c27;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_isOpenSource = 0x7f130c28;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_libraryArtifactId = 0x7f130c29;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_libraryDescription = 0x7f130c2a;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_libraryName = 0x7f130c2b;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_libraryVersion = 0x7f130c2c;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_libraryWebsite = 0x7f130c2d;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_licenseId = 0x7f130c2e;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_licenseIds = 0x7f130c2f;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_owner = 0x7f130c30;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_repositoryLink = 0x7f130c31;
    /**
     * coroutines_core has the same nesting. author, authorWebsite and isOpenSource are 0x7f130c32
     * to 0x7f130c34, core_jvm takes twelve values from 0x7f130c35 to 0x7f130c40, and
     * core_libraryArtifactId continues at 0x7f130c41.
     */
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_author = 0x7f130c32;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_authorWebsite = 0x7f130c33;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_isOpenSource = 0x7f130c34;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_author = 0x7f130c35;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_authorWebsite = 0x7f130c36;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_isOpenSource = 0x7f130c37;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_libraryArtifactId = 0x7f130c38;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_libraryDescription = 0x7f130c39;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_libraryName = 0x7f130c3a;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_libraryVersion = 0x7f130c3b;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_libraryWebsite = 0x7f130c3c;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_licenseId = 0x7f130c3d;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_licenseIds = 0x7f130c3e;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_owner = 0x7f130c3f;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_repositoryLink = 0x7f130c40;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_libraryArtifactId = 0x7f130c41;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_libraryDescription = 0x7f130c42;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_libraryName = 0x7f130c43;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_libraryVersion = 0x7f130c44;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_libraryWebsite = 0x7f130c45;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_licenseId = 0x7f130c46;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_licenseIds = 0x7f130c47;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_owner = 0x7f130c48;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_repositoryLink = 0x7f130c49;
    /**
     * coroutines_play_services is an unsplit twelve-key group, from 0x7f130c4a to 0x7f130c55.
     */
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_play_services_author = 0x7f130c4a;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_play_services_authorWebsite = 0x7f130c4b;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_play_services_isOpenSource = 0x7f130c4c;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_play_services_libraryArtifactId = 0x7f130c4d;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_play_services_libraryDescription = 0x7f130c4e;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_play_services_libraryName = 0x7f130c4f;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_play_services_libraryVersion = 0x7f130c50;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_play_services_libraryWebsite = 0x7f130c51;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_play_services_licenseId = 0x7f130c52;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_play_services_licenseIds = 0x7f130c53;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_play_services_owner = 0x7f130c54;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_play_services_repositoryLink = 0x7f130c55;
    /**
     * serialization_core splits around serialization_core_jvm as coroutines_core does. Its jvm
     * keys take 0x7f130c59 to 0x7f130c64, and core_libraryArtifactId is at 0x7f130c65.
     */
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_author = 0x7f130c56;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_authorWebsite = 0x7f130c57;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_isOpenSource = 0x7f130c58;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_jvm_author = 0x7f130c59;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_jvm_authorWebsite = 0x7f130c5a;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_jvm_isOpenSource = 0x7f130c5b;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_jvm_libraryArtifactId = 0x7f130c5c;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_jvm_libraryDescription = 0x7f130c5d;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_jvm_libraryName = 0x7f130c5e;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_jvm_libraryVersion = 0x7f130c5f;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_jvm_libraryWebsite = 0x7f130c60;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_jvm_licenseId = 0x7f130c61;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_jvm_licenseIds = 0x7f130c62;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_jvm_owner = 0x7f130c63;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_jvm_repositoryLink = 0x7f130c64;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_libraryArtifactId = 0x7f130c65;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_libraryDescription = 0x7f130c66;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_libraryName = 0x7f130c67;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_libraryVersion = 0x7f130c68;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_libraryWebsite = 0x7f130c69;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_licenseId = 0x7f130c6a;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_licenseIds = 0x7f130c6b;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_owner = 0x7f130c6c;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_core_repositoryLink = 0x7f130c6d;
    /**
     * serialization_json follows the same layout. Its jvm keys take 0x7f130c71 to 0x7f130c7c, and
     * json_libraryArtifactId follows at 0x7f130c7d.
     */
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_author = 0x7f130c6e;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_authorWebsite = 0x7f130c6f;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_isOpenSource = 0x7f130c70;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_jvm_author = 0x7f130c71;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_jvm_authorWebsite = 0x7f130c72;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_jvm_isOpenSource = 0x7f130c73;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_jvm_libraryArtifactId = 0x7f130c74;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_jvm_libraryDescription = 0x7f130c75;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_jvm_libraryName = 0x7f130c76;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_jvm_libraryVersion = 0x7f130c77;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_jvm_libraryWebsite = 0x7f130c78;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_jvm_licenseId = 0x7f130c79;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_jvm_licenseIds = 0x7f130c7a;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_jvm_owner = 0x7f130c7b;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_jvm_repositoryLink = 0x7f130c7c;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_libraryArtifactId = 0x7f130c7d;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_libraryDescription = 0x7f130c7e;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_libraryName = 0x7f130c7f;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_libraryVersion = 0x7f130c80;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_libraryWebsite = 0x7f130c81;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_licenseId = 0x7f130c82;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_licenseIds = 0x7f130c83;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_owner = 0x7f130c84;
    public static final int library_org_jetbrains_kotlinx__kotlinx_serialization_json_repositoryLink = 0x7f130c85;
    /**
     * reactive_streams has eleven keys with no authorWebsite, from 0x7f130c86 to 0x7f130c90. That
     * differs from the twelve-key Kotlin groups just above.
     */
    public static final int library_org_reactivestreams__reactive_streams_author = 0x7f130c86;
    public static final int library_org_reactivestreams__reactive_streams_isOpenSource = 0x7f130c87;
    public static final int library_org_reactivestreams__reactive_streams_libraryArtifactId = 0x7f130c88;
    public static final int library_org_reactivestreams__reactive_streams_libraryDescription = 0x7f130c89;
    public static final int library_org_reactivestreams__reactive_streams_libraryName = 0x7f130c8a;
    public static final int library_org_reactivestreams__reactive_streams_libraryVersion = 0x7f130c8b;
    public static final int library_org_reactivestreams__reactive_streams_libraryWebsite = 0x7f130c8c;
    public static final int library_org_reactivestreams__reactive_streams_licenseId = 0x7f130c8d;
    public static final int library_org_reactivestreams__reactive_streams_licenseIds = 0x7f130c8e;
    public static final int library_org_reactivestreams__reactive_streams_owner = 0x7f130c8f;
    public static final int library_org_reactivestreams__reactive_streams_repositoryLink = 0x7f130c90;
    /**
     * threetenbp has twelve keys, including authorWebsite, from 0x7f130c91 to 0x7f130c9c.
     */
    public static final int library_org_threeten__threetenbp_author = 0x7f130c91;
    public static final int library_org_threeten__threetenbp_authorWebsite = 0x7f130c92;
    public static final int library_org_threeten__threetenbp_isOpenSource = 0x7f130c93;
    public static final int library_org_threeten__threetenbp_libraryArtifactId = 0x7f130c94;
    public static final int library_org_threeten__threetenbp_libraryDescription = 0x7f130c95;
    public static final int library_org_threeten__threetenbp_libraryName = 0x7f130c96;
    public static final int library_org_threeten__threetenbp_libraryVersion = 0x7f130c97;
    public static final int library_org_threeten__threetenbp_libraryWebsite = 0x7f130c98;
    public static final int library_org_threeten__threetenbp_licenseId = 0x7f130c99;
    public static final int library_org_threeten__threetenbp_licenseIds = 0x7f130c9a;
    public static final int library_org_threeten__threetenbp_owner = 0x7f130c9b;
    public static final int library_org_threeten__threetenbp_repositoryLink = 0x7f130c9c;
    /**
     * licences, at 0x7f130c9d, falls between the library_ keys and the license_ keys. That fits
     * alphabetical numbering: "lib" sorts before "lic", and "licences" sorts before "license"
     * because c comes before s.
     */
    public static final int licences = 0x7f130c9d;
    /**
     * The license_ groups cover the same five suffixes as the define_license fields in the decimal
     * group. The Apache_2_0 group has four keys, from 0x7f130c9e to 0x7f130ca1.
     */
    public static final int license_Apache_2_0_licenseDescription = 0x7f130c9e;
    public static final int license_Apache_2_0_licenseName = 0x7f130c9f;
    public static final int license_Apache_2_0_licenseShortDescription = 0x7f130ca0;
    public static final int license_Apache_2_0_licenseWebsite = 0x7f130ca1;
    /**
     * BSD_3_Clause has only two keys, licenseName and licenseWebsite, at 0x7f130ca2 and
     * 0x7f130ca3. No licenseDescription or licenseShortDescription field is declared for it here.
     */
    public static final int license_BSD_3_Clause_licenseName = 0x7f130ca2;
    public static final int license_BSD_3_Clause_licenseWebsite = 0x7f130ca3;
    /**
     * The asdkl group has four keys, from 0x7f130ca4 to 0x7f130ca7, in the same suffix order as
     * Apache_2_0.
     */
    public static final int license_asdkl_licenseDescription = 0x7f130ca4;
    public static final int license_asdkl_licenseName = 0x7f130ca5;
    public static final int license_asdkl_licenseShortDescription = 0x7f130ca6;
    public static final int license_asdkl_licenseWebsite = 0x7f130ca7;
    /**
     * cc0_1_0's four keys follow at 0x7f130ca8 to 0x7f130cab. Lowercase suffixes sort after
     * BSD_3_Clause and Apache_2_0, so these groups come later.
     */
    public static final int license_cc0_1_0_licenseDescription = 0x7f130ca8;
    public static final int license_cc0_1_0_licenseName = 0x7f130ca9;
    public static final int license_cc0_1_0_licenseShortDescription = 0x7f130caa;
    public static final int license_cc0_1_0_licenseWebsite = 0x7f130cab;
    /**
     * The mit group closes the contiguous second run at 0x7f130caf. The next field, next, jumps to
     * 0x7f130d04.
     */
    public static final int license_mit_licenseDescription = 0x7f130cac;
    public static final int license_mit_licenseName = 0x7f130cad;
    public static final int license_mit_licenseShortDescription = 0x7f130cae;
    public static final int license_mit_licenseWebsite = 0x7f130caf;
    /**
     * From here on the fields are the app's own screen and dialog strings. Their numbers have
     * gaps; for example next is 0x7f130d04, and prayer skips ahead to 0x7f130d23.
     */
    public static final int next = 0x7f130d04;
    /**
     * no is 0x7f130d05, one above next. Its counterpart yes is far away at 0x7f130e00, because the
     * numbers follow alphabetical order rather than meaning.
     */
    public static final int no = 0x7f130d05;
    public static final int prayer = 0x7f130d23;
    public static final int prayer_times = 0x7f130d24;
    public static final int premium = 0x7f130d26;
    /**
     * premium_feature_1 to premium_feature_3 are 0x7f130d27 to 0x7f130d29, and
     * premium_feature_title follows at 0x7f130d2a. Digits sort before letters, which puts the
     * numbered keys first. Referring to each one by name keeps callers correct if the numbering
     * shifts.
     */
    public static final int premium_feature_1 = 0x7f130d27;
    public static final int premium_feature_2 = 0x7f130d28;
    public static final int premium_feature_3 = 0x7f130d29;
    public static final int premium_feature_title = 0x7f130d2a;
    /**
     * project_id, like the other ID-style names here, is only an int key. The value behind it
     * comes from getString.
     */
    public static final int project_id = 0x7f130d2b;
    /**
     * purchase_made_successfully is 0x7f130d73, a jump of 0x48 from project_id (0x7f130d2b).
     * Numbers between entries cannot be assumed to be unused by other resources.
     */
    public static final int purchase_made_successfully = 0x7f130d73;
    public static final int qibla_finder = 0x7f130d75;
    public static final int ramadan = 0x7f130da8;
    public static final int rate = 0x7f130dab;
    public static final int restore = 0x7f130db1;
    /**
     * restore_is_done_successfully (0x7f130db2) and restore_is_not_done (0x7f130db3) are adjacent.
     * A caller choosing between the two results must still pick the field by name.
     */
    public static final int restore_is_done_successfully = 0x7f130db2;
    public static final int restore_is_not_done = 0x7f130db3;
    /**
     * revenuecat_api_key, revenuecat_app_id and revenuecat_entitlement_id are consecutive,
     * 0x7f130db4 to 0x7f130db6. Each is an ID only; the configured text is read at runtime with
     * getString.
     */
    public static final int revenuecat_api_key = 0x7f130db4;
    public static final int revenuecat_app_id = 0x7f130db5;
    public static final int revenuecat_entitlement_id = 0x7f130db6;
    public static final int share = 0x7f130dce;
    /**
     * share_text is 0x7f130dd0, and share is two below it at 0x7f130dce. Adjacent names do not
     * guarantee adjacent numbers.
     */
    public static final int share_text = 0x7f130dd0;
    public static final int skip = 0x7f130dd4;
    public static final int terms_of_use_amp_privacy_policy = 0x7f130de1;
    public static final int times = 0x7f130de5;
    /**
     * tutorial_text_1 to tutorial_text_3 are 0x7f130df0 to 0x7f130df2, and the titles follow at
     * 0x7f130df3 to 0x7f130df5, because "text" sorts before "title". Adding a page offset to
     * tutorial_text_1 happens to work for these three values, but naming each field does not
     * depend on that layout.
     */
    public static final int tutorial_text_1 = 0x7f130df0;
    public static final int tutorial_text_2 = 0x7f130df1;
    public static final int tutorial_text_3 = 0x7f130df2;
    /**
     * Title N is text N plus 3 in the shown values; for example tutorial_title_1 (0x7f130df3) is
     * tutorial_text_1 (0x7f130df0) plus 3. That relation comes only from sort order, and code
     * should not derive one ID from the other.
     */
    public static final int tutorial_title_1 = 0x7f130df3;
    public static final int tutorial_title_2 = 0x7f130df4;
    public static final int tutorial_title_3 = 0x7f130df5;
    public static final int yes = 0x7f130e00;
    /**
     * The last field, you_are_leaving_this_app, is 0x7f130e02 (2131955202). It is two above yes at
     * 0x7f130e00, not one.
     */
    public static final int you_are_leaving_this_app = 0x7f130e02;

    /**
     * A private no-argument constructor stops code outside this class from creating an instance.
     * Because the class is final and declares only this constructor, it cannot be subclassed
     * either.
     */
    private R$string() {
    }
}
