/*
 * Fixed variable ids 0 to 13, written as literals, with the names after _all in alphabetical
 * order. Because they are not drawn from R, each number must stay distinct for a lookup by id to
 * be unambiguous. The private constructor blocks instances.
 */
package app.resources;

/**
 * Data-binding variable ids (the BR table) of the call-screen bindings. _all is the id a LiveData
 * or whole-object change is reported with.
 */
public final class BindingIds {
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

  private BindingIds() {
  }
}
