/*
 * Accepts log messages and discards them, so calls to it have no effect.
 */
package app.core

object DebugLogger {

    fun log(message: String) {
        // No-op.
    }
}
