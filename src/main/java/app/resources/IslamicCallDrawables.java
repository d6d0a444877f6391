/*
 * Four drawable ids from R kept as separate constants, not an array; the private constructor stops
 * instantiation.
 */
package app.resources;

import com.jalvibex.islamiccallscreen.R;

/** The four preview avatars of the call-screen module. */
public final class IslamicCallDrawables {
  public static final int ics_p1 = R.drawable.ics_p1;
  public static final int ics_p2 = R.drawable.ics_p2;
  public static final int ics_p3 = R.drawable.ics_p3;
  public static final int ics_p4 = R.drawable.ics_p4;

  private IslamicCallDrawables() {
  }
}
