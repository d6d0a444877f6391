/*
 * Holds one row's texts in one final field per language, plus a mutable row id that
 * LocalizedRowDao sets after construction. The DAO reads the columns into an array in LANGUAGES
 * order, and a subclass passes them to this constructor in the same order. Because of that,
 * LANGUAGES, the constructor order and the field names must stay aligned. Arabic and English are
 * marked non-null; every other language may be null when its column has no text.
 */
package contexts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A row of one of the dua database's text tables: its id and one text per language column.
 */
public abstract class LocalizedRow {
    /**
     * Not set by the constructor: it stays 0 until setRowId is called, which the DAO does from the
     * _id column.
     */
    private int rowId;

    @NonNull
    private final String arabic;

    @NonNull
    private final String english;

    /**
     * From here on every language is nullable, and its getter then returns null.
     */
    @Nullable
    private final String german;

    @Nullable
    private final String french;

    @Nullable
    private final String turkish;

    @Nullable
    private final String spanish;

    @Nullable
    private final String persian;

    @Nullable
    private final String indonesian;

    @Nullable
    private final String azerbaijani;

    @Nullable
    private final String portuguese;

    @Nullable
    private final String russian;

    @Nullable
    private final String malay;

    @Nullable
    private final String dutch;

    @Nullable
    private final String bengali;

    @Nullable
    private final String bosnian;

    @Nullable
    private final String tagalog;

    @Nullable
    private final String hausa;

    @Nullable
    private final String hindi;

    @Nullable
    private final String somali;

    @Nullable
    private final String swahili;

    @Nullable
    private final String thai;

    @Nullable
    private final String urdu;

    @Nullable
    private final String yoruba;

    /** Parameters in the table's column order (ar, en, de, fr, tr, ...). */
    protected LocalizedRow(@NonNull String arabic, @NonNull String english, @Nullable String german, @Nullable String french, @Nullable String turkish, @Nullable String spanish, @Nullable String persian, @Nullable String indonesian, @Nullable String azerbaijani, @Nullable String portuguese, @Nullable String russian, @Nullable String malay, @Nullable String dutch, @Nullable String bengali, @Nullable String bosnian, @Nullable String tagalog, @Nullable String hausa, @Nullable String hindi, @Nullable String somali, @Nullable String swahili, @Nullable String thai, @Nullable String urdu, @Nullable String yoruba) {
        // Plain assignments, with no copying or checks.
        this.arabic = arabic;
        this.english = english;
        this.german = german;
        this.french = french;
        this.turkish = turkish;
        this.spanish = spanish;
        this.persian = persian;
        this.indonesian = indonesian;
        this.azerbaijani = azerbaijani;
        this.portuguese = portuguese;
        this.russian = russian;
        this.malay = malay;
        this.dutch = dutch;
        this.bengali = bengali;
        this.bosnian = bosnian;
        this.tagalog = tagalog;
        this.hausa = hausa;
        this.hindi = hindi;
        this.somali = somali;
        this.swahili = swahili;
        this.thai = thai;
        this.urdu = urdu;
        this.yoruba = yoruba;
    }

    /**
     * Returns 0 for a row whose id was never set.
     */
    public int getRowId() {
        return rowId;
    }

    /**
     * Public, so the DAO, or any caller, can attach the _id after the texts have been built.
     */
    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    /**
     * Getters return the stored texts as they are; no fallback to another language is made here,
     * so a missing translation comes back as null.
     */
    public String getArabic() {
        return arabic;
    }

    public String getEnglish() {
        return english;
    }

    public String getGerman() {
        return german;
    }

    public String getFrench() {
        return french;
    }

    public String getTurkish() {
        return turkish;
    }

    public String getSpanish() {
        return spanish;
    }

    public String getPersian() {
        return persian;
    }

    public String getIndonesian() {
        return indonesian;
    }

    public String getAzerbaijani() {
        return azerbaijani;
    }

    public String getPortuguese() {
        return portuguese;
    }

    public String getRussian() {
        return russian;
    }

    public String getMalay() {
        return malay;
    }

    public String getDutch() {
        return dutch;
    }

    public String getBengali() {
        return bengali;
    }

    public String getBosnian() {
        return bosnian;
    }

    public String getTagalog() {
        return tagalog;
    }

    public String getHausa() {
        return hausa;
    }

    public String getHindi() {
        return hindi;
    }

    public String getSomali() {
        return somali;
    }

    public String getSwahili() {
        return swahili;
    }

    public String getThai() {
        return thai;
    }

    public String getUrdu() {
        return urdu;
    }

    public String getYoruba() {
        return yoruba;
    }
}
