/*
 * Lets an implementer answer ConsentListener by only displaying the question and passing the
 * user's answer to the callback.
 */
package consent

import listeners.ConsentListener

/** A consent question shown by the app; the consent manager asks it through ConsentListener. */
interface ConsentRequester : ConsentListener {
    fun show(userConsent: (Boolean) -> Unit)

    override fun onConsentRequest(callback: (Boolean) -> Unit) = show(callback)
}
