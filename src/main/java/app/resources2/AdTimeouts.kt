/*
 * Fixed ad timeout values keyed by name; looking up an unknown key gives null.
 */
package app.resources2

object AdTimeouts {
val timeouts: Map<String, Long> = mapOf(
    "timeout_inters" to 15_000L,
    "timeout_app_open" to 30_000L
)
}
