/*
 * Keeps two flags in private preferences: whether the consent question is still to be asked, true
 * until set otherwise, and the answer, false until saved. Writes use apply, so they reach disk in
 * the background.
 */
package storage

import android.content.Context

/** The user's ad-consent answer, kept across starts. */
class ConsentStorage(context: Context) {

    private val preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE)

    fun needsConsent(): Boolean = preferences.getBoolean(KEY_NEEDS_CONSENT, true)

    fun setNeedsConsent(value: Boolean) {
        preferences.edit().putBoolean(KEY_NEEDS_CONSENT, value).apply()
    }

    fun getConsentValue(): Boolean = preferences.getBoolean(KEY_CONSENT, false)

    fun setConsentValue(value: Boolean) {
        preferences.edit().putBoolean(KEY_CONSENT, value).apply()
    }

    private companion object {
        const val KEY_NEEDS_CONSENT = "needs_consent"
        const val KEY_CONSENT = "consent_value"
    }
}
