/*
 * Carries out FavoritesDao against a RoomDatabase. Writes go through two adapters that bind a
 * Favorite's fields into prepared statements inside a transaction. Both reads share readFavorites
 * to turn a cursor into Favorite objects. getAll runs once and returns a list, while observeAll
 * hands a Callable to the invalidation tracker so that the same query reruns whenever the
 * favorites table changes. The table and column names in these SQL strings must stay in step with
 * the annotations on Favorite.
 */
package data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room 2.3.0 implementation of FavoritesDao, in the form room-compiler writes for a DAO of a
 * database whose _Impl is given (FavoritesDatabase_Impl).
 */
public final class FavoritesDao_Impl implements FavoritesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Favorite> __insertionAdapterOfFavorite;

  private final EntityDeletionOrUpdateAdapter<Favorite> __deletionAdapterOfFavorite;

  public FavoritesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavorite = new EntityInsertionAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so that SQLite generates a key. For example, a
        // Favorite built with id 0 gets a fresh id, while one with id 42 replaces any existing row
        // 42.
        return "INSERT OR REPLACE INTO `favorites` (`id`,`ringtone_title`,`ringtone_name`,`ringtone_length`,`ringtone_url`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorite value) {
        stmt.bindLong(1, value.getId());
        bindString(stmt, 2, value.getTitle());
        bindString(stmt, 3, value.getName());
        bindString(stmt, 4, value.getLength());
        bindString(stmt, 5, value.getUrl());
      }
    };
    this.__deletionAdapterOfFavorite = new EntityDeletionOrUpdateAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches only on the primary key, so the other fields of the passed Favorite
        // play no part.
        return "DELETE FROM `favorites` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorite value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  /**
   * Sends null fields to bindNull, so a null title, name, length or url is stored as SQL NULL.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final Favorite favorite) {
    __db.assertNotSuspendingTransaction();
    // The write runs in its own transaction. If an exception from the adapter stops
    // setTransactionSuccessful from being reached, endTransaction rolls the write back and the
    // table is left unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavorite.insert(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Favorite favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavorite.handle(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Favorite> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favorites", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readFavorites(_cursor);
    } finally {
      // The cursor is closed and the statement is released back to RoomSQLiteQuery's pool even
      // when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Favorite>> observeAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favorites", 0);
    // The tracker watches the favorites table, and the false argument runs each recomputation
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favorites"}, false, new Callable<List<Favorite>>() {
      @Override
      public List<Favorite> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readFavorites(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The one acquired statement is reused on every rerun, so it is released only when the
        // Callable itself is garbage-collected.
        _statement.release();
      }
    });
  }

  private static List<Favorite> readFavorites(Cursor _cursor) {
    // Columns are looked up by name, so the order in which SELECT * returns them does not matter.
    // A column that is absent throws.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtone_title");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtone_name");
    final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtone_length");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtone_url");
    // The list is presized to the row count. An empty table yields an empty list, never null.
    final List<Favorite> _result = new ArrayList<Favorite>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new Favorite(
          _cursor.getInt(_cursorIndexOfId),
          _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
          _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
          _cursor.isNull(_cursorIndexOfLength) ? null : _cursor.getString(_cursorIndexOfLength),
          _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl)));
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
