/*
 * Room DAO implementation for PrayRecord rows, one per prayer. insert writes a record inside a
 * transaction. getAll returns LiveData that reruns the shared select whenever the PrayRecord table
 * changes, while getPrayRecord reads one prayer's record once. Both reads map rows through
 * __readList.
 */
package app.prayer;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO of the PrayRecord table. pray is the primary key, so an insert replaces that prayer's
 * earlier record.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrayRecordDaoImpl implements PrayRecord.PrayRecordDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<PrayRecord> __insertionAdapterOfPrayRecord;

    public PrayRecordDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPrayRecord = new EntityInsertionAdapter<PrayRecord>(__db) {
            @Override
            public String createQuery() {
                // With pray as the key, inserting DHUHR with a new state and date replaces DHUHR's
                // old row, so the table never holds two records for one prayer.
                return "INSERT OR REPLACE INTO `PrayRecord` (`pray`,`prayState`,`date`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PrayRecord value) {
                // Both enums are stored by name, so renaming a constant breaks reading older rows,
                // where valueOf throws.
                stmt.bindString(1, value.getPray().name());
                stmt.bindString(2, value.getPrayState().name());
                stmt.bindLong(3, value.getDate());
            }
        };
    }

    private List<PrayRecord> __readList(RoomSQLiteQuery _statement) {
        final Cursor cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPray = getColumnIndexOrThrow(cursor, "pray");
            final int _cursorIndexOfPrayState = getColumnIndexOrThrow(cursor, "prayState");
            final int _cursorIndexOfDate = getColumnIndexOrThrow(cursor, "date");
            final List<PrayRecord> _result = new ArrayList<PrayRecord>(cursor.getCount());
            while (cursor.moveToNext()) {
                // valueOf throws IllegalArgumentException for a stored name that matches no
                // constant.
                _result.add(new PrayRecord(Prayer.valueOf(cursor.getString(_cursorIndexOfPray)),
                        PrayState.valueOf(cursor.getString(_cursorIndexOfPrayState)),
                        cursor.getLong(_cursorIndexOfDate)));
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public LiveData<List<PrayRecord>> getAll() {
        // The query is acquired once and reused by every rerun of call below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PrayRecord", 0);
        // The String array lists the tables to watch, and false means the query does not run
        // inside a transaction. Each change to PrayRecord reruns call on a background thread while
        // the LiveData is observed.
        return __db.getInvalidationTracker().createLiveData(new String[]{"PrayRecord"}, false, new Callable<List<PrayRecord>>() {
            @Override
            public List<PrayRecord> call() throws Exception {
                return __readList(_statement);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object insert(PrayRecord record, Continuation<? super Unit> $completion) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insert discards the row id. A failure skips setTransactionSuccessful, so
            // endTransaction rolls back.
            __insertionAdapterOfPrayRecord.insert(record);
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object getPrayRecord(Prayer pray, Continuation<? super PrayRecord> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PrayRecord WHERE pray = ?", 1);
        // pray is matched by its enum name, the same form that bind writes.
        _statement.bindString(1, pray.name());
        try {
            final List<PrayRecord> _list = __readList(_statement);
            // Returns null when the prayer has no record yet.
            return _list.isEmpty() ? null : _list.get(0);
        } finally {
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
