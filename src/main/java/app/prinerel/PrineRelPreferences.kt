/*
 * Stores PrineRel flags in a private SharedPreferences file: a first-show flag and the user's
 * consent, plus a marker that consent was recorded.
 */
package app.prinerel

import android.content.Context

class PrineRelPreferences(context: Context) {

    private val context = context
    private val preferences = this.context.getSharedPreferences("settings_prinerel", Context.MODE_PRIVATE)

    fun setFirstShow(value: Boolean) {
        preferences.edit().putBoolean("first_show", value).apply()
    }

    fun isFirstShow(): Boolean {
        return preferences.getBoolean("first_show", true)
    }

    fun setUserConsent(consent : Boolean) {
        // The marker is written on every call, so a stored false consent can be told apart from no
        // record at all.
        preferences.edit().putBoolean("user_consent_exists", true).apply()
        preferences.edit().putBoolean("user_consent", consent).apply()
    }

}
