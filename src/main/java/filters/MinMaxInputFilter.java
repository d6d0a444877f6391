/*
 * An InputFilter that rebuilds the text an edit would produce, then accepts or rejects the whole
 * edit.
 */
package filters;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only when the resulting text is a whole number from min to max.
 */
public class MinMaxInputFilter implements InputFilter {

    private final int min;
    private final int max;

    public MinMaxInputFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // For min 1 and max 12, with "1" in the field, typing "5" builds "15"; 15 is above 12, so
        // the edit is rejected.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Clearing the field is always allowed, even when 0 is outside the range.
        if (result.isEmpty()) return null;
        try {
            int value = Integer.parseInt(result);
            if (value >= min && value <= max) return null;
        } catch (NumberFormatException ignored) {
        }
        // Returning empty text drops the inserted characters and leaves the field unchanged; the
        // same happens for text that is not a number or overflows int.
        return "";
    }
}
