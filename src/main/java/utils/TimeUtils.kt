/*
 * Converts between instants, local calendar days and duration parts, using fixed minute, hour and
 * day lengths in milliseconds. Days count from the default time zone's midnight. getDaysUntil
 * rounds, so a midnight 47 hours away across a daylight-saving change still counts as 2 days.
 * Durations are split by division and remainder: 90,000,000 ms gives 1 day, 1 hour and 0 minutes.
 */
package utils

import java.util.Calendar

object TimeUtils {
    private const val MINUTE = 60L * 1000L
    private const val HOUR = 60L * MINUTE
    private const val DAY = 24L * HOUR

    /** The value, but never above max. */
    @JvmStatic
    fun clampToMaxMillis(value: Long, max: Long): Long = value.coerceAtMost(max)

    @JvmStatic
    fun getCurrentTimeMillis(): Long = System.currentTimeMillis()

    /** Today's local midnight, the instant a day record's date parses to. */
    @JvmStatic
    fun getCurrentDateMillis(): Long {
        val calendar = Calendar.getInstance()
        // HOUR_OF_DAY is set rather than HOUR, so afternoon calls still land on this day's
        // midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /** Calendar days from today to the day of the given instant. */
    @JvmStatic
    fun getDaysUntil(millis: Long): Long = Math.round((millis - getCurrentDateMillis()) / DAY.toDouble())

    /** {hours, minutes} of a duration. */
    @JvmStatic
    fun splitHoursMinutes(millis: Long): LongArray = longArrayOf(millis / HOUR, (millis % HOUR) / MINUTE)

    /** {days, hours, minutes} of a duration. */
    @JvmStatic
    fun splitDaysHoursMinutes(millis: Long): LongArray =
        longArrayOf(millis / DAY, (millis % DAY) / HOUR, (millis % HOUR) / MINUTE)
}
