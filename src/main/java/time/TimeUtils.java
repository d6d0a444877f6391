package time;

import java.util.Calendar;

/**
 * Clock and duration helpers of the Ramadan calendar.
 */
public final class TimeUtils {

    private static final long MINUTE = 60L * 1000L;
    private static final long HOUR = 60L * MINUTE;
    private static final long DAY = 24L * HOUR;

    private TimeUtils() {
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Today's local midnight, the instant a day record's date parses to. */
    public static long getCurrentDateMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Calendar days from today to the day of the given instant. */
    public static long getDaysUntil(long millis) {
        return Math.round((millis - getCurrentDateMillis()) / (double) DAY);
    }

    /** {hours, minutes} of a duration. */
    public static long[] splitHoursMinutes(long millis) {
        return new long[]{millis / HOUR, (millis % HOUR) / MINUTE};
    }

    /** {days, hours, minutes} of a duration. */
    public static long[] splitDaysHoursMinutes(long millis) {
        return new long[]{millis / DAY, (millis % DAY) / HOUR, (millis % HOUR) / MINUTE};
    }
}
