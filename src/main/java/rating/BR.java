/*
 * Holds fixed integer ids that binding classes use to name their variables. _all is 0 and the rest
 * run alphabetically from 1.
 */
package rating;

/** Data-binding variable ids of the rate and consent dialogs of the design module. */
public class BR {
  public static final int _all = 0;

  public static final int bottomSheetDialog = 1;

  public static final int consentDialog = 2;

  public static final int count = 3;

  public static final int rate = 4;

  public static final int rateDialog = 5;

  public static final int viewModel = 6;
}
