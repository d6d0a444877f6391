/*
 * Pairs an Android Context with a name in a package-private BaseKey subtype; both are fixed at
 * construction.
 */
package app.common;

import android.content.Context;

import app.base.BaseKey;

final class ResourceKey extends BaseKey {
    private final Context context;
    private final String name;

    ResourceKey(Context context, String name) {
        this.context = context;
        this.name = name;
    }

}
