/*
 * Builds the base subscription manager that EasySubscription.initialize then wraps.
 */
package subscription

import android.content.Context

import com.adjust.sdk.AdjustConfig

fun interface ManagerFactory {
    fun create(context: Context, apiKey: String, adjustConfig: AdjustConfig): SubscriptionManager
}
