/*
 * It has no BindingAdapter annotation, so data binding never calls setText by itself; callers
 * invoke it, and a new String holding the shown characters changes nothing.
 */
package app.adapters;

import android.widget.TextView;

/**
 * Sets a bound text, leaving the view alone when the text is unchanged.
 */
public final class TextBindingAdapter {
  public static void setText(TextView view, CharSequence text) {
    final CharSequence oldText = view.getText();
    if (text == oldText || (text == null && oldText.length() == 0)) {
      return;
    }
    if (text != null && text.toString().contentEquals(oldText)) {
      return;
    }
    view.setText(text);
  }
}
