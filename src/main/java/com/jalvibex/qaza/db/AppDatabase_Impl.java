/*
 * Room database implementation for three tables, Qaza, Alarm and PrayRecord. createOpenHelper
 * supplies the callback that creates the tables and writes the identity hash. The same callback
 * validates the on-disk schema against the expected columns and passes lifecycle events on to
 * registered callbacks, with onOpen recording the opened database and starting the invalidation
 * tracker. The three DAO accessors build their implementation on first use and then reuse it.
 * clearAllTables empties every table in one transaction and then compacts the file; the other
 * overrides report that there are no auto-migrations and which type converters each DAO needs.
 */
package com.jalvibex.qaza.db;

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

import app.prayer.Alarm;
import app.prayer.AlarmDaoImpl;
import app.prayer.PrayRecord;
import app.prayer.PrayRecordDaoImpl;
import app.prayer.PrayerEntry;
import app.prayer.QazaDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {

  /**
   * volatile lets the unsynchronized first check see a fully constructed DAO published by another
   * thread; the same applies to the two fields below.
   */
  private volatile PrayerEntry.QazaDao qazaDao;

  private volatile Alarm.AlarmDao alarmDao;

  private volatile PrayRecord.PrayRecordDao prayRecordDao;

  // DAOs are created lazily with double-checked locking.
  @Override
  public Alarm.AlarmDao alarmDao(){
    // Fast path with no lock once the field is set. The second check inside synchronized stops two
    // racing threads from each creating an instance. All three accessors lock on this same object.
    if (alarmDao != null) {
      return alarmDao;
    } else {
      synchronized(this) {
        if(alarmDao == null) {
          alarmDao = new AlarmDaoImpl(this);
        }
        return alarmDao;
      }
    }
  }

  @Override
  public PrayRecord.PrayRecordDao prayRecordDao(){
    if (prayRecordDao != null) {
      return prayRecordDao;
    } else {
      synchronized(this) {
        if(prayRecordDao == null) {
          prayRecordDao = new PrayRecordDaoImpl(this);
        }
        return prayRecordDao;
      }
    }
  }

  @Override
  public PrayerEntry.QazaDao qazaDao(){
    if (qazaDao != null) {
      return qazaDao;
    } else {
      synchronized(this) {
        if(qazaDao == null) {
          qazaDao = new QazaDaoImpl(this);
        }
        return qazaDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no views, so change tracking covers
    // only the three named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Qaza","Alarm","PrayRecord");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 3, as declared by @Database on AppDatabase. A bump here also needs a
    // migration, and none are supplied.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes each statement a no-op when the table is already there. Because id
        // is AUTOINCREMENT, SQLite does not reuse the id of a deleted row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Qaza` (`name` TEXT NOT NULL, `count` INTEGER NOT NULL, `pray` TEXT NOT NULL, `hasAlarm` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // qazaId is the only nullable column in the schema, and onValidateSchema marks it notNull
        // false to match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Alarm` (`triggerAtMillis` INTEGER NOT NULL, `pray` TEXT NOT NULL, `qazaId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // pray alone is the primary key, so the table holds at most one row for each pray value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PrayRecord` (`pray` TEXT NOT NULL, `prayState` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`pray`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same literal passed as the first hash to RoomOpenHelper
        // below; Room compares the stored value with it when opening to detect a changed schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '71772d79106c52b8a21983b36efa0e37')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Qaza`");
        db.execSQL("DROP TABLE IF EXISTS `Alarm`");
        db.execSQL("DROP TABLE IF EXISTS `PrayRecord`");
        // After the drops, each registered callback is told of the destructive migration;
        // mCallbacks is checked for null because there may be no callbacks.
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database reference and the invalidation tracker are set before the user callbacks
        // run, so those callbacks already see an initialized database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before a migration starts; this schema declares
        // no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // For each table, an expected TableInfo is built from Column(name, type, notNull,
        // primaryKeyPosition, default, createdFrom) and compared with what TableInfo.read finds.
        // The first mismatch returns an invalid result whose message shows both forms. Here id has
        // primaryKeyPosition 1 and every other column has 0.
        final HashMap<String, TableInfo.Column> _columnsQaza = new HashMap<String, TableInfo.Column>(5);
        _columnsQaza.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsQaza.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        _columnsQaza.put("pray", new TableInfo.Column("pray", "TEXT", true, 0, null, 1));
        _columnsQaza.put("hasAlarm", new TableInfo.Column("hasAlarm", "INTEGER", true, 0, null, 1));
        _columnsQaza.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQaza = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQaza = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQaza = new TableInfo("Qaza", _columnsQaza, _foreignKeysQaza, _indicesQaza);
        final TableInfo _existingQaza = TableInfo.read(db, "Qaza");
        if (!_infoQaza.equals(_existingQaza)) {
          return new RoomOpenHelper.ValidationResult(false, "Qaza(com.jalvibex.qaza.model.Qaza).\n"
                  + " Expected:\n" + _infoQaza + "\n"
                  + " Found:\n" + _existingQaza);
        }
        final HashMap<String, TableInfo.Column> _columnsAlarm = new HashMap<String, TableInfo.Column>(4);
        _columnsAlarm.put("triggerAtMillis", new TableInfo.Column("triggerAtMillis", "INTEGER", true, 0, null, 1));
        _columnsAlarm.put("pray", new TableInfo.Column("pray", "TEXT", true, 0, null, 1));
        _columnsAlarm.put("qazaId", new TableInfo.Column("qazaId", "INTEGER", false, 0, null, 1));
        _columnsAlarm.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlarm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarm = new TableInfo("Alarm", _columnsAlarm, _foreignKeysAlarm, _indicesAlarm);
        final TableInfo _existingAlarm = TableInfo.read(db, "Alarm");
        if (!_infoAlarm.equals(_existingAlarm)) {
          return new RoomOpenHelper.ValidationResult(false, "Alarm(com.jalvibex.qaza.model.Alarm).\n"
                  + " Expected:\n" + _infoAlarm + "\n"
                  + " Found:\n" + _existingAlarm);
        }
        final HashMap<String, TableInfo.Column> _columnsPrayRecord = new HashMap<String, TableInfo.Column>(3);
        // In PrayRecord the primary key position belongs to pray, since the table has no id
        // column.
        _columnsPrayRecord.put("pray", new TableInfo.Column("pray", "TEXT", true, 1, null, 1));
        _columnsPrayRecord.put("prayState", new TableInfo.Column("prayState", "TEXT", true, 0, null, 1));
        _columnsPrayRecord.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrayRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrayRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrayRecord = new TableInfo("PrayRecord", _columnsPrayRecord, _foreignKeysPrayRecord, _indicesPrayRecord);
        final TableInfo _existingPrayRecord = TableInfo.read(db, "PrayRecord");
        if (!_infoPrayRecord.equals(_existingPrayRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "PrayRecord(com.jalvibex.qaza.model.PrayRecord).\n"
                  + " Expected:\n" + _infoPrayRecord + "\n"
                  + " Found:\n" + _existingPrayRecord);
        }
        // Reached only when all three tables match what is expected.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "71772d79106c52b8a21983b36efa0e37", "1232dec0a1fc69c0bae1b0534c337634");
    // The helper is created through the factory in the configuration, using its database name and
    // the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all: if one throws, endTransaction runs
      // without setTransactionSuccessful and rolls them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Qaza`");
      _db.execSQL("DELETE FROM `Alarm`");
      _db.execSQL("DELETE FROM `PrayRecord`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM are in the finally block, so they run even after a failed
      // delete; the checkpoint first copies write-ahead log pages into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The spec map is not used, and an empty list is returned, so Room has no automatic migration
    // to apply.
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
    // Each DAO interface maps to the converter classes its implementation reports as required, and
    // Room checks these against the converters supplied to the database.
    _typeConvertersMap.put(PrayerEntry.QazaDao.class, QazaDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(Alarm.AlarmDao.class, AlarmDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PrayRecord.PrayRecordDao.class, PrayRecordDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
