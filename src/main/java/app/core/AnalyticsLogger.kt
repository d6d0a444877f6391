/*
 * Forwards named events, with no parameters, to Firebase Analytics through one cached instance.
 */
package app.core

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsLogger {

    private var firebaseAnalytics: FirebaseAnalytics? = null

    fun logEvent(context: Context, event: String) {
        // The first call's context creates the instance, and later calls ignore their context.
        val analytics =
            firebaseAnalytics ?: FirebaseAnalytics.getInstance(context).also { firebaseAnalytics = it }
        analytics.logEvent(event, null)
    }

}
