/*
 * As a fun interface, it can be implemented by a Kotlin lambda.
 */
package impression

/** Receives the revenue value (USD) of each ad impression. */
fun interface ImpressionListener {
    fun notifyImpression(value: Float)
}
