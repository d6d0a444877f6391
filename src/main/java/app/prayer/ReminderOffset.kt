/*
 * Fixed reminder offsets, each with a long and a short label resource and the same offset as
 * milliseconds and as minutes.
 */
package app.prayer

import app.resource2.PrayerStrings

// Offset values in minutes (15, 30, 45, 60)
enum class ReminderOffset(
    val labelRes: Int,
    private val shortLabelRes: Int,
    val millis: Long,
    val minutes: Int,
) {

    /**
     * The 15L literal keeps the product in Long; 15 * 1000 * 60 gives 900000 ms, matching the 15
     * in minutes.
     */
    _15_MINUTES_BEFORE(PrayerStrings.qz_15_minutes_before, PrayerStrings.qz_15_minutes_left,  15L * 1000 * 60, 15),
    _30_MINUTES_BEFORE(PrayerStrings.qz_30_minutes_before, PrayerStrings.qz_30_minutes_left,  30L * 1000 * 60, 30),
    _45_MINUTES_BEFORE(PrayerStrings.qz_45_minutes_before, PrayerStrings.qz_45_minutes_left,  45L * 1000 * 60, 45),
    _60_MINUTES_BEFORE(PrayerStrings.qz_60_minutes_before, PrayerStrings.qz_60_minutes_left,  60L * 1000 * 60, 60);

}
