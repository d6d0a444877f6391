/*
 * Holds one dua read from the database: a name, integer category and context codes, the Arabic
 * text, an English translation and 21 more translations that may each be null. The constructor
 * fills every field except the row id, which DuaDaoImpl sets through setRowId once the object
 * exists. The getters return the stored values.
 */
package app.dua;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Nothing changes after construction except the row id, because setRowId is the only mutator.
 */
@SuppressWarnings("WeakerAccess")
public class Dua {
    /**
     * The constructor does not take this value, so it reads 0 until setRowId runs. DuaDaoImpl sets
     * it from the _id column.
     */
    @NonNull
    private int rowId;

    @NonNull
    private String name;

    /**
     * Integer code that DuaDaoImpl.getDuasByCategory matches with its category = ? filter.
     */
    @NonNull
    private int category;

    @NonNull
    private int context;

    /**
     * Read from the ar column. english comes from en.
     */
    @NonNull
    private String arabic;

    @NonNull
    private String english;

    /**
     * Each translation from here down is read from a column named by its two-letter language code
     * (de for this one). It is null when that column is SQL NULL or is absent from a raw query's
     * result.
     */
    @Nullable
    private String german;

    @Nullable
    private String french;

    @Nullable
    private String turkish;

    @Nullable
    private String spanish;

    @Nullable
    private String persian;

    @Nullable
    private String indonesian;

    @Nullable
    private String azerbaijani;

    @Nullable
    private String portuguese;

    @Nullable
    private String russian;

    @Nullable
    private String malay;

    @Nullable
    private String dutch;

    @Nullable
    private String bengali;

    @Nullable
    private String bosnian;

    @Nullable
    private String tagalog;

    @Nullable
    private String hausa;

    @Nullable
    private String hindi;

    @Nullable
    private String somali;

    @Nullable
    private String swahili;

    @Nullable
    private String thai;

    @Nullable
    private String urdu;

    @Nullable
    private String yoruba;

    /**
     * Parameters follow the same order in which DuaDaoImpl passes the column values. Most of them
     * are Strings, so swapping two still compiles but stores text under the wrong language.
     */
    public Dua(@NonNull String name, int category, int context, @NonNull String arabic, @NonNull String english, @Nullable String german, @Nullable String french, @Nullable String turkish, @Nullable String spanish, @Nullable String persian, @Nullable String indonesian, @Nullable String azerbaijani, @Nullable String portuguese, @Nullable String russian, @Nullable String malay, @Nullable String dutch, @Nullable String bengali, @Nullable String bosnian, @Nullable String tagalog, @Nullable String hausa, @Nullable String hindi, @Nullable String somali, @Nullable String swahili, @Nullable String thai, @Nullable String urdu, @Nullable String yoruba) {

        this.name = name;
        this.category = category;
        this.context = context;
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

    public String getArabic() {
        return arabic;
    }

    public String getAzerbaijani() {
        return azerbaijani;
    }

    public String getBengali() {
        return bengali;
    }

    public String getBosnian() {
        return bosnian;
    }

    public int getContext() {
        return context;
    }

    /**
     * This and the other translation getters can return null when no text was stored for that
     * language.
     */
    public String getGerman() {
        return german;
    }

    public String getEnglish() {
        return english;
    }

    public String getSpanish() {
        return spanish;
    }

    public String getPersian() {
        return persian;
    }

    public String getFrench() {
        return french;
    }

    public String getHausa() {
        return hausa;
    }

    public String getHindi() {
        return hindi;
    }

    public String getIndonesian() {
        return indonesian;
    }

    public String getMalay() {
        return malay;
    }

    public String getDutch() {
        return dutch;
    }

    public String getPortuguese() {
        return portuguese;
    }

    public String getRussian() {
        return russian;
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

    public String getTagalog() {
        return tagalog;
    }

    public String getTurkish() {
        return turkish;
    }

    public String getUrdu() {
        return urdu;
    }

    public String getYoruba() {
        return yoruba;
    }

    public int getRowId() {
        return rowId;
    }

    /**
     * DuaDaoImpl calls this right after construction, passing the _id value of the current cursor
     * row.
     */
    public void setRowId(int rowId) {
        this.rowId = rowId;
    }
}
