/*
 * Lists the states a PrayRecord can hold for one prayer.
 */
package app.prayer

enum class PrayState {
    IDLE,
    PRAYED,
    NOT_PRAYED
}
