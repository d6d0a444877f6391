/*
 * Two identical non-instantiable enums; SectKinds and SectType share constant names but are
 * distinct types.
 */
package prayertimes;

/**
 * Sect names shown on the settings screen.
 */
public final class PrayerTimesConstants {

    public enum SectKinds {
        HANAFI, SHAFI
    }

    public enum SectType {
        HANAFI, SHAFI
    }

    private PrayerTimesConstants() {
    }
}
