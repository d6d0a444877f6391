package com.sellerex.callscreen.kozalakug;

/**
 * Resource identifiers for the string resources of this package, in the layout Android's resource
 * build generates. Each value is a compile-time constant, so Java inlines it into every class that
 * reads it. If a value changes here, any class compiled against the old value keeps using the
 * stale id until it is rebuilt. Entries are not in numeric order, so nothing should depend on
 * their position; look a string up by its field, never by arithmetic on neighbouring ids.
 */
public final class R$string {
    /**
     * The leading underscore is needed because "continue" is a Java keyword and cannot be a field
     * name. The resource itself is still looked up through this id, not through the field's
     * spelling.
     */
    public static final int _continue = 2131951693;
    /**
     * The underscore is needed because "null" is a reserved literal in Java. Without it the class
     * would not compile.
     */
    public static final int _null = 2131951694;
    /**
     * Named with an underscore to match the naming of _continue and _null. The value sits directly
     * after _null's, so these three ids are contiguous.
     */
    public static final int _separator = 2131951695;
    public static final int ad_preference = 2131951724;
    /**
     * The ad SDK's application id is kept as a string resource, so it is read at runtime through
     * this id rather than hard-coded in Java.
     */
    public static final int admob_app_id = 2131951725;
    public static final int app_name_2 = 2131951738;
    public static final int are_you_really_sure = 2131951741;
    public static final int app_name = 2131951737;
    public static final int best_price = 2131951744;
    public static final int auto_renewable_cancel_anytime = 2131951742;
    public static final int could_not_purchase = 2131951788;
    /**
     * The client id is stored as a resource under this field name. Code that reads it by name
     * instead of through this constant breaks if the field is renamed.
     */
    public static final int default_web_client_id = 2131951793;
    /**
     * The define_license_ entries form one group with consecutive ids. Each names a license that
     * the define_plu_ entries below can refer to.
     */
    public static final int define_license_Apache_2_0 = 2131951796;
    public static final int define_license_BSD_3_Clause = 2131951797;
    /**
     * The name is kept exactly as generated. It is not expanded here because the code gives no
     * meaning for it.
     */
    public static final int define_license_asdkl = 2131951798;
    public static final int define_license_cc0_1_0 = 2131951799;
    public static final int define_license_mit = 2131951800;
    /**
     * Each define_plu_ field names a bundled library as its group and artifact, joined by a double
     * underscore. For example, androidx_autofill__autofill is group androidx.autofill with
     * artifact autofill. Dots in group and artifact names become single underscores because Java
     * identifiers cannot contain dots. Two artifacts whose names differ only in punctuation would
     * therefore map to the same field, and the build would fail on the duplicate.
     */
    public static final int define_plu_androidx_autofill__autofill = 2131951812;
    public static final int define_plu_androidx_camera__camera_camera2 = 2131951814;
    public static final int define_plu_androidx_camera__camera_core = 2131951815;
    public static final int define_plu_androidx_camera__camera_extensions = 2131951816;
    public static final int define_plu_androidx_camera__camera_lifecycle = 2131951817;
    public static final int define_plu_androidx_cardview__cardview = 2131951819;
    public static final int define_plu_androidx_compose_foundation__foundation_layout = 2131951826;
    public static final int define_plu_androidx_compose_ui__ui = 2131951833;
    public static final int define_plu_androidx_compose_ui__ui_geometry = 2131951834;
    public static final int define_plu_androidx_compose_ui__ui_graphics = 2131951835;
    public static final int define_plu_androidx_compose_ui__ui_text = 2131951836;
    public static final int define_plu_androidx_compose_ui__ui_tooling_preview = 2131951837;
    public static final int define_plu_androidx_compose_ui__ui_unit = 2131951838;
    public static final int define_plu_androidx_compose_ui__ui_util = 2131951839;
    public static final int define_plu_androidx_compose_foundation__foundation = 2131951825;
    public static final int define_plu_androidx_compose_ui__ui_viewbinding = 2131951840;
    public static final int define_plu_androidx_concurrent__concurrent_futures = 2131951841;
    public static final int define_plu_androidx_browser__browser = 2131951813;
    public static final int define_plu_androidx_customview__customview = 2131951848;
    public static final int define_plu_androidx_databinding__databinding_adapters = 2131951850;
    public static final int define_plu_androidx_databinding__databinding_common = 2131951851;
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
     * A bill-of-materials entry is listed like any other library. It gets its own id even though
     * it only fixes versions for the other compose artifacts.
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
    public static final int define_plu_androidx_compose_runtime__runtime = 2131951831;
    public static final int define_plu_androidx_compose_runtime__runtime_saveable = 2131951832;
    public static final int define_plu_com_google_firebase__firebase_encoders_json = 2131952017;
    public static final int define_plu_androidx_profileinstaller__profileinstaller = 2131951907;
    public static final int define_plu_androidx_viewpager2__viewpager2 = 2131951925;
    public static final int define_plu_androidx_viewpager__viewpager = 2131951926;
    public static final int define_plu_androidx_webkit__webkit = 2131951927;
    public static final int define_plu_androidx_work__work_runtime = 2131951928;
    public static final int define_plu_androidx_work__work_runtime_ktx = 2131951929;
    public static final int define_plu_androidx_recyclerview__recyclerview = 2131951908;
    public static final int define_plu_androidx_lifecycle__lifecycle_common_java8 = 2131951872;
    public static final int define_plu_androidx_lifecycle__lifecycle_common = 2131951871;
    public static final int define_plu_androidx_camera__camera_view = 2131951818;
    public static final int define_plu_androidx_lifecycle__lifecycle_livedata = 2131951874;
    public static final int define_plu_androidx_lifecycle__lifecycle_viewmodel_ktx = 2131951883;
    public static final int define_plu_androidx_lifecycle__lifecycle_process = 2131951878;
    public static final int define_plu_androidx_lifecycle__lifecycle_viewmodel_savedstate = 2131951884;
    public static final int define_plu_androidx_lifecycle__lifecycle_viewmodel = 2131951882;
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
    public static final int define_plu_com_android_billingclient__billing = 2131951942;
    /**
     * The field names are kept as generated. Because dots and hyphens both collapse to
     * underscores, these names cannot be reliably turned back into the original coordinates, so
     * match them only as whole strings.
     */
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
    /**
     * Mixed case in the artifact part is kept as-is. Field names are case-sensitive, so this entry
     * and a lowercase spelling would be two different constants.
     */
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
     * This field is not a define_plu_ entry even though it sits among them. Its value falls inside
     * the range those entries use, so a lookup that picks library entries by id range would
     * wrongly include it; select them by name prefix instead.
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
    /**
     * The okhttp and okhttp3 groups are separate entries with separate ids. They must not be
     * merged, because each field resolves to its own resource.
     */
    public static final int define_plu_com_squareup_okhttp__okhttp = 2131952040;
    public static final int define_plu_com_google_firebase__firebase_config = 2131952012;
    public static final int define_plu_com_google_firebase__firebase_common = 2131952009;
    public static final int define_plu_com_revenuecat_purchases__purchases = 2131952037;
    public static final int define_plu_com_google_firebase__firebase_analytics_ktx = 2131952006;
    public static final int define_plu_com_gitlab_kozaug_dalsadex__design_rear = 2131951961;
    public static final int define_plu_com_google_android_gms__play_services_ads_identifier = 2131951981;
    public static final int define_plu_io_github_ParkSangGwon__tedpermission_normal = 2131952049;
    public static final int define_plu_com_gitlab_kozaug_dalsadex__design_koza = 2131951960;
    public static final int define_plu_com_google_firebase__firebase_common_ktx = 2131952010;
    public static final int define_plu_com_google_firebase__firebase_abt = 2131952004;
    /**
     * The rxjava and rxjava2 groups are likewise distinct fields with different ids, even though
     * the artifact name is the same.
     */
    public static final int define_plu_io_reactivex__rxjava = 2131952053;
    public static final int define_plu_com_squareup_okhttp3__okhttp = 2131952039;
    public static final int define_plu_com_squareup_retrofit2__adapter_rxjava = 2131952042;
    public static final int define_plu_com_ogaclejapan_smarttablayout__library = 2131952035;
    public static final int define_plu_io_github_aakira__napier = 2131952051;
    /**
     * This configuration string sits alongside the library definitions but is not one of them.
     * Code that iterates over library definitions by the define_ prefix skips it, and should keep
     * doing so.
     */
    public static final int config_aboutLibraries_plugin = 2131951783;
    public static final int define_plu_com_prinerel_sdk__prinerel_adapter = 2131951933;
    public static final int define_plu_com_prinerel_sdk__facebook_adapter = 2131951937;
    /**
     * The last field carries no special meaning. New strings receive ids wherever the resource
     * build assigns them, not after this entry.
     */
    public static final int define_plu_com_prinerel_sdk__unity_adapter = 2131951939;
}
