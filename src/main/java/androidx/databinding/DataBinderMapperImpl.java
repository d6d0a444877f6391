/*
 * DataBindingUtil finds bindings through the merged mapper this class builds; the host app's
 * package is registered first, then each module's.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it hands on to the app's mapper, which lists the
 * modules' mappers in turn. Each is loaded by its package name, so a module whose mapper is not in
 * the build is left out and the others still bind.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding, such as DataBindingUtil, can create
     * it; each added package name tells where that module's mapper lives.
     */
    DataBinderMapperImpl() {
        addMapper("com.sellerex.callscreen.kozalakug");
        addMapper("com.jalvibex.cameraqiblafinder");
        addMapper("com.jalvibex.designkoza");
        addMapper("com.jalvibex.dua");
        addMapper("com.jalvibex.dalsadex");
        addMapper("com.jalvibex.islamiccallscreen");
        addMapper("com.jalvibex.islamicringtones");
        addMapper("com.jalvibex.islamicwallpaper");
        addMapper("com.jalvibex.prayer_times");
        addMapper("com.jalvibex.prayertimesramadan");
        addMapper("com.jalvibex.qaza");
    }
}
