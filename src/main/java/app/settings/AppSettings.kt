/*
 * Process-wide settings flags, indices and a size cap, held in memory only.
 */
package app.settings

object AppSettings {
    val visible = false

    var enabled = false

    var currentIndex: Int = 0

    var lastIndex: Int = 0

    private val defaultLimit = 4

    const val MAX_SIZE = 8
}
