/*
 * Holds an error code and a message; only the message is readable.
 */
package subscription

class SubscriptionError(code: Int, message: String) {

    fun getMessage(): String {
        return message
    }

    private val message: String = message
    private val code: Int = code
}
