/*
 * Room DAO for dua_context: it returns all rows, or the rows whose _id equals a given context id,
 * each as LiveData that follows the table.
 */
package duacontext;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import contexts.DuaContext;

import java.util.List;

@Dao
public interface DuaContextDao {
    @Query("SELECT * FROM dua_context")
    LiveData<List<DuaContext>> getAllContexts();

    @Query("SELECT * FROM dua_context WHERE _id = :contextId")
    LiveData<List<DuaContext>> getContextById(int contextId);
}
