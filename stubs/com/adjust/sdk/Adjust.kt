// Stand-in for the Adjust attribution SDK (not served here; attribution is a service that is not
// rebuilt): it takes the config, the lifecycle calls and the events, keeps nothing and sends nothing.
package com.adjust.sdk

import android.content.Context

/**
 * Nothing here is tracked or sent; the Adjust SDK reports sessions and events to its servers.
 */
enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPPRESS }

@Suppress("UNUSED_PARAMETER")
class AdjustConfig(context: Context, appToken: String, environment: String) {
    fun setAppSecret(secretId: Long, info1: Long, info2: Long, info3: Long, info4: Long) {}

    fun setLogLevel(level: LogLevel) {}

    companion object {
        const val ENVIRONMENT_SANDBOX = "sandbox"
        const val ENVIRONMENT_PRODUCTION = "production"
    }
}

@Suppress("UNUSED_PARAMETER")
class AdjustEvent(eventToken: String) {
    fun setRevenue(revenue: Double, currency: String) {}
}

@Suppress("UNUSED_PARAMETER")
object Adjust {
    @JvmStatic
    fun onCreate(config: AdjustConfig) {}

    @JvmStatic
    fun onResume() {}

    @JvmStatic
    fun onPause() {}

    @JvmStatic
    fun trackEvent(event: AdjustEvent) {}
}
