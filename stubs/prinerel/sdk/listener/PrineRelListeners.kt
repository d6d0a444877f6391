// Stand-in for the "PrineRel" ad SDK's listener interfaces (not served here).
package prinerel.sdk.listener

interface PrineRelInitListener {
    fun onInitCompleted()

    fun onInitFailed(errorCode: Int)
}

interface PrineRelAdListener {
    fun onReady(network: String, ecpm: Int)

    fun onFail(errorCode: Int)

    fun onDismiss(message: String)

    fun onShown(network: String)

    fun onClicked(network: String)

    fun onComplete(network: String)

    fun onStatusChanged(status: Int)
}
