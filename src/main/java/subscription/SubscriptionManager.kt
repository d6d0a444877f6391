/*
 * Declares the asynchronous subscription operations, each reporting through callbacks, plus an
 * in-app purchase tracking helper that forwards to the PrineRel SDK. Implementations stack as
 * decorators: EasySubscription holds a tracking wrapper around a factory-built base, optionally
 * inside a debug wrapper.
 */
package subscription

import prinerel.sdk.base.PrineRel

import android.app.Activity

interface SubscriptionManager : SubscriptionListener {

    fun purchase(
        activity: Activity,
        productItem: ProductItem,
        prineRelTag: String,
        onErrorOccurred: (SubscriptionError, Boolean) -> Unit,
        onCompleted: (Boolean) -> Unit
    )

    /**
     * The defaults live here, so calls made through this interface type can omit entitlement and
     * onError and get the user id and a no-op handler.
     */
    fun status(
        entitlement: String = getUserId(),
        onError: (SubscriptionError) -> Unit = {},
        callback: (Boolean) -> Unit
    )

    fun items(
        name: String = "",
        onError: (SubscriptionError) -> Unit = {},
        callback: (List<ProductItem>) -> Unit
    )

    fun restorePurchases(
        onErrorOccurred: (SubscriptionError) -> Unit,
        onCompleted: (Boolean) -> Unit
    )

    fun getUserId(): String

    companion object {
        /**
         * Sends one in-app purchase to PrineRel, wrapping the single transaction id in an array. The
         * final false is passed as given.
         */
        fun trackIAP(
            purchaseData: String,
            itemId: String?,
            price: Double,
            currency: String,
            IAPTransactionID: String?
        ) {
            // A null transaction id still yields a one-element array holding null.
            PrineRel.getInstance().trackIAP(
                purchaseData,
                itemId,
                price,
                currency,
                arrayOf<String?>(IAPTransactionID),
                false
            )
        }
    }

    /**
     * Member form that delegates to the companion, so implementations can call it without the
     * Companion prefix.
     */
    fun trackIAP(
        purchaseData: String,
        itemId: String?,
        price: Double,
        currency: String,
        IAPTransactionID: String?
    ) = Companion.trackIAP(
        purchaseData,
        itemId,
        price,
        currency,
        IAPTransactionID
    )
}
