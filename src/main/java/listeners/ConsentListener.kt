/*
 * As a fun interface, it can be implemented by a lambda; the user's answer reaches callback as a
 * Boolean.
 */
package listeners

/** Asks the user for ad consent and hands the answer to the callback. */
fun interface ConsentListener {
    fun onConsentRequest(callback: (Boolean) -> Unit)
}
