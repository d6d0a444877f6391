// Stand-in for Firebase Remote Config's settings (not served here).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(
    val minimumFetchIntervalInSeconds: Long,
    val fetchTimeoutInSeconds: Long
) {
    class Builder {
        private var interval = 43200L
        private var timeout = 60L

        /**
         * Negatives are kept here; Firebase's builder throws on them.
         */
        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { interval = seconds }

        fun setFetchTimeoutInSeconds(seconds: Long) = apply { timeout = seconds }

        fun build() = FirebaseRemoteConfigSettings(interval, timeout)
    }
}
