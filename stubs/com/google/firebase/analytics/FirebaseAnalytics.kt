// Stand-in for Firebase Analytics (not served here; an analytics service is not rebuilt): takes each
// logged event and sends nothing.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

/**
 * Events are dropped; Firebase Analytics uploads them.
 */
class FirebaseAnalytics private constructor() {

    @Suppress("UNUSED_PARAMETER")
    fun logEvent(name: String, params: Bundle?) {}

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
