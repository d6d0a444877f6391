/*
 * Room DAO implementation for Alarm rows. Each write opens a transaction, runs a prepared adapter
 * or statement, and commits only if no exception was thrown. Each read builds a query, maps every
 * cursor row through __readList and releases the query afterwards. __bindAlarm fills the four
 * columns that insert and update share. __readOne wraps single-row lookups that return null when
 * nothing matches.
 */
package app.prayer;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO of the Alarm table. The suspending calls run on the caller's thread and return at once.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmDaoImpl implements Alarm.AlarmDao {
    private final RoomDatabase __db;

    // The insert, update and delete adapters each compile their SQL once and reuse the statement
    // on every call.
    private final EntityInsertionAdapter<Alarm> __insertionAdapterOfAlarm;

    private final EntityDeletionOrUpdateAdapter<Alarm> __updateAdapterOfAlarm;

    private final EntityDeletionOrUpdateAdapter<Alarm> __deletionAdapterOfAlarm;

    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    public AlarmDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAlarm = new EntityInsertionAdapter<Alarm>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL and passes any other id through. OR REPLACE
                // means a clash on a unique key replaces the old row instead of failing.
                return "INSERT OR REPLACE INTO `Alarm` (`triggerAtMillis`,`pray`,`qazaId`,`id`) VALUES (?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Alarm value) {
                __bindAlarm(stmt, value);
            }
        };
        this.__updateAdapterOfAlarm = new EntityDeletionOrUpdateAdapter<Alarm>(__db) {
            @Override
            public String createQuery() {
                // The id is both set and matched: parameters 1 to 4 come from __bindAlarm and
                // parameter 5 is the WHERE id. OR ABORT makes a constraint clash throw.
                return "UPDATE OR ABORT `Alarm` SET `triggerAtMillis` = ?,`pray` = ?,`qazaId` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Alarm value) {
                __bindAlarm(stmt, value);
                stmt.bindLong(5, value.getId());
            }
        };
        this.__deletionAdapterOfAlarm = new EntityDeletionOrUpdateAdapter<Alarm>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Alarm` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Alarm value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Alarm";
            }
        };
    }

    // qazaId is the only nullable column: a prayer reminder has none.
    private static void __bindAlarm(SupportSQLiteStatement stmt, Alarm value) {
        // Positions match the column list in both the insert and update SQL. pray is stored by its
        // enum name, for example FAJR.
        stmt.bindLong(1, value.getTriggerAtMillis());
        stmt.bindString(2, value.getPray().name());
        if (value.getQazaId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, value.getQazaId());
        }
        stmt.bindLong(4, value.getId());
    }

    private List<Alarm> __readList(RoomSQLiteQuery _statement) {
        final Cursor cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column is looked up by name once, and getColumnIndexOrThrow throws if the
            // result lacks that column.
            final int _cursorIndexOfTriggerAtMillis = getColumnIndexOrThrow(cursor, "triggerAtMillis");
            final int _cursorIndexOfPray = getColumnIndexOrThrow(cursor, "pray");
            final int _cursorIndexOfQazaId = getColumnIndexOrThrow(cursor, "qazaId");
            final int _cursorIndexOfId = getColumnIndexOrThrow(cursor, "id");
            final List<Alarm> _result = new ArrayList<Alarm>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The explicit null check is needed because getLong alone cannot tell NULL from 0.
                final Long _tmpQazaId = cursor.isNull(_cursorIndexOfQazaId) ? null : cursor.getLong(_cursorIndexOfQazaId);
                // Prayer.valueOf throws for a stored name that is not a Prayer constant. id is set
                // after construction because it is not a constructor parameter.
                final Alarm _item = new Alarm(cursor.getLong(_cursorIndexOfTriggerAtMillis),
                        Prayer.valueOf(cursor.getString(_cursorIndexOfPray)), _tmpQazaId);
                _item.setId(cursor.getLong(_cursorIndexOfId));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The finally block closes the cursor even if a row fails to map.
            cursor.close();
        }
    }

    // Runs a one-parameter query and returns its first row, or null when nothing matches. The
    // pooled query is released even if reading throws.
    private Alarm __readOne(String sql, long arg) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        _statement.bindLong(1, arg);
        try {
            final List<Alarm> _list = __readList(_statement);
            return _list.isEmpty() ? null : _list.get(0);
        } finally {
            _statement.release();
        }
    }

    @Override
    public Object insert(Alarm alarm, Continuation<? super Long> $completion) {
        // Room check that fails if a suspending transaction is open on this thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id. endTransaction rolls back unless setTransactionSuccessful
            // ran first.
            long _result = __insertionAdapterOfAlarm.insertAndReturnId(alarm);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object getAll(Continuation<? super List<Alarm>> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Alarm", 0);
        try {
            return __readList(_statement);
        } finally {
            _statement.release();
        }
    }

    @Override
    public Object getByTriggerAtMillis(long triggerAtMillis, Continuation<? super Alarm> $completion) {
        // LIMIT 1 returns a single alarm even when several share this trigger time.
        return __readOne("SELECT * FROM Alarm WHERE triggerAtMillis = ? LIMIT 1", triggerAtMillis);
    }

    @Override
    public Object getByQazaId(long qazaId, Continuation<? super Alarm> $completion) {
        return __readOne("SELECT * FROM Alarm WHERE qazaId = ? LIMIT 1", qazaId);
    }

    @Override
    public Object getById(long id, Continuation<? super Alarm> $completion) {
        // This query has no LIMIT, but __readOne still returns only the first row.
        return __readOne("SELECT * FROM Alarm WHERE id = ?", id);
    }

    @Override
    public Object update(Alarm alarm, Continuation<? super Unit> $completion) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle matches on the Alarm's id, so an id with no row changes nothing and raises no
            // error.
            __updateAdapterOfAlarm.handle(alarm);
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object delete(Alarm alarm, Continuation<? super Unit> $completion) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfAlarm.handle(alarm);
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object clearAll(Continuation<? super Unit> $completion) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the finally
        // block, so the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
            // Deletes every row; running it on an empty table is fine.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAll.release(_stmt);
        }
    }

    // No converters are listed, since every column here is bound as a string or a long.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
