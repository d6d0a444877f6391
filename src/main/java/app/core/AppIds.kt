/*
 * Holds a fixed list of five long ids and a map from three int keys to short string codes.
 */
package app.core

object AppIds {
    val ids = listOf(
        1L,
        2059298989L,
        335639147L,
        1737324367L,
        1326291717L
    )

    val codes = mapOf(
        1 to "78rnqp",
        5 to "huj9wi",
        100 to "74hy24"
    )
}
