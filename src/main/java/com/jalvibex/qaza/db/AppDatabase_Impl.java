package com.jalvibex.qaza.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import h6.c_2;
import h6.g_2;

import j6.k_2;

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

  private volatile PrayerEntry.QazaDao qazaDao;

  /**
   * The field names do not match their types: prayRecordDao holds the AlarmDao and alarmDao holds
   * the PrayRecordDao. Match getters by type, not by name.
   */
  private volatile Alarm.AlarmDao prayRecordDao;

  private volatile PrayRecord.PrayRecordDao alarmDao;

  // DAOs are created lazily with double-checked locking.
  @Override
  public Alarm.AlarmDao getPrayRecordDao(){
    // The volatile read lets callers skip the lock once a DAO exists. The second null check inside
    // the lock keeps two threads from each creating one.
    if (prayRecordDao != null) {
      return prayRecordDao;
    } else {
      synchronized(this) {
        if(prayRecordDao == null) {
          prayRecordDao = new AlarmDaoImpl(this);
        }
        return prayRecordDao;
      }
    }
  }

  @Override
  public PrayRecord.PrayRecordDao getAlarmDao(){
    if (alarmDao != null) {
      return alarmDao;
    } else {
      synchronized(this) {
        if(alarmDao == null) {
          alarmDao = new PrayRecordDaoImpl(this);
        }
        return alarmDao;
      }
    }
  }

  @Override
  public PrayerEntry.QazaDao getQazaDao(){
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
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names listed here must match the created tables, or change notifications for a
    // missing name are never raised.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Qaza","Alarm","PrayRecord");
  }

  @Override
  protected k_2 createOpenHelper(DatabaseConfiguration config) {
    // Schema version 1. A bump here also needs a migration, and none are supplied:
    // getAutoMigrations returns an empty list.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(j6.j_2 db) {
        db.o("CREATE TABLE IF NOT EXISTS `Qaza` (`name` TEXT NOT NULL, `count` INTEGER NOT NULL, `pray` TEXT NOT NULL, `hasAlarm` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.o("CREATE TABLE IF NOT EXISTS `Alarm` (`triggerAtMillis` INTEGER NOT NULL, `pray` TEXT NOT NULL, `qazaId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.o("CREATE TABLE IF NOT EXISTS `PrayRecord` (`pray` TEXT NOT NULL, `prayState` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`pray`))");
        db.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the first identity string passed to RoomOpenHelper
        // below. Changing any table definition means updating both the hash and the database
        // version together.
        db.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '71772d79106c52b8a21983b36efa0e37')");
      }

      @Override
      public void dropAllTables(j6.j_2 db) {
        db.o("DROP TABLE IF EXISTS `Qaza`");
        db.o("DROP TABLE IF EXISTS `Alarm`");
        db.o("DROP TABLE IF EXISTS `PrayRecord`");
        // Callbacks are told of destructive migration only after all three tables are dropped.
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(j6.j_2 db) {
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(j6.j_2 db) {
        // mDatabase is set before the invalidation tracker is initialised and before callbacks
        // run, so both see the open database.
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
      public void onPostMigrate(j6.j_2 db) {
      }

      @Override
      public void onPreMigrate(j6.j_2 db) {
        c_2.b(db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(j6.j_2 db) {
        // Each expected column below must mirror the CREATE TABLE text above in type, NOT NULL
        // flag and primary key position. Any difference makes validation fail on open.
        final HashMap<String, g_2.a_2> _columnsQaza = new HashMap<String, g_2.a_2>(5);
        _columnsQaza.put("name", new g_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsQaza.put("count", new g_2.a_2("count", "INTEGER", true, 0, null, 1));
        _columnsQaza.put("pray", new g_2.a_2("pray", "TEXT", true, 0, null, 1));
        _columnsQaza.put("hasAlarm", new g_2.a_2("hasAlarm", "INTEGER", true, 0, null, 1));
        _columnsQaza.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        final HashSet<g_2.b_2> _foreignKeysQaza = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesQaza = new HashSet<g_2.d_2>(0);
        final g_2 _infoQaza = new g_2("Qaza", _columnsQaza, _foreignKeysQaza, _indicesQaza);
        final g_2 _existingQaza = g_2.a(db, "Qaza");
        if (!_infoQaza.equals(_existingQaza)) {
          // The first mismatching table stops validation, and later tables are not checked.
          return new RoomOpenHelper.ValidationResult(false, "Qaza(com.jalvibex.qaza.model.Qaza).\n"
                  + " Expected:\n" + _infoQaza + "\n"
                  + " Found:\n" + _existingQaza);
        }
        final HashMap<String, g_2.a_2> _columnsAlarm = new HashMap<String, g_2.a_2>(4);
        _columnsAlarm.put("triggerAtMillis", new g_2.a_2("triggerAtMillis", "INTEGER", true, 0, null, 1));
        _columnsAlarm.put("pray", new g_2.a_2("pray", "TEXT", true, 0, null, 1));
        // qazaId is the only nullable column, matching the INTEGER without NOT NULL in the Alarm
        // table.
        _columnsAlarm.put("qazaId", new g_2.a_2("qazaId", "INTEGER", false, 0, null, 1));
        _columnsAlarm.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        final HashSet<g_2.b_2> _foreignKeysAlarm = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesAlarm = new HashSet<g_2.d_2>(0);
        final g_2 _infoAlarm = new g_2("Alarm", _columnsAlarm, _foreignKeysAlarm, _indicesAlarm);
        final g_2 _existingAlarm = g_2.a(db, "Alarm");
        if (!_infoAlarm.equals(_existingAlarm)) {
          return new RoomOpenHelper.ValidationResult(false, "Alarm(com.jalvibex.qaza.model.Alarm).\n"
                  + " Expected:\n" + _infoAlarm + "\n"
                  + " Found:\n" + _existingAlarm);
        }
        final HashMap<String, g_2.a_2> _columnsPrayRecord = new HashMap<String, g_2.a_2>(3);
        // The primary key of PrayRecord is pray, so each pray value can hold at most one record.
        _columnsPrayRecord.put("pray", new g_2.a_2("pray", "TEXT", true, 1, null, 1));
        _columnsPrayRecord.put("prayState", new g_2.a_2("prayState", "TEXT", true, 0, null, 1));
        _columnsPrayRecord.put("date", new g_2.a_2("date", "INTEGER", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysPrayRecord = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesPrayRecord = new HashSet<g_2.d_2>(0);
        final g_2 _infoPrayRecord = new g_2("PrayRecord", _columnsPrayRecord, _foreignKeysPrayRecord, _indicesPrayRecord);
        final g_2 _existingPrayRecord = g_2.a(db, "PrayRecord");
        if (!_infoPrayRecord.equals(_existingPrayRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "PrayRecord(com.jalvibex.qaza.model.PrayRecord).\n"
                  + " Expected:\n" + _infoPrayRecord + "\n"
                  + " Found:\n" + _existingPrayRecord);
        }
        // Validation passes only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "71772d79106c52b8a21983b36efa0e37", "1232dec0a1fc69c0bae1b0534c337634");
    final k_2.b_2 _sqliteConfig = k_2.b_2.a(config.context).c(config.name).b(_openCallback).a();
    return config.sqliteOpenHelperFactory.a(_sqliteConfig);
  }

  @Override
  public List<g6.b_2> getAutoMigrations(
      @NonNull final Map<Class<? extends g6.a_2>, g6.a_2> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends g6.a_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends g6.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends g6.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO is keyed by its interface class, paired with the converters its implementation
    // reports.
    _typeConvertersMap.put(PrayerEntry.QazaDao.class, QazaDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(Alarm.AlarmDao.class, AlarmDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PrayRecord.PrayRecordDao.class, PrayRecordDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
