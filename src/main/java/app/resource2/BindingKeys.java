/*
 * Numbers run 0 to 6 as plain literals, not read from R, with the names after all in alphabetical
 * order.
 */
package app.resource2;

/**
 * Variable ids of the qaza layouts (the BR of the module); 0 stands for every property.
 */
public final class BindingKeys {
  public static final int all = 0;
  public static final int clickHandler = 1;
  public static final int counterViewModel = 2;
  public static final int prayTime = 3;
  public static final int qaza = 4;
  public static final int qazaViewModel = 5;
  public static final int viewModel = 6;
}
