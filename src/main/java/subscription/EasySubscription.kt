/*
 * Holds one process-wide subscription manager, built by initialize, and forwards the
 * SubscriptionManager calls to it. initialize asks the factory for a base manager and wraps it in
 * a TrackingSubscriptionManager that shares the same weak context reference. In debug mode it
 * wraps that again in a DebugSubscriptionManager. isActive combines the debug flag, a replaceable
 * status check and the subscribed flag kept on the context. initialize must run before any
 * forwarded call.
 */
package subscription

import android.app.Activity
import android.app.Application
import android.content.Context

import com.adjust.sdk.AdjustConfig

import util.isSubscribed

import java.lang.ref.WeakReference

object EasySubscription : SubscriptionManager {
    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var manager: SubscriptionManager
    private var debugMode: Boolean = false
    /**
     * Weak so the Application is not held. The same reference is handed to the tracking layer,
     * which writes purchase results through it.
     */
    private var contextRef: WeakReference<Context?> = WeakReference(null)
    private var statusCheck: () -> Boolean = FalseProvider

    /**
     * Short-circuits: in debug mode the check is skipped, and a collected context counts as not
     * subscribed.
     */
    fun isActive(): Boolean =
        debugMode || statusCheck() || contextRef.get()?.isSubscribed ?: false

    override fun purchase(
        activity: Activity,
        productItem: ProductItem,
        prineRelTag: String,
        onErrorOccurred: (SubscriptionError, Boolean) -> Unit,
        onCompleted: (Boolean) -> Unit
    ) {
        manager.purchase(
            activity = activity,
            productItem = productItem,
            prineRelTag = prineRelTag,
            onErrorOccurred = onErrorOccurred,
            onCompleted = onCompleted
        )
    }

    override fun status(
        entitlement: String,
        onError: (SubscriptionError) -> Unit,
        callback: (Boolean) -> Unit
    ) {
        manager.status(entitlement, onError, callback)
    }

    override fun restorePurchases(
        onErrorOccurred: (SubscriptionError) -> Unit,
        onCompleted: (Boolean) -> Unit
    ) {
        manager.restorePurchases(onErrorOccurred, onCompleted)
    }

    override fun logPurchase(isSuccessful: Boolean, entitlementId: String) {
        super.logPurchase(isSuccessful, entitlementId)
    }

    override fun items(
        name: String,
        onError: (SubscriptionError) -> Unit,
        callback: (List<ProductItem>) -> Unit
    ) {
        manager.items(name, onError, callback)
    }

    override fun getUserId(): String = manager.getUserId()

    fun getStatusCheck(): () -> Boolean = statusCheck

    fun initialize(
        context: Application,
        provider: ManagerFactory,
        apiKey: String,
        adjustConfig: AdjustConfig,
        debug: Boolean
    ) {
        // A second call keeps the first manager and ignores its arguments.
        if (::manager.isInitialized) return
        contextRef = WeakReference(context)
        val base = provider.create(context, apiKey, adjustConfig)
        manager = TrackingSubscriptionManager(base, contextRef)
        if (debug) {
            manager = DebugSubscriptionManager(manager)
            debugMode = true
        }
        if (!debugMode) {
            // The call runs through the tracking layer, so its result is stored on the context;
            // the logger callback itself writes nothing because logDebug is empty.
            manager.status(entitlement = getUserId(), callback = InitStatusLogger::logStatus)
        }
    }

    fun setStatusCheck(check: () -> Boolean) {
        statusCheck = check
    }


    private object FalseProvider : (() -> Boolean) {
        override fun invoke(): Boolean = false
    }

    private object InitStatusLogger {
        fun logStatus(status: Boolean) {
            "Subscription status is checked on initialization: $status".logDebug()
        }
    }
}
