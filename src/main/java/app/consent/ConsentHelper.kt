/*
 * Checks the stored consent through ConsentStorage, or asks a ConsentDialog with no callbacks.
 */
package app.consent

import android.app.Activity
import storage.ConsentStorage

/** The app's entry points to the consent flow. */
object ConsentHelper {

    /**
     * Reports whether ads may be requested (consent given, or none needed yet) and then lets the
     * caller go on; the question itself is asked later through the ad SDK's consent listener.
     */
    fun showConsentDialog(activity: Activity, onResult: (Boolean) -> Unit, onDone: () -> Unit) {
        val storage = ConsentStorage(activity)
        // If no consent is needed the result is true whatever is stored; if consent is needed and
        // the stored value is false, the result is false. onDone runs afterwards.
        onResult(!storage.needsConsent() || storage.getConsentValue())
        onDone()
    }

    fun requestConsentSilently(dialog: ConsentDialog, activity: Activity, force: Boolean) {
        dialog.requestConsent(activity, force, null, null)
    }
}
