/*
 * Declares typed lookups by key that subclasses implement, each allowed to return null.
 */
package app.prefs

abstract class PreferenceStore(
    private val name: String,
) {

    abstract fun getBoolean(key: String): Boolean?

    abstract fun getString(key: String): String?

    abstract fun getLong(key: String): Long?
}
