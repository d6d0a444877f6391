// Stand-in for Firebase Remote Config's value holder (not served here).
package com.google.firebase.remoteconfig

/**
 * Unparseable text gives 0 or false here; Firebase throws.
 */
class FirebaseRemoteConfigValue(private val raw: String?, val source: Int) {

    fun asString(): String = raw ?: ""

    fun asLong(): Long = raw?.toLongOrNull() ?: 0L

    fun asBoolean(): Boolean = raw.equals("true", ignoreCase = true) || raw == "1"
}
