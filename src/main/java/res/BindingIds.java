/*
 * Lists fifteen int constants, one per bound variable name, which data-binding calls such as
 * setVariable take to name the variable being set.
 */
package res;

/**
 * The BR ids of the app's data-bound variables (generated form: _all is 0, the names follow in
 * alphabetical order).
 */
public class BindingIds {
  public static final int _all = 0;

  public static final int callScreen = 1;

  public static final int callViewModel = 2;

  public static final int contact = 3;

  public static final int input = 4;

  public static final int isHold = 5;

  public static final int isMuted = 6;

  public static final int isRecording = 7;

  public static final int isSpeakerOn = 8;

  public static final int listener = 9;

  public static final int name = 10;

  public static final int numpadViewModel = 11;

  public static final int theme = 12;

  public static final int viewModel = 13;

  public static final int visible = 14;
}
