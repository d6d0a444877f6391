/*
 * Lower-cases text in the default locale and capitalises the first letter and every letter after
 * whitespace or a hyphen; null and empty input are returned as they are.
 */
package helpers;

import java.util.Locale;

/**
 * Server names come in capitals ("ISTANBUL", "HANAFI"); shown as "Istanbul", "Hanafi".
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    public static String format(String text) {
        if (text == null || text.isEmpty()) return text;
        StringBuilder result = new StringBuilder(text.length());
        boolean wordStart = true;
        for (char c : text.toLowerCase(Locale.getDefault()).toCharArray()) {
            result.append(wordStart ? Character.toUpperCase(c) : c);
            // "NEW-YORK CITY" becomes "New-York City".
            wordStart = Character.isWhitespace(c) || c == '-';
        }
        return result.toString();
    }
}
