/*
 * Keeps the subscription flag in its own preferences file, read afresh on each access with false
 * as the default. Also sends named analytics events without parameters.
 */
package util

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

private const val SUBSCRIPTION_PREFS = "subscription"
private const val KEY_SUBSCRIBED = "is_subscribed"

/** The last subscription state the billing reported, kept across starts. */
var Context.isSubscribed: Boolean
    get() = getSharedPreferences(SUBSCRIPTION_PREFS, Context.MODE_PRIVATE).getBoolean(KEY_SUBSCRIBED, false)
    set(value) {
        getSharedPreferences(SUBSCRIPTION_PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_SUBSCRIBED, value).apply()
    }

fun Context.logEvent(name: String) {
    FirebaseAnalytics.getInstance(this).logEvent(name, null)
}
