/*
 * Room database implementation for four tables (dua, dua_categories, dua_context, dua_references),
 * each holding an `_id` key plus one text column per language. Room calls createOpenHelper once
 * with its configuration. The callback built there creates the tables on a fresh file and checks
 * an existing file's schema against hand-built TableInfo maps. On open, it stores the database
 * handle and starts the invalidation tracker that createInvalidationTracker set up for the same
 * four table names. The DAO getters build each implementation lazily around this instance, so
 * every DAO shares one open helper and one transaction state.
 */
package com.jalvibex.dua.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dua.DuaDao;
import app.dua.DuaDaoImpl;
import duacategories.DuaCategoriesDao;
import duacategories.DuaCategoriesDaoImpl;
import duacontext.DuaContextDao;
import duacontext.DuaContextDaoImpl;
import duareferences.DuaReferencesDao;
import duareferences.DuaReferencesDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's generated-style subclass of D_Database: it supplies the four abstract DAO getters plus
 * the schema, open-helper, clearing and converter hooks that RoomDatabase needs.
 */
public final class D_Database_Impl extends D_Database {
  /**
   * Each DAO field stays null until its getter first runs. It is volatile so a thread that skips
   * the lock in the getter still sees a fully constructed instance published by another thread.
   */
  private volatile DuaDao duaDao;

  private volatile DuaCategoriesDao duaCategoriesDao;

  private volatile DuaContextDao duaContextDao;

  private volatile DuaReferencesDao duaReferencesDao;

  /**
   * Double-checked locking: the unlocked read serves the common case, and the second null check
   * inside the lock stops two threads that both saw null from each building a DaoImpl. The other
   * three getters follow the same pattern, each with its own field but all locking on this.
   */
  @Override
  public DuaCategoriesDao getDuaCategoriesDao() {
    if (duaCategoriesDao != null) {
      return duaCategoriesDao;
    } else {
      synchronized(this) {
        if(duaCategoriesDao == null) {
          // The implementation receives this database, so its queries run through the same open
          // helper and invalidation tracker.
          duaCategoriesDao = new DuaCategoriesDaoImpl(this);
        }
        return duaCategoriesDao;
      }
    }
  }

  @Override
  public DuaContextDao getDuaContextDao() {
    if (duaContextDao != null) {
      return duaContextDao;
    } else {
      synchronized(this) {
        if(duaContextDao == null) {
          duaContextDao = new DuaContextDaoImpl(this);
        }
        return duaContextDao;
      }
    }
  }

  @Override
  public DuaDao getDuaDao() {
    if (duaDao != null) {
      return duaDao;
    } else {
      synchronized(this) {
        if(duaDao == null) {
          duaDao = new DuaDaoImpl(this);
        }
        return duaDao;
      }
    }
  }

  @Override
  public DuaReferencesDao getDuaReferencesDao() {
    if (duaReferencesDao != null) {
      return duaReferencesDao;
    } else {
      synchronized(this) {
        if(duaReferencesDao == null) {
          duaReferencesDao = new DuaReferencesDaoImpl(this);
        }
        return duaReferencesDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps start with capacity 0 because nothing is ever put into them.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // The table names listed here must be the same four tables created in createAllTables() and dropped in dropAllTables();
    // the two empty maps mean no shadow tables and no views are declared.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "dua","dua_categories","dua_context","dua_references");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 given to the Delegate is the schema version Room compares with the file's stored
    // version. Opening an older file therefore goes through migration or destructive recreation
    // rather than straight to onOpen.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each column here, with its type and NOT NULL flag, must agree with the map built for the
        // same table in onValidateSchema(), or a freshly created database fails its own check. Only `name`,
        // `category`, `context`, `ar` and `en` are NOT NULL; the other language columns accept
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dua` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `category` INTEGER NOT NULL, `context` INTEGER NOT NULL, `ar` TEXT NOT NULL, `en` TEXT NOT NULL, `de` TEXT, `fr` TEXT, `tr` TEXT, `es` TEXT, `fa` TEXT, `id` TEXT, `az` TEXT, `pt` TEXT, `ru` TEXT, `ms` TEXT, `nl` TEXT, `bn` TEXT, `bs` TEXT, `tl` TEXT, `ha` TEXT, `hi` TEXT, `so` TEXT, `sw` TEXT, `th` TEXT, `ur` TEXT, `yo` TEXT)");
        // Same pattern as `dua` without `category` and `context`, so 25 columns; `name`, `ar` and
        // `en` are the NOT NULL text columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dua_categories` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `ar` TEXT NOT NULL, `en` TEXT NOT NULL, `de` TEXT, `fr` TEXT, `tr` TEXT, `es` TEXT, `fa` TEXT, `id` TEXT, `az` TEXT, `pt` TEXT, `ru` TEXT, `ms` TEXT, `nl` TEXT, `bn` TEXT, `bs` TEXT, `tl` TEXT, `ha` TEXT, `hi` TEXT, `so` TEXT, `sw` TEXT, `th` TEXT, `ur` TEXT, `yo` TEXT)");
        // `dua_context` and `dua_references` share an identical 24-column shape: `_id` plus the 23
        // language columns, with only `ar` and `en` required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dua_context` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ar` TEXT NOT NULL, `en` TEXT NOT NULL, `de` TEXT, `fr` TEXT, `tr` TEXT, `es` TEXT, `fa` TEXT, `id` TEXT, `az` TEXT, `pt` TEXT, `ru` TEXT, `ms` TEXT, `nl` TEXT, `bn` TEXT, `bs` TEXT, `tl` TEXT, `ha` TEXT, `hi` TEXT, `so` TEXT, `sw` TEXT, `th` TEXT, `ur` TEXT, `yo` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dua_references` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ar` TEXT NOT NULL, `en` TEXT NOT NULL, `de` TEXT, `fr` TEXT, `tr` TEXT, `es` TEXT, `fa` TEXT, `id` TEXT, `az` TEXT, `pt` TEXT, `ru` TEXT, `ms` TEXT, `nl` TEXT, `bn` TEXT, `bs` TEXT, `tl` TEXT, `ha` TEXT, `hi` TEXT, `so` TEXT, `sw` TEXT, `th` TEXT, `ur` TEXT, `yo` TEXT)");
        // room_master_table sits outside the four entity tables and is not listed in
        // createInvalidationTracker, clearAllTables or dropAllTables, so its stored hash survives
        // a table wipe.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here is the same string passed as the first hash argument to
        // RoomOpenHelper below. The two must stay equal or Room treats the file as having a
        // different schema on the next open; INSERT OR REPLACE keeps a single row at the fixed id.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e7823a911a9a8b79a924dcf122deef40')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The four drops mirror the four CREATE statements; room_master_table is not dropped here,
        // and createAllTables rewrites its row afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `dua`");
        _db.execSQL("DROP TABLE IF EXISTS `dua_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `dua_context`");
        _db.execSQL("DROP TABLE IF EXISTS `dua_references`");
        // mCallbacks may be null, so each loop over it is guarded; the size is read once before
        // iterating, and the entries are visited in list order.
        if (D_Database_Impl.this.mCallbacks != null) {
          // Callbacks are cast from the shared list because RoomDatabase holds them as its own
          // Callback type; each receives the same database handle that was just emptied.
          for (int _i = 0, _size = D_Database_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) D_Database_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only after createAllTables on a brand-new file, so callbacks see the tables already
        // present.
        if (D_Database_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = D_Database_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) D_Database_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference is stored in mDatabase before the invalidation tracker is set up and
        // before the loop, so both see this instance as current.
        D_Database_Impl.this.mDatabase = _db;
        // The tracker must be initialised with this handle before any DAO query observes table
        // changes; user onOpen callbacks run after it, so they can already rely on invalidation.
        D_Database_Impl.this.internalInitInvalidationTracker(_db);
        if (D_Database_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = D_Database_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) D_Database_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // onPreMigrate only drops the FTS sync triggers, and onPostMigrate is left empty.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 27 equals the column count: `_id`, `name`, `category`, `context` (4) plus 23
        // language columns. In each Column, the third argument is the NOT NULL flag and the fourth
        // is the primary-key position (1 for `_id`, 0 elsewhere), which must match the CREATE
        // statement above.
        final HashMap<String, TableInfo.Column> _columnsDua = new HashMap<String, TableInfo.Column>(27);
        _columnsDua.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsDua.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDua.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, 1));
        _columnsDua.put("context", new TableInfo.Column("context", "INTEGER", true, 0, null, 1));
        _columnsDua.put("ar", new TableInfo.Column("ar", "TEXT", true, 0, null, 1));
        _columnsDua.put("en", new TableInfo.Column("en", "TEXT", true, 0, null, 1));
        _columnsDua.put("de", new TableInfo.Column("de", "TEXT", false, 0, null, 1));
        _columnsDua.put("fr", new TableInfo.Column("fr", "TEXT", false, 0, null, 1));
        _columnsDua.put("tr", new TableInfo.Column("tr", "TEXT", false, 0, null, 1));
        _columnsDua.put("es", new TableInfo.Column("es", "TEXT", false, 0, null, 1));
        _columnsDua.put("fa", new TableInfo.Column("fa", "TEXT", false, 0, null, 1));
        _columnsDua.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsDua.put("az", new TableInfo.Column("az", "TEXT", false, 0, null, 1));
        _columnsDua.put("pt", new TableInfo.Column("pt", "TEXT", false, 0, null, 1));
        _columnsDua.put("ru", new TableInfo.Column("ru", "TEXT", false, 0, null, 1));
        _columnsDua.put("ms", new TableInfo.Column("ms", "TEXT", false, 0, null, 1));
        _columnsDua.put("nl", new TableInfo.Column("nl", "TEXT", false, 0, null, 1));
        _columnsDua.put("bn", new TableInfo.Column("bn", "TEXT", false, 0, null, 1));
        _columnsDua.put("bs", new TableInfo.Column("bs", "TEXT", false, 0, null, 1));
        _columnsDua.put("tl", new TableInfo.Column("tl", "TEXT", false, 0, null, 1));
        _columnsDua.put("ha", new TableInfo.Column("ha", "TEXT", false, 0, null, 1));
        _columnsDua.put("hi", new TableInfo.Column("hi", "TEXT", false, 0, null, 1));
        _columnsDua.put("so", new TableInfo.Column("so", "TEXT", false, 0, null, 1));
        _columnsDua.put("sw", new TableInfo.Column("sw", "TEXT", false, 0, null, 1));
        _columnsDua.put("th", new TableInfo.Column("th", "TEXT", false, 0, null, 1));
        _columnsDua.put("ur", new TableInfo.Column("ur", "TEXT", false, 0, null, 1));
        _columnsDua.put("yo", new TableInfo.Column("yo", "TEXT", false, 0, null, 1));
        // Empty sets declare that the table has no foreign keys or indices. An index added to the
        // CREATE statement without being added here would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDua = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDua = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDua = new TableInfo("dua", _columnsDua, _foreignKeysDua, _indicesDua);
        // TableInfo.read builds the same structure from the live file's schema, so the equals
        // check below compares declared against actual column names, types, nullability and key
        // positions.
        final TableInfo _existingDua = TableInfo.read(_db, "dua");
        // On the first mismatching table the method returns at once, so later tables are not
        // checked and the message names only that one table.
        if (!_infoDua.equals(_existingDua)) {
          // The message shows both the expected and the found structure so the differing column
          // can be spotted; Room reports it when validation fails.
          return new RoomOpenHelper.ValidationResult(false, "dua(com.jalvibex.dua.database.tabledua.DuaModel).\n"
                  + " Expected:\n" + _infoDua + "\n"
                  + " Found:\n" + _existingDua);
        }
        // Capacity 25 = `_id` + `name` + 23 languages; the four required columns match the NOT
        // NULL columns in the dua_categories CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDuaCategories = new HashMap<String, TableInfo.Column>(25);
        _columnsDuaCategories.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsDuaCategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDuaCategories.put("ar", new TableInfo.Column("ar", "TEXT", true, 0, null, 1));
        _columnsDuaCategories.put("en", new TableInfo.Column("en", "TEXT", true, 0, null, 1));
        _columnsDuaCategories.put("de", new TableInfo.Column("de", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("fr", new TableInfo.Column("fr", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("tr", new TableInfo.Column("tr", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("es", new TableInfo.Column("es", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("fa", new TableInfo.Column("fa", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("az", new TableInfo.Column("az", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("pt", new TableInfo.Column("pt", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("ru", new TableInfo.Column("ru", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("ms", new TableInfo.Column("ms", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("nl", new TableInfo.Column("nl", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("bn", new TableInfo.Column("bn", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("bs", new TableInfo.Column("bs", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("tl", new TableInfo.Column("tl", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("ha", new TableInfo.Column("ha", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("hi", new TableInfo.Column("hi", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("so", new TableInfo.Column("so", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("sw", new TableInfo.Column("sw", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("th", new TableInfo.Column("th", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("ur", new TableInfo.Column("ur", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("yo", new TableInfo.Column("yo", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDuaCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDuaCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDuaCategories = new TableInfo("dua_categories", _columnsDuaCategories, _foreignKeysDuaCategories, _indicesDuaCategories);
        final TableInfo _existingDuaCategories = TableInfo.read(_db, "dua_categories");
        if (!_infoDuaCategories.equals(_existingDuaCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "dua_categories(com.jalvibex.dua.database.tableduacategories.DuaCategoriesModel).\n"
                  + " Expected:\n" + _infoDuaCategories + "\n"
                  + " Found:\n" + _existingDuaCategories);
        }
        // Capacity 24 = `_id` + 23 languages; dua_context has no `name` column, and only `_id`,
        // `ar` and `en` are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDuaContext = new HashMap<String, TableInfo.Column>(24);
        _columnsDuaContext.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsDuaContext.put("ar", new TableInfo.Column("ar", "TEXT", true, 0, null, 1));
        _columnsDuaContext.put("en", new TableInfo.Column("en", "TEXT", true, 0, null, 1));
        _columnsDuaContext.put("de", new TableInfo.Column("de", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("fr", new TableInfo.Column("fr", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("tr", new TableInfo.Column("tr", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("es", new TableInfo.Column("es", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("fa", new TableInfo.Column("fa", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("az", new TableInfo.Column("az", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("pt", new TableInfo.Column("pt", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("ru", new TableInfo.Column("ru", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("ms", new TableInfo.Column("ms", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("nl", new TableInfo.Column("nl", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("bn", new TableInfo.Column("bn", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("bs", new TableInfo.Column("bs", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("tl", new TableInfo.Column("tl", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("ha", new TableInfo.Column("ha", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("hi", new TableInfo.Column("hi", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("so", new TableInfo.Column("so", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("sw", new TableInfo.Column("sw", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("th", new TableInfo.Column("th", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("ur", new TableInfo.Column("ur", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("yo", new TableInfo.Column("yo", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDuaContext = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDuaContext = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDuaContext = new TableInfo("dua_context", _columnsDuaContext, _foreignKeysDuaContext, _indicesDuaContext);
        final TableInfo _existingDuaContext = TableInfo.read(_db, "dua_context");
        if (!_infoDuaContext.equals(_existingDuaContext)) {
          return new RoomOpenHelper.ValidationResult(false, "dua_context(com.jalvibex.dua.database.tableduacontext.DuaContextModel).\n"
                  + " Expected:\n" + _infoDuaContext + "\n"
                  + " Found:\n" + _existingDuaContext);
        }
        // Same 24-column layout as dua_context; any change to one table's languages has to be made
        // in its CREATE statement and in this map together.
        final HashMap<String, TableInfo.Column> _columnsDuaReferences = new HashMap<String, TableInfo.Column>(24);
        _columnsDuaReferences.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsDuaReferences.put("ar", new TableInfo.Column("ar", "TEXT", true, 0, null, 1));
        _columnsDuaReferences.put("en", new TableInfo.Column("en", "TEXT", true, 0, null, 1));
        _columnsDuaReferences.put("de", new TableInfo.Column("de", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("fr", new TableInfo.Column("fr", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("tr", new TableInfo.Column("tr", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("es", new TableInfo.Column("es", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("fa", new TableInfo.Column("fa", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("az", new TableInfo.Column("az", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("pt", new TableInfo.Column("pt", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("ru", new TableInfo.Column("ru", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("ms", new TableInfo.Column("ms", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("nl", new TableInfo.Column("nl", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("bn", new TableInfo.Column("bn", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("bs", new TableInfo.Column("bs", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("tl", new TableInfo.Column("tl", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("ha", new TableInfo.Column("ha", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("hi", new TableInfo.Column("hi", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("so", new TableInfo.Column("so", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("sw", new TableInfo.Column("sw", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("th", new TableInfo.Column("th", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("ur", new TableInfo.Column("ur", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("yo", new TableInfo.Column("yo", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDuaReferences = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDuaReferences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDuaReferences = new TableInfo("dua_references", _columnsDuaReferences, _foreignKeysDuaReferences, _indicesDuaReferences);
        final TableInfo _existingDuaReferences = TableInfo.read(_db, "dua_references");
        if (!_infoDuaReferences.equals(_existingDuaReferences)) {
          return new RoomOpenHelper.ValidationResult(false, "dua_references(com.jalvibex.dua.database.tableduareferences.DuaReferencesModel).\n"
                  + " Expected:\n" + _infoDuaReferences + "\n"
                  + " Found:\n" + _existingDuaReferences);
        }
        // Reached only when all four tables matched; the null message is used only on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e7823a911a9a8b79a924dcf122deef40", "ad2b239635dd3493c5dead82e610cc19");
    // The builder takes the configuration's context and name plus the callback, and the resulting
    // config is handed to the configuration's factory to build the returned helper; this class creates no helper of
    // its own.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory from the configuration decides the concrete helper. The helper opens the file
    // lazily, so the callback above runs on the first getWritableDatabase or getReadableDatabase
    // call, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Room 2.3.0 has no auto-migrations, so there is no migration list to hand out; this database
    // only needs the table wipe RoomDatabase declares.
    super.assertNotMainThread();
    // Fetching the writable database first forces the file open, which may run create or migration
    // callbacks, before the transaction starts.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction covers all four deletes, so either every table is emptied or, if a delete
      // throws, none are. Going through super's transaction methods keeps the invalidation tracker
      // informed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dua`");
      _db.execSQL("DELETE FROM `dua_categories`");
      _db.execSQL("DELETE FROM `dua_context`");
      _db.execSQL("DELETE FROM `dua_references`");
      super.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached, endTransaction rolls back the deletes; the
      // checkpoint and VACUUM below still run in either case.
      super.endTransaction();
      // The full WAL checkpoint moves logged pages into the main file before VACUUM; the returned
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open after endTransaction. In that case the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface, each entry lists the converter classes that DAO implementation
    // reports it needs; Room uses the map to check that those converters were supplied when the
    // database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DuaDao.class, DuaDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DuaCategoriesDao.class, DuaCategoriesDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DuaContextDao.class, DuaContextDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DuaReferencesDao.class, DuaReferencesDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
