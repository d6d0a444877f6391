/*
 * A non-instantiable holder for the nested PrayerName enum, whose ordinals follow the declared
 * order.
 */
package prayertimes;

/**
 * Prayer names used as alarm actions by the Ramadan reminder receiver.
 */
public final class PrayerConstants {

    public enum PrayerName {
        FACR, SUNRISE, DHUHR, ASR, MAGRIB, ISHA
    }

    private PrayerConstants() {
    }
}
