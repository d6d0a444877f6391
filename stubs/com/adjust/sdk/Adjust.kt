// Stand-in for the Adjust attribution SDK (not served here): keeps the config and the tracked events
// in memory; nothing is sent anywhere.
package com.adjust.sdk

import android.content.Context

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPPRESS }

class AdjustConfig(val context: Context, val appToken: String, val environment: String) {
    var appSecret: List<Long> = emptyList()
        private set
    var logLevel: LogLevel = LogLevel.INFO
        private set

    fun setAppSecret(secretId: Long, info1: Long, info2: Long, info3: Long, info4: Long) {
        appSecret = listOf(secretId, info1, info2, info3, info4)
    }

    fun setLogLevel(level: LogLevel) {
        logLevel = level
    }

    companion object {
        const val ENVIRONMENT_SANDBOX = "sandbox"
        const val ENVIRONMENT_PRODUCTION = "production"
    }
}

class AdjustEvent(val eventToken: String) {
    var revenue: Double? = null
        private set
    var currency: String? = null
        private set

    fun setRevenue(revenue: Double, currency: String) {
        this.revenue = revenue
        this.currency = currency
    }
}

object Adjust {
    var config: AdjustConfig? = null
        private set
    var resumed: Boolean = false
        private set
    val trackedEvents: MutableList<AdjustEvent> = ArrayList()

    @JvmStatic
    fun onCreate(config: AdjustConfig) {
        this.config = config
    }

    @JvmStatic
    fun onResume() {
        resumed = true
    }

    @JvmStatic
    fun onPause() {
        resumed = false
    }

    @JvmStatic
    fun trackEvent(event: AdjustEvent) {
        trackedEvents.add(event)
    }
}
