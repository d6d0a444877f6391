package com.sellerex.callscreen.kozalakug.activities

// Reports subscriptions as disabled while the paywall is turned off.
internal class SubscriptionDisabledSupplier(
    private val paywallEnabled: Boolean
) : () -> Boolean {
    /**
     * True only when the paywall flag was false at construction; later flag changes are not seen.
     */
    override fun invoke(): Boolean = !paywallEnabled
}
