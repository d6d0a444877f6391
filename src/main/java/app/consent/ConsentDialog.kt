/*
 * Both callbacks may be null; ConsentHelper's silent request passes null for each.
 */
package app.consent

import android.app.Activity

/** Something that can ask the user for ad consent. */
interface ConsentDialog {
    fun requestConsent(
        activity: Activity,
        consentNeeded: Boolean,
        offline: ((Boolean) -> Unit)?,
        event: (() -> Unit)?
    )
}
