/*
 * Every android:text binding on a TextView passes through setText, which calls TextView.setText
 * only when the characters differ.
 */
package adapters;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/** The android:text binding: sets the text only when it changed, so the cursor and selection stay. */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    @BindingAdapter("android:text")
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        if (text == current || (text == null && current.length() == 0)) {
            return;
        }
        // Only the characters are compared: a new "abc" over a shown "abc" returns here, even when
        // its spans differ.
        if (text != null && text.toString().contentEquals(current)) {
            return;
        }
        view.setText(text);
    }
}
