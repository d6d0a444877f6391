/*
 * Holds one category row. name, arabic and english are fixed at construction and must not be null,
 * while rowId has no constructor argument and reads 0 until setRowId assigns it.
 */
package app.category;

import androidx.annotation.NonNull;

/**
 * A row of the dua_categories table: the category's number (a dua's category column), its key
 * name and its Arabic and English titles.
 */
public class Category {
    private int rowId;

    @NonNull
    private final String name;

    @NonNull
    private final String arabic;

    @NonNull
    private final String english;

    public Category(@NonNull String name, @NonNull String arabic, @NonNull String english) {
        this.name = name;
        this.arabic = arabic;
        this.english = english;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public String getName() {
        return name;
    }

    public String getArabic() {
        return arabic;
    }

    public String getEnglish() {
        return english;
    }
}
