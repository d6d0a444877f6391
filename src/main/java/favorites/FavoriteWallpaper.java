/*
 * Room entity for one favorite wallpaper that cannot change once built; id is the primary key, so
 * inserting the same id again through FavoriteDao replaces the stored url.
 */
package favorites;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A favourite wallpaper, keyed by the wallpaper's id from the list.
 */
@Entity(tableName = "favorite_wallpapers")
public class FavoriteWallpaper {
    @PrimaryKey
    private final int id;
    @NonNull
    private final String url;

    public FavoriteWallpaper(int id, @NonNull String url) {
        this.id = id;
        this.url = url;
    }

    public int getId() {
        return id;
    }

    @NonNull
    public String getUrl() {
        return url;
    }
}
