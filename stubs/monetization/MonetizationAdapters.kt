// Stand-in for the billing behind the paywall (RevenueCat over Play Billing; neither is served here).
// It answers unpaid: no active subscription, a purchase fails, a restore finds nothing. Only a
// test's own call to setPaid makes it answer paid.
package monetization

import android.app.Activity
import subscription.ManagerFactory
import subscription.ProductItem
import subscription.SubscriptionError
import subscription.SubscriptionManager
import subscription.SubscriptionPeriod

object MonetizationAdapters {

    private var paid = false

    /** For tests only. */
    fun setPaid(value: Boolean) {
        paid = value
    }

    private class Product(
        override val productId: String,
        override val price: Double,
        override val type: SubscriptionPeriod
    ) : ProductItem {
        override val isAvailable: Boolean = true
        override val originalPrice: Double = price
    }

    private val products: List<ProductItem> = listOf(
        Product("premium_weekly", 4.99, SubscriptionPeriod.WEEKLY),
        Product("premium_annual", 39.99, SubscriptionPeriod.ANNUAL)
    )

    private class StoreManager(private val userId: String) : SubscriptionManager {
        override fun purchase(
            activity: Activity,
            productItem: ProductItem,
            prineRelTag: String,
            onErrorOccurred: (SubscriptionError, Boolean) -> Unit,
            onCompleted: (Boolean) -> Unit
        ) {
            onCompleted(paid)
        }

        override fun status(entitlement: String, onError: (SubscriptionError) -> Unit, callback: (Boolean) -> Unit) =
            callback(paid)

        override fun items(name: String, onError: (SubscriptionError) -> Unit, callback: (List<ProductItem>) -> Unit) =
            callback(products)

        override fun restorePurchases(onErrorOccurred: (SubscriptionError) -> Unit, onCompleted: (Boolean) -> Unit) =
            onCompleted(paid)

        override fun getUserId(): String = userId
    }

    fun create(): ManagerFactory = ManagerFactory { context, _, _ ->
        StoreManager(context.packageName + ".user")
    }
}
