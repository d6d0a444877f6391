package com.sellerex.callscreen.kozalakug;

/**
 * Integer IDs for string resources, one constant per string. Code passes these to the Android
 * resource lookup calls and never uses the numbers as data. Because the constants are static final
 * ints, the compiler copies each value into every class that reads it. If the table is regenerated
 * with different numbers, every class that uses it must be rebuilt together with it, or those
 * classes keep the old IDs and get the wrong string or a missing-resource error.
 */
public final class R$string {
    /**
     * Each value has the package byte in the top eight bits, the type byte in the next eight, and
     * the entry index in the low sixteen. For example, 0x7f130bf0 splits into package 0x7f, type
     * 0x13 and entry 0x0bf0, which is 3056. Every constant in this table shares the 0x7f13 prefix,
     * so they all belong to the same resource type. Only the low half tells two entries apart.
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
     * Each library gets a block of consecutive IDs, one per metadata field, with the fields sorted
     * by name. Not every library has every field. This entry has no author or artifact ID beside
     * it, and the reactive streams block below has no authorWebsite. Any code that builds one of
     * these names from a library prefix plus a field suffix has to allow for a field that does not
     * exist.
     */
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_isOpenSource = 0x7f130bf8;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_author = 0x7f130bf9;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_authorWebsite = 0x7f130bfa;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_isOpenSource = 0x7f130bfb;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryArtifactId = 0x7f130bfc;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryDescription = 0x7f130bfd;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryName = 0x7f130bfe;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryVersion = 0x7f130bff;
    /**
     * The entry index carries across the 16-bit boundary in the usual way: 0x0bff plus one gives
     * 0x0c00, so this constant is 0x7f130c00. Adjacent entries differ by exactly one, so sorting
     * the constants by value keeps them in name order.
     */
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
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryArtifactId = 0x7f130c11;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryDescription = 0x7f130c12;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryName = 0x7f130c13;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryVersion = 0x7f130c14;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryWebsite = 0x7f130c15;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_licenseId = 0x7f130c16;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_licenseIds = 0x7f130c17;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_owner = 0x7f130c18;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_repositoryLink = 0x7f130c19;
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
     * This library's block has eleven entries, while the blocks around it have twelve, because
     * authorWebsite is left out. Code that walks these blocks by a fixed stride instead of by name
     * would drift out of step from this point on.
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
     * The table switches here from per-library metadata to license entries, but the IDs keep
     * running without a gap: 0x0c9c is followed by 0x0c9d. Only the names separate the two groups,
     * so a range check on the IDs cannot tell them apart.
     */
    public static final int licences = 0x7f130c9d;
    public static final int license_Apache_2_0_licenseDescription = 0x7f130c9e;
    public static final int license_Apache_2_0_licenseName = 0x7f130c9f;
    public static final int license_Apache_2_0_licenseShortDescription = 0x7f130ca0;
    public static final int license_Apache_2_0_licenseWebsite = 0x7f130ca1;
    /**
     * The BSD 3 Clause license has just a name and a website. It has no licenseDescription or
     * licenseShortDescription, unlike the other license entries. Any code that looks up all four
     * fields for each license ID would find no such constants for this one.
     */
    public static final int license_BSD_3_Clause_licenseName = 0x7f130ca2;
    public static final int license_BSD_3_Clause_licenseWebsite = 0x7f130ca3;
    /**
     * The token asdkl is part of the name exactly as it appears. A licenseId string elsewhere in
     * the app that should match this key has to use the same token, including its case.
     */
    public static final int license_asdkl_licenseDescription = 0x7f130ca4;
    public static final int license_asdkl_licenseName = 0x7f130ca5;
    public static final int license_asdkl_licenseShortDescription = 0x7f130ca6;
    public static final int license_asdkl_licenseWebsite = 0x7f130ca7;
    public static final int license_cc0_1_0_licenseDescription = 0x7f130ca8;
    public static final int license_cc0_1_0_licenseName = 0x7f130ca9;
    public static final int license_cc0_1_0_licenseShortDescription = 0x7f130caa;
    public static final int license_cc0_1_0_licenseWebsite = 0x7f130cab;
    public static final int license_mit_licenseDescription = 0x7f130cac;
    public static final int license_mit_licenseName = 0x7f130cad;
    public static final int license_mit_licenseShortDescription = 0x7f130cae;
    public static final int license_mit_licenseWebsite = 0x7f130caf;
    /**
     * After 0x0caf the next entry is 0x0d04, a jump of 85. The entries that fall in that gap are
     * not listed in this class. Because of this, an entry's position in this file does not give
     * its ID, and neither does counting up from a neighbouring constant.
     */
    public static final int next = 0x7f130d04;
    public static final int no = 0x7f130d05;
    public static final int prayer = 0x7f130d23;
    public static final int prayer_times = 0x7f130d24;
    public static final int premium = 0x7f130d26;
    public static final int premium_feature_1 = 0x7f130d27;
    public static final int premium_feature_2 = 0x7f130d28;
    public static final int premium_feature_3 = 0x7f130d29;
    public static final int premium_feature_title = 0x7f130d2a;
    /**
     * This constant and the revenuecat entries below are IDs only. The strings they point to are
     * read through the resource table when the app runs. Changing one of these names means
     * updating every reference to it, because no alias for the old name is kept.
     */
    public static final int project_id = 0x7f130d2b;
    public static final int purchase_made_successfully = 0x7f130d73;
    public static final int qibla_finder = 0x7f130d75;
    public static final int ramadan = 0x7f130da8;
    public static final int rate = 0x7f130dab;
    public static final int restore = 0x7f130db1;
    public static final int restore_is_done_successfully = 0x7f130db2;
    public static final int restore_is_not_done = 0x7f130db3;
    /**
     * The three revenuecat entries sit next to each other, at 0x0db4 through 0x0db6. Their IDs
     * follow from the alphabetical order of their names, not from any relation between them, so
     * renaming one can move it away from the others.
     */
    public static final int revenuecat_api_key = 0x7f130db4;
    public static final int revenuecat_app_id = 0x7f130db5;
    public static final int revenuecat_entitlement_id = 0x7f130db6;
    public static final int share = 0x7f130dce;
    public static final int share_text = 0x7f130dd0;
    public static final int skip = 0x7f130dd4;
    public static final int terms_of_use_amp_privacy_policy = 0x7f130de1;
    public static final int times = 0x7f130de5;
    /**
     * Each tutorial text is paired with the tutorial title that has the same number. The texts
     * take 0x0df0 to 0x0df2 and the titles take 0x0df3 to 0x0df5, so the title for a given page is
     * its text ID plus three. That offset comes only from the names being sorted and breaks if a
     * page is added. Look pages up by name, not by adding to an ID.
     */
    public static final int tutorial_text_1 = 0x7f130df0;
    public static final int tutorial_text_2 = 0x7f130df1;
    public static final int tutorial_text_3 = 0x7f130df2;
    public static final int tutorial_title_1 = 0x7f130df3;
    public static final int tutorial_title_2 = 0x7f130df4;
    public static final int tutorial_title_3 = 0x7f130df5;
    public static final int yes = 0x7f130e00;
    public static final int you_are_leaving_this_app = 0x7f130e02;

    /**
     * The private constructor blocks creating instances of the class. It exists only to hold the
     * static constants above.
     */
    private R$string() {
    }
}
