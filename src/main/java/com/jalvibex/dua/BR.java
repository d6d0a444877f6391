/*
 * Id 0, _all, stands for every variable at once; clickHandler is the one named variable these
 * layouts bind.
 */
package com.jalvibex.dua;

/** Data-binding variable ids of the dua layouts. */
public class BR {
  public static final int _all = 0;

  public static final int clickHandler = 1;
}
