/*
 * Room queries over the dua table, each returned as LiveData that emits again when the table
 * changes.
 */
package app.dua;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface DuaDao {
    /**
     * observedEntities names the table to watch, since Room cannot read it from a raw query.
     */
    @RawQuery(observedEntities = Dua.class)
    LiveData<List<Dua>> queryDuas(SupportSQLiteQuery query);

    @Query("SELECT * FROM dua")
    LiveData<List<Dua>> getAllDuas();

    @Query("SELECT * FROM dua WHERE category = ?")
    LiveData<List<Dua>> getDuasByCategory(int category);
}
