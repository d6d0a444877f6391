/*
 * Decides whether to ask for privacy consent and stores the answer. requestConsent stops for
 * subscribed users, for users with no pending consent (unless the caller passes consentNeeded =
 * true) and for finishing activities. Otherwise it registers a PrineRel privacy consent callback.
 * When that callback fires, onPrivacyChoice either hands the question to the registered
 * ConsentListener or shows a full-screen dialog. Both paths end in saveConsent. The listener is
 * the only shared state, and it must be set before the callback fires to take the place of the
 * dialog.
 */
package consent

import app.consent.ConsentDialog
import app.consent.ConsentHelper
import prinerel.sdk.base.PrineRel
import admostconsent.R
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import listeners.ConsentListener
import storage.ConsentStorage
import subscription.EasySubscription
import dalsadex.core.NetworkUtils

object PrivacyConsentManager : ConsentDialog {

    private var listener: ConsentListener? = null

    private fun isConsentNotNeeded(): Boolean = EasySubscription.isActive()

    private fun needsConsent(activity: Activity): Boolean =
        ConsentStorage(activity).needsConsent()

    /**
     * Clearing the needs-consent flag means later requestConsent calls return early unless the
     * caller passes consentNeeded = true.
     */
    private fun saveConsent(value: Boolean, activity: Activity) {
        val storage = ConsentStorage(activity)
        storage.setNeedsConsent(false)
        storage.setConsentValue(value)
    }

    private fun onPrivacyChoice(activity: Activity, type: String?) {
        // For type "None" with no network, nothing is asked or stored, so the needs-consent flag
        // stays set for a later attempt.
        if (type == "None" && !NetworkUtils.isNetworkAvailable(activity)) return

        listener?.let { l ->
            l.onConsentRequest { grant -> saveConsent(grant, activity) }
            // This return leaves onPrivacyChoice itself, so the dialog is shown only when no
            // listener is set.
            return
        }

        showConsentDialog(activity)
    }

    private fun showConsentDialog(activity: Activity) {
        val builder = AlertDialog.Builder(activity, R.style.PrinerelAppThemeFullScreen)
        val layoutInflater = activity.layoutInflater
        val dialogView = layoutInflater.inflate(R.layout.prinerel_consent_dialog, null)
        builder.setView(dialogView)

        val dialog = builder.create()
        if (dialog.window != null) {
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog.show()

        val continueButton = dialogView.findViewById<View>(R.id.continueButton)
        continueButton.setOnClickListener { v: View -> onContinueClicked(activity, dialog, v) }

        val closeButton = dialogView.findViewById<View>(R.id.closeLayout)
        closeButton.setOnClickListener { v: View -> onCloseClicked(activity, dialog, v) }
    }

    /**
     * Continue stores a grant and the close layout stores a refusal; both dismiss the dialog, so
     * each choice is saved exactly once per dialog.
     */
    private fun onContinueClicked(activity: Activity, dialog: AlertDialog, v: View) {
        saveConsent(true, activity)
        dialog.dismiss()
    }

    private fun onCloseClicked(activity: Activity, dialog: AlertDialog, v: View) {
        saveConsent(false, activity)
        dialog.dismiss()
    }

    /**
     * Registers the PrineRel privacy consent listener, unless the user is subscribed,
     * no consent is needed or the activity check fails.
     */
    override fun requestConsent(
        activity: Activity,
        consentNeeded: Boolean,
        offline: ((Boolean) -> Unit)?,
        event: (() -> Unit)?
    ) {
        if (isConsentNotNeeded()) {
            return
        }
        // consentNeeded overrides a stored answer: with needsConsent false and consentNeeded true,
        // the callback is still registered.
        if (!needsConsent(activity) && !consentNeeded) return
        if (NetworkUtils.isActivityFinishing(activity)) return
        PrineRel.getInstance().setPrivacyConsentListener(activity) { type ->
            onPrivacyChoice(activity, type)
        }
    }

    /**
     * Reports whether the user can change the ad-consent choice: only when consent applies,
     * that is for users without a subscription.
     */
    fun showConsentOptions(helper: ConsentHelper, activity: Activity, onAvailable: (Boolean) -> Unit) {
        // A finishing activity also gives false, even for a user without a subscription.
        onAvailable(!isConsentNotNeeded() && !NetworkUtils.isActivityFinishing(activity))
    }

    /** Asks again for consent through the helper; force asks even when an answer is stored. */
    fun requestConsentSilently(helper: ConsentHelper, activity: Activity, force: Boolean) {
        helper.requestConsentSilently(this, activity, force)
    }

    /**
     * Returns the same object so calls can be chained, as in setListener(l).requestConsent(...);
     * passing null brings back the dialog path.
     */
    fun setListener(listener: ConsentListener?): PrivacyConsentManager {
        this.listener = listener
        return this
    }
}
