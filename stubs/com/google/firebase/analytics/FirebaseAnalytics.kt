// Stand-in for Firebase Analytics (not served here): records each logged event in memory, in order.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
        synchronized(events) { events.add(name to params) }
    }

    companion object {
        /** Every event logged in this process, oldest first. */
        @JvmField
        val events: MutableList<Pair<String, Bundle?>> = ArrayList()

        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
