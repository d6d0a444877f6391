/*
 * Room entity for one favourite ringtone, stored as four nullable text columns plus an integer
 * key.
 */
package data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A favourite ringtone, a row of table favorites; id is the ringtone's id from the list.
 */
@Entity(tableName = "favorites")
public class Favorite {
    /**
     * With autoGenerate, an id of 0 is stored as NULL on insert so that SQLite assigns the next
     * rowid. Any other id is kept exactly as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "ringtone_title")
    private String title;
    @ColumnInfo(name = "ringtone_name")
    private String name;
    @ColumnInfo(name = "ringtone_length")
    private String length;
    @ColumnInfo(name = "ringtone_url")
    private String url;

    /**
     * FavoritesDao_Impl calls this constructor for every row it reads back from a cursor.
     */
    public Favorite(int id, String title, String name, String length, String url) {
        this.id = id;
        this.title = title;
        this.name = name;
        this.length = length;
        this.url = url;
    }

    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getName() { return name; }
    public String getLength() { return length; }
    public String getUrl() { return url; }
}
