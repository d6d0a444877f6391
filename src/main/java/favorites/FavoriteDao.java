/*
 * Room DAO for favorite wallpapers. It returns all favorites as LiveData, inserts by replacing any
 * row with the same id, and deletes the row that matches the entity's primary key.
 */
package favorites;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface FavoriteDao {
    @Query("SELECT * FROM favorite_wallpapers")
    LiveData<List<FavoriteWallpaper>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FavoriteWallpaper item);

    @Delete
    void delete(FavoriteWallpaper item);
}
