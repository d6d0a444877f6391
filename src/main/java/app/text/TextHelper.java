package app.text;

/**
 * Cleans a search query: outer spaces dropped, inner runs of spaces made one.
 */
public class TextHelper {

    public static String normalize(String text) {
        if (text == null)
            return null;
        return text.trim().replaceAll("\\s+", " ");
    }
}
