/*
 * Billing periods used to scale a product price to a yearly figure.
 */
package subscription

enum class SubscriptionPeriod {
    DAILY,
    WEEKLY,
    MONTHLY,
    TWO_MONTH,
    THREE_MONTH,
    SIX_MONTH,
    ANNUAL,
    LIFE_TIME,
    UNKNOWN
}
