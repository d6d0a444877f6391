package app.util2;

import java.util.Locale;

/**
 * Shows a stored name (city, sect) with a capital first letter and the rest in lower case.
 */
public class NameFormatter {

    public static String format(String name) {
        if (name == null || name.isEmpty())
            return "";
        String lower = name.toLowerCase(Locale.getDefault());
        return lower.substring(0, 1).toUpperCase(Locale.getDefault()) + lower.substring(1);
    }
}
