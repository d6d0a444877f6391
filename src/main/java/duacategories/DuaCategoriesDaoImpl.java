/*
 * Implements DuaCategoriesDao over a RoomDatabase. getAllCategories builds one query statement and
 * wraps it in LiveData from the invalidation tracker. The tracker's callable runs the query, maps
 * each row to a Category and closes the cursor. The statement is reused for every re-run of that
 * LiveData.
 */
package duacategories;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.category.Category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DuaCategoriesDaoImpl implements DuaCategoriesDao {
    private final RoomDatabase __db;

    public DuaCategoriesDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public LiveData<List<Category>> getAllCategories() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM dua_categories", 0);
        // The table list makes the LiveData re-query whenever dua_categories is invalidated; false
        // means the query is not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"dua_categories"}, false, new Callable<List<Category>>() {
            @Override
            public List<Category> call() throws Exception {
                final Cursor cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each lookup throws if its column is missing, so a schema without _id, name,
                    // ar or en fails on the first query instead of returning wrong data.
                    final int _cursorIndexOfRowId = getColumnIndexOrThrow(cursor, "_id");
                    final int _cursorIndexOfName = getColumnIndexOrThrow(cursor, "name");
                    final int _cursorIndexOfArabic = getColumnIndexOrThrow(cursor, "ar");
                    final int _cursorIndexOfEnglish = getColumnIndexOrThrow(cursor, "en");
                    // The list is sized to the row count; an empty table yields an empty list, not
                    // null.
                    final List<Category> _result = new ArrayList<Category>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final Category _item = new Category(cursor.getString(_cursorIndexOfName), cursor.getString(_cursorIndexOfArabic), cursor.getString(_cursorIndexOfEnglish));
                        // The row id is not a constructor argument, so it is set afterwards from
                        // _id.
                        _item.setRowId(cursor.getInt(_cursorIndexOfRowId));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Release waits until the callable is collected, because the same statement serves
                // every re-query.
                _statement.release();
            }
        });
    }

    // The list is empty because every column is read as a plain string or int.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
