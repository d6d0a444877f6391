/*
 * LocalizedRow for the dua_context table. It adds only a public constructor that forwards all
 * twenty-three texts unchanged; LocalizedRow stores them and the row id.
 */
package contexts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A row of the dua_context table: its id and one text per language column.
 * A dua points at its context row through its context column.
 */
public class DuaContext extends LocalizedRow {
    /** Parameters in the table's column order (ar, en, de, fr, tr, ...). */
    public DuaContext(@NonNull String arabic, @NonNull String english, @Nullable String german, @Nullable String french, @Nullable String turkish, @Nullable String spanish, @Nullable String persian, @Nullable String indonesian, @Nullable String azerbaijani, @Nullable String portuguese, @Nullable String russian, @Nullable String malay, @Nullable String dutch, @Nullable String bengali, @Nullable String bosnian, @Nullable String tagalog, @Nullable String hausa, @Nullable String hindi, @Nullable String somali, @Nullable String swahili, @Nullable String thai, @Nullable String urdu, @Nullable String yoruba) {
        // The arguments are positional strings, so swapping two of them moves a language under the
        // wrong getter without any error.
        super(arabic, english, german, french, turkish, spanish, persian, indonesian, azerbaijani, portuguese, russian, malay, dutch, bengali, bosnian, tagalog, hausa, hindi, somali, swahili, thai, urdu, yoruba);
    }
}
