package com.sellerex.callscreen.kozalakug;

// Integer identifiers for the app's string resources.
public final class R$string {
    /**
     * Each value packs three fields: the top byte 0x7f is the app's own package, the next byte
     * 0x13 is the string type, and the low 16 bits are the entry index. For example, 0x7f13053c is
     * package 0x7f, type 0x13, entry 0x053c. Every constant in this class shares the 0x7f13
     * prefix, so only the low half tells two strings apart.
     */
    public static final int library_androidx_legacy__legacy_support_v4_owner=0x7f13053c;
    public static final int library_androidx_legacy__legacy_support_v4_repositoryLink=0x7f13053d;
    /**
     * Each library has its own run of attribute names: author, isOpenSource, libraryArtifactId,
     * libraryDescription, libraryName, libraryVersion, libraryWebsite, licenseId, licenseIds,
     * owner and repositoryLink. The runs sort by library name first and then by attribute.
     */
    public static final int library_androidx_lifecycle__lifecycle_common_author=0x7f13053e;
    public static final int library_androidx_lifecycle__lifecycle_common_isOpenSource=0x7f13053f;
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
    public static final int library_androidx_lifecycle__lifecycle_common_libraryArtifactId=0x7f13054b;
    public static final int library_androidx_lifecycle__lifecycle_common_libraryDescription=0x7f13054c;
    public static final int library_androidx_lifecycle__lifecycle_common_libraryName=0x7f13054d;
    public static final int library_androidx_lifecycle__lifecycle_common_libraryVersion=0x7f13054e;
    public static final int library_androidx_lifecycle__lifecycle_common_libraryWebsite=0x7f13054f;
    public static final int library_androidx_lifecycle__lifecycle_common_licenseId=0x7f130550;
    public static final int library_androidx_lifecycle__lifecycle_common_licenseIds=0x7f130551;
    public static final int library_androidx_lifecycle__lifecycle_common_owner=0x7f130552;
    public static final int library_androidx_lifecycle__lifecycle_common_repositoryLink=0x7f130553;
    /**
     * The lifecycle libraries each have eleven attributes, so one library's author entry sits
     * eleven places after the previous one. For example, extensions_author is 0x7f130554 and
     * livedata_author is 0x7f13055f, and 0x55f minus 0x554 is 0xb, which is 11.
     */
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
     * Sorting is by the whole name, so livedata_author comes before livedata_core_author, while
     * livedata_isOpenSource comes only after all of livedata_core and livedata_core_ktx. This is
     * because "core" sorts before "isOpenSource". One library's entries are therefore not always
     * contiguous, so code must not find a sibling attribute by adding an offset to another entry's
     * value.
     */
    public static final int library_androidx_lifecycle__lifecycle_livedata_author=0x7f13055f;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_author=0x7f130560;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_isOpenSource=0x7f130561;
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
     * This is the first livedata entry after the author entry at 0x7f13055f. The twenty-two
     * livedata_core and livedata_core_ktx entries sit between them.
     */
    public static final int library_androidx_lifecycle__lifecycle_livedata_isOpenSource=0x7f130576;
    /**
     * livedata_ktx sorts after livedata_isOpenSource and before livedata_libraryArtifactId,
     * because "k" falls between "i" and "l". This splits the plain livedata run a second time.
     */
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
     * runtime_ktx falls between runtime_isOpenSource and runtime_libraryArtifactId in the same way
     * that livedata_ktx splits livedata.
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
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_author=0x7f1305b7;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_isOpenSource=0x7f1305b8;
    /**
     * viewmodel_ktx splits the viewmodel run in the same way, and viewmodel_savedstate follows
     * after viewmodel_repositoryLink because "s" sorts after "r".
     */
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
     * loader and localbroadcastmanager each keep all eleven attributes in one unbroken run,
     * because no other library name starts with theirs.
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
     * The media3 libraries have no libraryWebsite entry, so each has ten attributes and its author
     * entry is ten places after the previous one. For example, common_author is 0x7f1305ee and
     * database_author is 0x7f1305f8, and 0x5f8 minus 0x5ee is 10. Code that expects libraryWebsite
     * for every library has no constant to use here.
     */
    public static final int library_androidx_media3__media3_common_author=0x7f1305ee;
    public static final int library_androidx_media3__media3_common_isOpenSource=0x7f1305ef;
    public static final int library_androidx_media3__media3_common_libraryArtifactId=0x7f1305f0;
    public static final int library_androidx_media3__media3_common_libraryDescription=0x7f1305f1;
    public static final int library_androidx_media3__media3_common_libraryName=0x7f1305f2;
    /**
     * libraryVersion is followed directly by licenseId here, one index apart, 0x5f3 to 0x5f4. In
     * the lifecycle runs libraryWebsite sits between them.
     */
    public static final int library_androidx_media3__media3_common_libraryVersion=0x7f1305f3;
    public static final int library_androidx_media3__media3_common_licenseId=0x7f1305f4;
    public static final int library_androidx_media3__media3_common_licenseIds=0x7f1305f5;
    public static final int library_androidx_media3__media3_common_owner=0x7f1305f6;
    public static final int library_androidx_media3__media3_common_repositoryLink=0x7f1305f7;
    public static final int library_androidx_media3__media3_database_author=0x7f1305f8;
    public static final int library_androidx_media3__media3_database_isOpenSource=0x7f1305f9;
    public static final int library_androidx_media3__media3_database_libraryArtifactId=0x7f1305fa;
    public static final int library_androidx_media3__media3_database_libraryDescription=0x7f1305fb;
    public static final int library_androidx_media3__media3_database_libraryName=0x7f1305fc;
    public static final int library_androidx_media3__media3_database_libraryVersion=0x7f1305fd;
    public static final int library_androidx_media3__media3_database_licenseId=0x7f1305fe;
    public static final int library_androidx_media3__media3_database_licenseIds=0x7f1305ff;
    /**
     * The values roll over from 0x7f1305ff to 0x7f130600 at this point. The low 16 bits hold the
     * entry index, so the count just carries into the third hex digit and the type byte 0x13 does
     * not change.
     */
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
     * exoplayer follows the same ten-attribute pattern as the other media3 libraries. Its author
     * entry is 0x7f130616, ten after decoder_author at 0x7f13060c.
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
     * extractor continues the media3 numbering. Its values count up by one from 0x7f130620 and
     * follow on directly from exoplayer_repositoryLink at 0x7f13061f.
     */
    public static final int library_androidx_media3__media3_extractor_author=0x7f130620;
    public static final int library_androidx_media3__media3_extractor_isOpenSource=0x7f130621;
    /**
     * This is the last constant shown, at 0x7f130622. Any string added that sorts after it would
     * get the next index, 0x7f130623, and the values of names sorting later would be pushed up by
     * one.
     */
    public static final int library_androidx_media3__media3_extractor_libraryArtifactId=0x7f130622;
}
