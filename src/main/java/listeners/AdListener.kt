/*
 * Every callback has an empty default, so an implementer overrides only the events it needs;
 * network, message and errorCode may be null.
 */
package listeners

/** What an interstitial reports to its owner; each callback is optional. */
interface AdListener {
    fun onReady() {}

    fun onShown(network: String?) {}

    fun onClicked(network: String?) {}

    fun onComplete(network: String?) {}

    fun onDismissed(message: String?) {}

    fun onFailed(errorCode: Int?) {}

    fun onTimeout() {}

    fun onDisabled() {}

    fun onSubscribed() {}
}
