/*
 * Room DAO implementation for Qaza rows. Writes run in a transaction through adapters that bind a
 * PrayerEntry's five columns. Reads build a query and map rows through __readList and
 * __entityFromCursor. observeAll returns LiveData that reruns its query whenever the Qaza table
 * changes, while getAll, getQaza and getById read once.
 */
package app.prayer;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
 * Room DAO of the Qaza table. The suspending calls run on the caller's thread and return at once;
 * callers start them off the main thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QazaDaoImpl implements PrayerEntry.QazaDao {
    private final RoomDatabase __db;

    // The three adapters compile their SQL once and reuse it on every write.
    private final EntityInsertionAdapter<PrayerEntry> __insertionAdapterOfQaza;

    private final EntityDeletionOrUpdateAdapter<PrayerEntry> __updateAdapterOfQaza;

    private final EntityDeletionOrUpdateAdapter<PrayerEntry> __deletionAdapterOfQaza;

    public QazaDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        // With OR ABORT, a clash on a unique key throws instead of replacing the row, unlike the
        // Alarm insert.
        this.__insertionAdapterOfQaza = new EntityInsertionAdapter<PrayerEntry>(__db) {
            @Override
            public String createQuery() {
                // id 0 is bound as NULL so that SQLite assigns the next row id.
                return "INSERT OR ABORT INTO `Qaza` (`name`,`count`,`pray`,`hasAlarm`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PrayerEntry value) {
                // Parameter order follows the column list. pray stores the enum name, and hasAlarm
                // is written as 1 or 0.
                stmt.bindString(1, value.getName());
                stmt.bindLong(2, value.getCount());
                stmt.bindString(3, value.getType().name());
                stmt.bindLong(4, value.getHasAlarm() ? 1 : 0);
                // A new PrayerEntry still has id 0 here. insert returns the id the row receives,
                // and the caller has to set it on the object.
                stmt.bindLong(5, value.getId());
            }
        };
        this.__updateAdapterOfQaza = new EntityDeletionOrUpdateAdapter<PrayerEntry>(__db) {
            @Override
            public String createQuery() {
                // The id is set to itself and matched, so an entry whose id is not in the table
                // updates nothing.
                return "UPDATE OR ABORT `Qaza` SET `name` = ?,`count` = ?,`pray` = ?,`hasAlarm` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PrayerEntry value) {
                stmt.bindString(1, value.getName());
                stmt.bindLong(2, value.getCount());
                stmt.bindString(3, value.getType().name());
                stmt.bindLong(4, value.getHasAlarm() ? 1 : 0);
                stmt.bindLong(5, value.getId());
                // Parameter 6 is the WHERE id, the same value as parameter 5.
                stmt.bindLong(6, value.getId());
            }
        };
        this.__deletionAdapterOfQaza = new EntityDeletionOrUpdateAdapter<PrayerEntry>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Qaza` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PrayerEntry value) {
                // Only the id is bound, so the entry's other fields play no part in deleting.
                stmt.bindLong(1, value.getId());
            }
        };
    }

    // Reads one row; the column indexes come from the caller's cursor.
    private PrayerEntry __entityFromCursor(Cursor cursor, int name, int count, int pray, int hasAlarm, int id) {
        // hasAlarm reads back as true for any nonzero value. Prayer.valueOf throws for an unknown
        // stored name.
        final PrayerEntry _item = new PrayerEntry(cursor.getString(name), cursor.getInt(count),
                Prayer.valueOf(cursor.getString(pray)), cursor.getInt(hasAlarm) != 0);
        // id is not a constructor parameter of PrayerEntry, so it is set afterwards.
        _item.setId(cursor.getLong(id));
        return _item;
    }

    private List<PrayerEntry> __readList(RoomSQLiteQuery _statement) {
        final Cursor cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The indexes are found once per cursor and passed to __entityFromCursor for each row.
            final int _cursorIndexOfName = getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfCount = getColumnIndexOrThrow(cursor, "count");
            final int _cursorIndexOfPray = getColumnIndexOrThrow(cursor, "pray");
            final int _cursorIndexOfHasAlarm = getColumnIndexOrThrow(cursor, "hasAlarm");
            final int _cursorIndexOfId = getColumnIndexOrThrow(cursor, "id");
            // The list is sized to the row count. An empty result gives an empty list, never null.
            final List<PrayerEntry> _result = new ArrayList<PrayerEntry>(cursor.getCount());
            while (cursor.moveToNext()) {
                _result.add(__entityFromCursor(cursor, _cursorIndexOfName, _cursorIndexOfCount,
                        _cursorIndexOfPray, _cursorIndexOfHasAlarm, _cursorIndexOfId));
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public LiveData<List<PrayerEntry>> observeAll() {
        // Ordering by id keeps each emission's rows in a stable order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Qaza ORDER BY id", 0);
        // Watches only the Qaza table. Every committed change there reruns call while observers
        // are active.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Qaza"}, false, new Callable<List<PrayerEntry>>() {
            @Override
            public List<PrayerEntry> call() throws Exception {
                return __readList(_statement);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object getAll(Continuation<? super List<PrayerEntry>> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Qaza ORDER BY id", 0);
        try {
            return __readList(_statement);
        } finally {
            _statement.release();
        }
    }

    @Override
    public Object getQaza(Prayer pray, Continuation<? super PrayerEntry> $completion) {
        // ORDER BY id with LIMIT 1 makes the lowest-id entry win when several rows share a prayer.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Qaza WHERE pray = ? ORDER BY id LIMIT 1", 1);
        _statement.bindString(1, pray.name());
        try {
            final List<PrayerEntry> _list = __readList(_statement);
            // Returns null when no row has this prayer.
            return _list.isEmpty() ? null : _list.get(0);
        } finally {
            _statement.release();
        }
    }

    @Override
    public Object getById(long id, Continuation<? super PrayerEntry> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Qaza WHERE id = ?", 1);
        _statement.bindLong(1, id);
        try {
            final List<PrayerEntry> _list = __readList(_statement);
            // Returns null when the id is absent, for example after a delete.
            return _list.isEmpty() ? null : _list.get(0);
        } finally {
            _statement.release();
        }
    }

    @Override
    public Object insert(PrayerEntry qaza, Continuation<? super Long> $completion) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id. Any exception skips setTransactionSuccessful, so
            // endTransaction rolls the insert back.
            long _result = __insertionAdapterOfQaza.insertAndReturnId(qaza);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object update(PrayerEntry qaza, Continuation<? super Unit> $completion) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle matches by id and returns how many rows changed, but that count is dropped
            // here.
            __updateAdapterOfQaza.handle(qaza);
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object delete(PrayerEntry qaza, Continuation<? super Unit> $completion) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deleting an entry that is already gone changes no rows and does not throw.
            __deletionAdapterOfQaza.handle(qaza);
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            __db.endTransaction();
        }
    }

    // Prayer is stored by its enum name, so no type converter is needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
