/*
 * Wraps another SubscriptionManager so that purchase, restore and status checks report success at
 * once and never reach the wrapped manager. Item lookup, user id and purchase logging still go
 * through it. EasySubscription puts this wrapper outermost when it is initialized with debug on.
 */
package subscription

import android.app.Activity

class DebugSubscriptionManager(
    private val manager: SubscriptionManager
) : SubscriptionManager {

    override fun restorePurchases(
        onErrorOccurred: (SubscriptionError) -> Unit,
        onCompleted: (Boolean) -> Unit
    ) {
        // Calls back with true directly, so the error callback is never invoked.
        onCompleted(true)
    }

    override fun purchase(
        activity: Activity,
        productItem: ProductItem,
        prineRelTag: String,
        onErrorOccurred: (SubscriptionError, Boolean) -> Unit,
        onCompleted: (Boolean) -> Unit
    ) {
        onCompleted(true)
    }

    override fun status(
        entitlement: String,
        onError: (SubscriptionError) -> Unit,
        callback: (Boolean) -> Unit
    ) {
        callback(true)
    }

    override fun logPurchase(isSuccessful: Boolean, entitlementId: String) =
        manager.logPurchase(isSuccessful, entitlementId)

    override fun items(
        name: String,
        onError: (SubscriptionError) -> Unit,
        callback: (List<ProductItem>) -> Unit
    ) {
        manager.items(name, onError, callback)
    }

    override fun getUserId(): String = manager.getUserId()
}
