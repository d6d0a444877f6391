/*
 * Each attach sends one Firebase Analytics screen_view event named after the activity's simple
 * class name, so renaming the class renames the screen.
 */
package analytics

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object ScreenTracker {
    /** Logs that the activity's screen was seen, under its class name. */
    fun attach(activity: Activity) {
        val params = Bundle()
        params.putString("screen_name", activity.javaClass.simpleName)
        FirebaseAnalytics.getInstance(activity).logEvent("screen_view", params)
    }
}
