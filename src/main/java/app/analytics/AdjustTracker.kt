/*
 * Sets up the Adjust SDK and reports revenue events through it. initialize must run first. It
 * stores the revenue thresholds, registers this object for activity callbacks and starts the SDK,
 * and only after that do the resume and pause callbacks reach Adjust. trackThresholdRevenue then
 * reads the stored thresholds and sends one event for each threshold reached.
 */
package app.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel

object AdjustTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Keys are thresholds in the same units as the revenue passed to trackThresholdRevenue, and
     * values are Adjust event tokens. Reading it before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var revenueMap: Map<Int, String>

    @Suppress("UNUSED_PARAMETER")
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    @Suppress("UNUSED_PARAMETER")
    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Adjust.onResume()

    override fun onActivityPaused(activity: Activity) = Adjust.onPause()

    @Suppress("UNUSED_PARAMETER")
    override fun onActivityStopped(activity: Activity) = Unit

    @Suppress("UNUSED_PARAMETER")
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    @Suppress("UNUSED_PARAMETER")
    override fun onActivityDestroyed(activity: Activity) = Unit

    private fun applyAppSecret(config: AdjustConfig, secrets: List<Long>) {
        // Needs at least five entries: a shorter list throws IndexOutOfBoundsException, and
        // entries past the fifth are ignored.
        config.setAppSecret(secrets[0], secrets[1], secrets[2], secrets[3], secrets[4])
    }

    private fun trackRevenue(eventToken: String, revenue: Double) {
        val event = AdjustEvent(eventToken).apply {
            setRevenue(revenue, "USD")
        }
        Adjust.trackEvent(event)
    }


    fun initialize(
        application: Application,
        appToken: String,
        sandbox: Boolean,
        revenueMap: Map<Int, String>,
        appSecrets: List<Long>
    ): AdjustConfig {
        // An empty token or an empty secret list is fatal only in production; sandbox goes on with
        // whatever was given.
        if (appToken.isEmpty() || appSecrets.isEmpty()) {
            if (!sandbox) {
                throw Error("Adjust app token or app secrets cannot be empty")
            }
        }

        this.revenueMap = revenueMap
        application.registerActivityLifecycleCallbacks(this)

        val environment = if (sandbox) {
            AdjustConfig.ENVIRONMENT_SANDBOX
        } else {
            AdjustConfig.ENVIRONMENT_PRODUCTION
        }

        // sandbox builds without secrets fall back to placeholder values 0..4
        val applySecrets = if (appSecrets.isEmpty() && sandbox) {
            (0..4).map { it.toLong() }
        } else {
            appSecrets
        }
        val logLevel = if (sandbox) {
            LogLevel.VERBOSE
        } else {
            LogLevel.INFO
        }

        val config = AdjustConfig(application, appToken, environment).apply {
            applyAppSecret(this, applySecrets)
            setLogLevel(logLevel)
        }
        Adjust.onCreate(config)
        return config
    }

    fun trackThresholdRevenue(revenue: Float) {
        val map = mutableMapOf<Int, String>()

        // Example: with thresholds {100, 500} and revenue 300, only key 100 is kept, so one event
        // is sent with revenue 0.3.
        revenueMap.forEach { entry ->
            if (revenue >= entry.key) {
                map[entry.key] = entry.value
            }
        }

        map.values.forEach { value ->
            val convertedRevenue = revenue.toDouble() / 1_000.toDouble()
            trackRevenue(value, convertedRevenue)
        }
    }


}
