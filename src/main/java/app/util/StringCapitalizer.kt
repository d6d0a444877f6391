/*
 * capitalize lowercases the whole string, then uppercases only its first character. toTitleCase
 * splits on spaces and underscores, drops empty pieces and rejoins them with single spaces, so
 * "ISHA__PRAYER" becomes "Isha Prayer".
 */
package app.util

/**
 * Turns enum-style names ("FAJR", "MAHRIB") into display names ("Fajr", "Mahrib").
 */
object StringCapitalizer {
    fun capitalize(text: String): String =
        text.lowercase().replaceFirstChar { it.uppercase() }

    fun String.toTitleCase(): String =
        split(' ', '_').filter { it.isNotEmpty() }.joinToString(" ") { capitalize(it) }
}
