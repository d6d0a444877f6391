/*
 * Room DAO for dua_references: it returns all rows, or the rows whose _id equals the given dua id,
 * each as LiveData that follows the table.
 */
package duareferences;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import references.DuaReference;

import java.util.List;

@Dao
public interface DuaReferencesDao {
    @Query("SELECT * FROM dua_references")
    LiveData<List<DuaReference>> getAllReferences();

    @Query("SELECT * FROM dua_references WHERE _id = :duaId")
    LiveData<List<DuaReference>> getReferencesByDua(int duaId);
}
