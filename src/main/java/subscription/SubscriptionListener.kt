/*
 * Default logging hooks that every SubscriptionManager inherits. Results and counts go through
 * logDebug, which writes nothing, while errors go to the Android error log through logError.
 */
package subscription

interface SubscriptionListener {
    /**
     * The empty default lets callers log without an entitlement id, which then appears as empty
     * quotes.
     */
    fun logPurchase(isSuccessful: Boolean, entitlementId: String = "") {
        if (isSuccessful) "Purchased with '$entitlementId' entitlement id.".logDebug()
        else "No purchase with '$entitlementId' entitlement id!".logDebug()
    }

    fun logSubscribed(
        isSuccessful: Boolean,
        entitlementId: String
    ) {
        if (isSuccessful) "Subscribed with '$entitlementId' entitlement id.".logDebug()
        else "No subscription with '$entitlementId' entitlement id!".logDebug()
    }

    fun logFetchError(
        errorMessage: String
    ) {
        "Error occurred while fetching product items : $errorMessage".logError()
    }

    fun logItemCount(
        count: Int
    ) {
        // Zero and negative counts both take the not-found message.
        if (count > 0) "$count product items found.".logDebug()
        else
            "Could not find any product items!".logDebug()
    }

    fun logRestore(
        isSuccessful: Boolean,
        entitlementId: String
    ) {
        if (isSuccessful) "Restored purchase with '$entitlementId' entitlement id.".logDebug()
        else "No Restored purchase with '$entitlementId' entitlement id!".logDebug()
    }

    /**
     * The error variants put the entitlement id and the failure message into one log line.
     */
    fun logRestoreError(
        entitlementId: String,
        errorMessage: String
    ) {
        "Restore purchase error with '$entitlementId' entitlement id: $errorMessage".logError()
    }

    fun logSubscriptionError(
        entitlementId: String,
        errorMessage: String
    ) {
        "Subscription error with '$entitlementId' entitlement id: $errorMessage".logError()
    }
}
