/*
 * Holds a single colour id from R; the private constructor stops instantiation.
 */
package app.resources;

import com.jalvibex.islamiccallscreen.R;

/** Colours of the call-screen module used as drawables (image placeholders). */
public final class IslamicCallColors {
  public static final int ics_colorBgSecond = R.color.ics_colorBgSecond;

  private IslamicCallColors() {
  }
}
