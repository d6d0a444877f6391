/*
 * Exposes PrineRel remote config values through the PreferenceStore interface under the name
 * "prinerel"; each getter returns null when the key holds no remote value.
 */
package app.prinerel

import prinerel.sdk.base.PrineRelRemoteConfig
import app.prefs.PreferenceStore

class PrineRelRemoteConfigSource : PreferenceStore("prinerel") {

    // A value counts as set only when two different defaults yield the same result.
    override fun getBoolean(key: String): Boolean? {
        val firstValue = PrineRelRemoteConfig.getInstance().getBoolean(key, false)
        val secondValue = PrineRelRemoteConfig.getInstance().getBoolean(key, true)
        return if (firstValue != secondValue) null else firstValue
    }

    override fun getString(key: String): String? {
        return PrineRelRemoteConfig.getInstance().getString(key, null)
    }

    override fun getLong(key: String): Long? {
        // Same two-default check as getBoolean: an unset key returns 3 and then 4 and yields null,
        // while a stored 10 comes back as 10 both times.
        val firstValue = PrineRelRemoteConfig.getInstance().getLong(key, 3L)
        val secondValue = PrineRelRemoteConfig.getInstance().getLong(key, 4L)
        return if (firstValue != secondValue) null else firstValue
    }
}
