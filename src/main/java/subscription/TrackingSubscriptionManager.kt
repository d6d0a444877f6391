/*
 * Decorates a SubscriptionManager so each purchase, restore and status result is written to the
 * isSubscribed flag on a weakly held context before the caller's callback runs. Purchase logging
 * also sends an analytics event, while items and user id pass straight through. EasySubscription
 * hands it the same weak reference it reads in isActive, so a successful result recorded here
 * makes isActive true.
 */
package subscription

import android.app.Activity
import android.content.Context

import util.isSubscribed
import util.logEvent

import java.lang.ref.WeakReference

class TrackingSubscriptionManager(
    private val manager: SubscriptionManager,
    private val contextRef: WeakReference<Context?>
) : SubscriptionManager {

    /**
     * The flag is stored first so the callback already sees the updated state; if the context was
     * collected, only the callback runs.
     */
    private fun wrapCompletion(onCompleted: (Boolean) -> Unit): (Boolean) -> Unit = { success ->
        contextRef.get()?.let { it.isSubscribed = success }
        onCompleted(success)
    }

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
            onCompleted = wrapCompletion(onCompleted)
        )
    }

    override fun status(
        entitlement: String,
        onError: (SubscriptionError) -> Unit,
        callback: (Boolean) -> Unit
    ) {
        manager.status(entitlement, onError, wrapCompletion(callback))
    }

    override fun restorePurchases(
        onErrorOccurred: (SubscriptionError) -> Unit,
        onCompleted: (Boolean) -> Unit
    ) {
        manager.restorePurchases(onErrorOccurred, wrapCompletion(onCompleted))
    }

    override fun logPurchase(isSuccessful: Boolean, entitlementId: String) {
        super.logPurchase(isSuccessful, entitlementId)
        // Logs through the interface default first, then sends the event only while the context is
        // still alive.
        contextRef.get()?.let { context ->
            context.logEvent(
                if (isSuccessful) "paywall_purchase_successful" else "paywall_purchase_fail"
            )
        }
    }

    override fun items(
        name: String,
        onError: (SubscriptionError) -> Unit,
        callback: (List<ProductItem>) -> Unit
    ) {
        manager.items(name, onError, callback)
    }

    override fun getUserId(): String = manager.getUserId()
}
