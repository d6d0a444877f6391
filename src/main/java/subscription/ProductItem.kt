/*
 * Describes a purchasable product and scales its price to a yearly figure by billing period.
 */
package subscription

interface ProductItem {

    val productId: String

    val price: Double

    val isAvailable : Boolean

    val originalPrice: Double

    val type: SubscriptionPeriod

    object ProductPriceHelper {

         fun getYearlyPrice(
             item: ProductItem,
        ): Double {
             // Multiplies by the number of periods per year: MONTHLY at 4.99 gives 12 * 4.99 =
             // 59.88. LIFE_TIME and UNKNOWN return the price unchanged.
             return when (item.type) {
                 SubscriptionPeriod.ANNUAL -> item.price
                 SubscriptionPeriod.SIX_MONTH -> 2 * item.price
                 SubscriptionPeriod.THREE_MONTH -> 4 * item.price
                 SubscriptionPeriod.TWO_MONTH -> 6 * item.price
                 SubscriptionPeriod.MONTHLY -> 12 * item.price
                 SubscriptionPeriod.WEEKLY ->  52 * item.price
                 SubscriptionPeriod.DAILY -> 365 * item.price
                 SubscriptionPeriod.LIFE_TIME -> item.price
                 SubscriptionPeriod.UNKNOWN -> item.price
             }
        }
    }
}
