/*
 * String ids from R in two groups: the prayer names plus sunnah, and reminder offsets of 15, 30,
 * 45 and 60 minutes, each offset in a before form and a left form. The before list and the left
 * list run in the same order, so the nth entry of one pairs with the nth entry of the other.
 */
package app.resource2;

import com.jalvibex.qaza.R;

/**
 * String ids for the prayer names and the reminder offsets.
 */
public final class PrayerStrings {
  /**
   * Listed in daily order, with sunrise between fajr and dhuhr.
   */
  public static final int qz_fajr = R.string.qz_fajr;
  public static final int qz_sunrise = R.string.qz_sunrise;
  public static final int qz_dhuhr = R.string.qz_dhuhr;
  public static final int qz_asr = R.string.qz_asr;
  public static final int qz_mahrib = R.string.qz_mahrib;
  public static final int qz_isha = R.string.qz_isha;
  public static final int qz_sunnah = R.string.qz_sunnah;
  public static final int qz_15_minutes_before = R.string.qz_15_minutes_before;
  public static final int qz_30_minutes_before = R.string.qz_30_minutes_before;
  public static final int qz_45_minutes_before = R.string.qz_45_minutes_before;
  public static final int qz_60_minutes_before = R.string.qz_60_minutes_before;
  public static final int qz_15_minutes_left = R.string.qz_15_minutes_left;
  public static final int qz_30_minutes_left = R.string.qz_30_minutes_left;
  public static final int qz_45_minutes_left = R.string.qz_45_minutes_left;
  public static final int qz_60_minutes_left = R.string.qz_60_minutes_left;
}
