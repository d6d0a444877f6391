/*
 * Declares the favourites queries: a one-shot read, an observable read, an upsert and a delete by
 * key.
 */
package data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface FavoritesDao {
    @Query("SELECT * FROM favorites")
    List<Favorite> getAll();

    @Query("SELECT * FROM favorites")
    LiveData<List<Favorite>> observeAll();

    /**
     * REPLACE means that inserting a Favorite whose id already exists overwrites that row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Favorite favorite);

    @Delete
    void delete(Favorite favorite);
}
