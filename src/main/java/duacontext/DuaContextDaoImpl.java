/*
 * Implements DuaContextDao on top of LocalizedRowDao, which is given the table name. This class
 * supplies only the row constructor and the two query statements, and hands each statement to
 * __liveList.
 */
package duacontext;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import contexts.DuaContext;
import contexts.LocalizedRowDao;

import java.util.Collections;
import java.util.List;

/**
 * Reads dua_context; a dua's context column is the _id looked up here.
 */
public final class DuaContextDaoImpl extends LocalizedRowDao<DuaContext> implements DuaContextDao {
    public DuaContextDaoImpl(final RoomDatabase __db) {
        super(__db, "dua_context");
    }

    @Override
    protected DuaContext newRow(String[] t) {
        // Maps one row's 23 values, t[0] to t[22] in array order, onto the DuaContext constructor;
        // the array must hold at least 23 entries.
        return new DuaContext(t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], t[9], t[10], t[11], t[12], t[13], t[14], t[15], t[16], t[17], t[18], t[19], t[20], t[21], t[22]);
    }

    @Override
    public LiveData<List<DuaContext>> getAllContexts() {
        return __liveList(RoomSQLiteQuery.acquire("SELECT * FROM dua_context", 0));
    }

    @Override
    public LiveData<List<DuaContext>> getContextById(final int contextId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM dua_context WHERE _id = ?", 1);
        // The single placeholder is bound at position 1, because SQLite parameters count from 1.
        _statement.bindLong(1, contextId);
        return __liveList(_statement);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
