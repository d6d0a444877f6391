/*
 * Base for hand-written DAOs over the dua text tables. A subclass names its table, supplies
 * newRow, and passes a query to __liveList. The returned LiveData reruns the query whenever Room
 * reports that the table changed. It maps each cursor row, by column name, into a text array and
 * then into a row whose id is set from _id.
 */
package contexts;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads one of the dua database's text tables (an _id and one text column per language) as
 * LiveData that Room's invalidation tracker refreshes, as Room's generated DAOs do.
 */
public abstract class LocalizedRowDao<T extends LocalizedRow> {
    /** The language columns, in the order of the rows' constructors. */
    private static final String[] LANGUAGES = {"ar", "en", "de", "fr", "tr", "es", "fa", "id", "az", "pt", "ru",
            "ms", "nl", "bn", "bs", "tl", "ha", "hi", "so", "sw", "th", "ur", "yo"};

    /**
     * Used both to reach the invalidation tracker and to run the query.
     */
    private final RoomDatabase __db;
    /**
     * The only table watched for changes, so a query that reads other tables does not refresh when
     * only those tables change.
     */
    private final String table;

    protected LocalizedRowDao(final RoomDatabase __db, final String table) {
        this.__db = __db;
        this.table = table;
    }

    /** Builds a row from its texts, given in the order of the language columns. */
    protected abstract T newRow(String[] texts);

    private T __entityFromCursor(Cursor cursor) {
        final String[] texts = new String[LANGUAGES.length];
        for (int i = 0; i < LANGUAGES.length; i++) {
            // Columns are found by name, so their order in the query does not matter, but a
            // missing column makes the lookup throw.
            final int index = getColumnIndexOrThrow(cursor, LANGUAGES[i]);
            // A NULL column becomes null, not an empty string.
            texts[i] = cursor.isNull(index) ? null : cursor.getString(index);
        }
        final T _item = newRow(texts);
        // The id is set after newRow because the row constructors take only texts.
        _item.setRowId(cursor.getInt(getColumnIndexOrThrow(cursor, "_id")));
        return _item;
    }

    @SuppressWarnings("deprecation")
    protected LiveData<List<T>> __liveList(final RoomSQLiteQuery _statement) {
        // With inTransaction false, each rerun queries without wrapping the query in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{table}, false, new Callable<List<T>>() {
            @Override
            public List<T> call() throws Exception {
                final Cursor cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Sized to the row count; an empty result gives an empty list, never null.
                    final List<T> _result = new ArrayList<T>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        _result.add(__entityFromCursor(cursor));
                    }
                    return _result;
                } finally {
                    // Closed in finally, so the cursor is released even when a column lookup
                    // throws.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released only when the callable is garbage-collected, because
                // the LiveData may rerun it at any time before then.
                _statement.release();
            }
        });
    }
}
