/*
 * Tells Room how to create, check and open the version 1 schema with its single Contact table.
 * createOpenHelper wraps a RoomOpenHelper delegate with several jobs. It creates or drops tables
 * and validates the live schema column by column. It also passes lifecycle events on to the
 * registered callbacks. The identity hash stored in room_master_table lets Room detect a file
 * whose schema differs from this code. createInvalidationTracker watches Contact, and contactDao
 * lazily builds one DAO per database.
 */
package com.jalvibex.islamiccallscreen.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jalvibex.islamiccallscreen.model.Contact;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's implementation of AppDatabase (what room-compiler writes for it): schema version 1 with
 * the Contact table.
 */
public final class AppDatabase_Impl extends AppDatabase {

  /**
   * Compared with the value stored in the database on open. The same constant is passed as both
   * the expected hash and the legacy hash.
   */
  private static final String IDENTITY_HASH = "5b1c0e3a7f2d4c6e8a9b0c1d2e3f4a5b";

  /**
   * volatile so that the unlocked null check in contactDao sees a fully built DAO published by
   * another thread.
   */
  private volatile Contact.Dao _contactDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version. An existing file at another version is either migrated or rebuilt
    // through dropAllTables, depending on the database configuration.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // contactId is the only NOT NULL column and the primary key; the other four text columns
        // accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`contactId` TEXT NOT NULL, `displayName` TEXT, `photoThumbnailUri` TEXT, `number` TEXT, `theme` TEXT, PRIMARY KEY(`contactId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed row id means repeating this step still leaves exactly one
        // hash row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Contact`");
        // Registered callbacks learn of the data loss only after Contact has been dropped.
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
        // Keeping the opened handle lets the base class run queries and transactions on it.
        mDatabase = _db;
        // Change tracking is prepared on this connection before any registered callback sees the
        // database.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before a migration. This schema has no FTS tables, so none are
        // found.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(5);
        // The fourth argument is the column's primary-key position: 1 for contactId and 0 for
        // columns outside the key.
        _columnsContact.put("contactId", new TableInfo.Column("contactId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("photoThumbnailUri", new TableInfo.Column("photoThumbnailUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoContact = new TableInfo("Contact", _columnsContact,
            new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the table as it exists in the file. A missing table yields no columns, so the
        // comparison below fails.
        final TableInfo _existingContact = TableInfo.read(_db, "Contact");
        // TableInfo equality covers columns, foreign keys and indices, so an extra index in the
        // file also fails validation.
        if (!_infoContact.equals(_existingContact)) {
          // The failure message carries both the expected and the found schema, and Room raises it
          // as an IllegalStateException when opening.
          return new RoomOpenHelper.ValidationResult(false, "Contact(com.jalvibex.islamiccallscreen.model.Contact).\n"
              + " Expected:\n" + _infoContact + "\n"
              + " Found:\n" + _existingContact);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The name comes from the configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    // There are no shadow or view tables, so only writes to Contact notify observers such as the
    // DAO's flow.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Contact");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes, checkpoint and VACUUM below all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Contact`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction ends. VACUUM is skipped while an outer
      // transaction is still open, because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Contact.Dao contactDao() {
    // The first check runs without the lock. The second, inside the lock, stops two threads from
    // each creating a DAO.
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized (this) {
        if (_contactDao == null) {
          _contactDao = new Contact_Dao_Impl(this);
        }
        return _contactDao;
      }
    }
  }
}
