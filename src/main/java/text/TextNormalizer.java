/*
 * Null passes through as null. NFC runs first, then trim, then the collapse of whitespace, so "  a
 * \t b " becomes "a b".
 */
package text;

import java.text.Normalizer;

/**
 * Search input as typed: composed Unicode, trimmed, inner runs of spaces made single.
 */
public final class TextNormalizer {

    private TextNormalizer() {
    }

    public static String normalize(String text) {
        if (text == null) return null;
        return Normalizer.normalize(text, Normalizer.Form.NFC).trim().replaceAll("\\s+", " ");
    }
}
