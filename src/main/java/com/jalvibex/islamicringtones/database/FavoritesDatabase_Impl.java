/*
 * Concrete FavoritesDatabase that sets up the single favorites table at schema version 2.
 * RoomOpenHelper calls the delegate to create, drop, validate and open the SQLite database. The
 * delegate stores the open database and starts the invalidation tracker, which watches only the
 * favorites table. clearAllTables empties the table, and favoritesDao lazily creates one DAO per
 * database object, safe across threads.
 */
package com.jalvibex.islamicringtones.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import data.FavoritesDao;
import data.FavoritesDao_Impl;

public final class FavoritesDatabase_Impl extends FavoritesDatabase {
  /**
   * Volatile so the unlocked read in favoritesDao sees a DAO fully built by another thread.
   */
  private volatile FavoritesDao _favoritesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 2 is the schema version. The first string after the delegate is the same hash that
    // createAllTables writes into room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the only NOT NULL column and is assigned by AUTOINCREMENT; the four TEXT columns
        // accept null. onValidateSchema expects exactly this layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ringtone_title` TEXT, `ringtone_name` TEXT, `ringtone_length` TEXT, `ringtone_url` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row holding the hash, even when tables
        // are created again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '59b7b699bdcf143145078c872dac384b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when a destructive fallback rebuilds the schema; registered callbacks are told
        // after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `favorites`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored and the invalidation tracker initialised before user
        // callbacks run, so those callbacks can already issue queries.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step; onPostMigrate above has nothing to do.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, notNull, primary-key position and default value.
        // Only id is non-null and is the first primary-key column; the other columns have position
        // 0.
        final HashMap<String, TableInfo.Column> _columnsFavorites = new HashMap<String, TableInfo.Column>(5);
        _columnsFavorites.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFavorites.put("ringtone_title", new TableInfo.Column("ringtone_title", "TEXT", false, 0, null, 1));
        _columnsFavorites.put("ringtone_name", new TableInfo.Column("ringtone_name", "TEXT", false, 0, null, 1));
        _columnsFavorites.put("ringtone_length", new TableInfo.Column("ringtone_length", "TEXT", false, 0, null, 1));
        _columnsFavorites.put("ringtone_url", new TableInfo.Column("ringtone_url", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        final TableInfo _existingFavorites = TableInfo.read(_db, "favorites");
        // Any difference in columns, types, nullability, keys or indices from the table on disk
        // fails validation. The message prints both layouts.
        if (! _infoFavorites.equals(_existingFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "favorites(com.jalvibex.islamicringtones.database.Favorites).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "59b7b699bdcf143145078c872dac384b", "5c2e4e41f9d08068a7d59d099c814fb3");
    // The DatabaseConfiguration supplies the context and file name, and the RoomOpenHelper above
    // is the callback. The configured factory turns this into the helper that Room opens.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only favorites is tracked; there are no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorites");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction. The finally block ends it whether or not the delete
      // succeeded.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `favorites`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoints the write-ahead log so the deleted pages reach the main file. VACUUM then runs
      // only when no enclosing transaction is open, because SQLite rejects VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are defined, and the next method requires no specs for them.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converters it declares, so Room can check that they were supplied.
    _typeConvertersMap.put(FavoritesDao.class, FavoritesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public FavoritesDao favoritesDao() {
    // Double-checked locking. If two threads both see null here, the second one to enter the block
    // finds the DAO already set and returns that same object.
    if (_favoritesDao != null) {
      return _favoritesDao;
    } else {
      synchronized(this) {
        if(_favoritesDao == null) {
          _favoritesDao = new FavoritesDao_Impl(this);
        }
        return _favoritesDao;
      }
    }
  }
}
