/*
 * Groups shared constants: a six-value prayer enum whose ordinals follow declaration order, a
 * two-value sect enum, and a 32-byte array.
 */
package app.prayertimes;

public class PrayerConstants
{
    public enum Prayer
    {
        FACR,
        SUNRISE,
        DHUHR,
        ASR,
        MAGRIB,
        ISHA
    }
    public enum SectType
    {
        HANAFI,
        SHAFI
    }

    // Placeholder key bytes
    public static final byte[] keyBytes = new byte[32];
}
