/*
 * Three fixed slots for the next button across its row.
 */
package ui.tutorial

/** Where the tutorial's next button sits in its row (remote key next_button_position). */
enum class NextButtonPosition {
    LEFT,
    MIDDLE,
    RIGHT
}
