package com.jalvibex.dua.database;

import androidx.annotation.NonNull;
import androidx.room.j_2;
import androidx.room.p;
import androidx.room.s_2;
import androidx.room.t_2;

import app.dua.DuaDao;
import app.dua.DuaDaoImpl;
import duacategories.DuaCategoriesDao;
import duacategories.DuaCategoriesDaoImpl;
import duacontext.DuaContextDao;
import duacontext.DuaContextDaoImpl;
import duareferences.DuaReferencesDao;
import duareferences.DuaReferencesDaoImpl;

import h6.g_2;

import j6.k_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class D_Database_Impl extends D_Database {
  /**
   * Each DAO field is volatile so the unsynchronized null check in its getter reads a fully built
   * instance written by another thread.
   */
  private volatile DuaDao duaDao;

  private volatile DuaCategoriesDao duaCategoriesDao;

  private volatile DuaContextDao duaContextDao;

  private volatile DuaReferencesDao duaReferencesDao;

  @Override
  public DuaCategoriesDao getDuaCategoriesDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check under the lock makes sure only one instance is created per database object, even when
    // several threads enter at once.
    if (duaCategoriesDao != null) {
      return duaCategoriesDao;
    } else {
      synchronized(this) {
        if(duaCategoriesDao == null) {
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
  protected p g() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // The table names listed here must be the same four tables created in a() and dropped in b();
    // the two empty maps mean no shadow tables and no views are declared.
    return new p(this, shadowTablesMap, viewTables, "dua","dua_categories","dua_context","dua_references");
  }

  @Override
  protected k_2 h(j_2 configuration) {
    final t_2 _openCallback = new t_2(configuration, new t_2.a_2(2) {
      @Override
      public void a(j6.j_2 _db) {
        // Each column here, with its type and NOT NULL flag, must agree with the map built for the
        // same table in g(), or a freshly created database fails its own check. Only `name`,
        // `category`, `context`, `ar` and `en` are NOT NULL; the other language columns accept
        // null.
        _db.o("CREATE TABLE IF NOT EXISTS `dua` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `category` INTEGER NOT NULL, `context` INTEGER NOT NULL, `ar` TEXT NOT NULL, `en` TEXT NOT NULL, `de` TEXT, `fr` TEXT, `tr` TEXT, `es` TEXT, `fa` TEXT, `id` TEXT, `az` TEXT, `pt` TEXT, `ru` TEXT, `ms` TEXT, `nl` TEXT, `bn` TEXT, `bs` TEXT, `tl` TEXT, `ha` TEXT, `hi` TEXT, `so` TEXT, `sw` TEXT, `th` TEXT, `ur` TEXT, `yo` TEXT)");
        _db.o("CREATE TABLE IF NOT EXISTS `dua_categories` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `ar` TEXT NOT NULL, `en` TEXT NOT NULL, `de` TEXT, `fr` TEXT, `tr` TEXT, `es` TEXT, `fa` TEXT, `id` TEXT, `az` TEXT, `pt` TEXT, `ru` TEXT, `ms` TEXT, `nl` TEXT, `bn` TEXT, `bs` TEXT, `tl` TEXT, `ha` TEXT, `hi` TEXT, `so` TEXT, `sw` TEXT, `th` TEXT, `ur` TEXT, `yo` TEXT)");
        _db.o("CREATE TABLE IF NOT EXISTS `dua_context` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ar` TEXT NOT NULL, `en` TEXT NOT NULL, `de` TEXT, `fr` TEXT, `tr` TEXT, `es` TEXT, `fa` TEXT, `id` TEXT, `az` TEXT, `pt` TEXT, `ru` TEXT, `ms` TEXT, `nl` TEXT, `bn` TEXT, `bs` TEXT, `tl` TEXT, `ha` TEXT, `hi` TEXT, `so` TEXT, `sw` TEXT, `th` TEXT, `ur` TEXT, `yo` TEXT)");
        _db.o("CREATE TABLE IF NOT EXISTS `dua_references` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ar` TEXT NOT NULL, `en` TEXT NOT NULL, `de` TEXT, `fr` TEXT, `tr` TEXT, `es` TEXT, `fa` TEXT, `id` TEXT, `az` TEXT, `pt` TEXT, `ru` TEXT, `ms` TEXT, `nl` TEXT, `bn` TEXT, `bs` TEXT, `tl` TEXT, `ha` TEXT, `hi` TEXT, `so` TEXT, `sw` TEXT, `th` TEXT, `ur` TEXT, `yo` TEXT)");
        _db.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This value is the same literal passed as the first string after the callback below; the
        // two must be edited together, or a database created here will no longer match the value
        // the class is built with.
        _db.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e7823a911a9a8b79a924dcf122deef40')");
      }

      @Override
      public void b(j6.j_2 _db) {
        // All four tables are dropped with IF EXISTS, so this succeeds even when some or all of
        // them were never created.
        _db.o("DROP TABLE IF EXISTS `dua`");
        _db.o("DROP TABLE IF EXISTS `dua_categories`");
        _db.o("DROP TABLE IF EXISTS `dua_context`");
        _db.o("DROP TABLE IF EXISTS `dua_references`");
        // The list in h may be null, so each loop over it is guarded; the size is read once before
        // iterating, and the entries are visited in list order.
        if (D_Database_Impl.this.h != null) {
          for (int _i = 0, _size = D_Database_Impl.this.h.size(); _i < _size; _i++) {
            ((s_2.b_2) D_Database_Impl.this.h.get(_i)).b(_db);
          }
        }
      }

      @Override
      protected void c(j6.j_2 _db) {
        if (D_Database_Impl.this.h != null) {
          for (int _i = 0, _size = D_Database_Impl.this.h.size(); _i < _size; _i++) {
            ((s_2.b_2) D_Database_Impl.this.h.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(j6.j_2 _db) {
        // The database reference is stored in field a before w() runs and before the loop, so both
        // w() and the listeners see this instance as current.
        D_Database_Impl.this.a = _db;
        D_Database_Impl.this.w(_db);
        if (D_Database_Impl.this.h != null) {
          for (int _i = 0, _size = D_Database_Impl.this.h.size(); _i < _size; _i++) {
            ((s_2.b_2) D_Database_Impl.this.h.get(_i)).c(_db);
          }
        }
      }

      @Override
      public void e(j6.j_2 _db) {
      }

      @Override
      public void f(j6.j_2 _db) {
        // f() delegates all its work to the h6.c_2.b call, and e() is left empty, so nothing extra
        // runs in either.
        h6.c_2.b(_db);
      }

      @Override
      protected t_2.b_2 g(j6.j_2 _db) {
        // The capacity 27 equals the column count of `dua`: `_id`, `name`, `category`, `context`
        // and 23 language columns. The later maps use 25, 24 and 24 on the same count.
        final HashMap<String, g_2.a_2> _columnsDua = new HashMap<String, g_2.a_2>(27);
        // The fourth argument is 1 only for `_id` and 0 everywhere else, matching the
        // single-column PRIMARY KEY in the CREATE statement; the third argument mirrors NOT NULL.
        _columnsDua.put("_id", new g_2.a_2("_id", "INTEGER", true, 1, null, 1));
        _columnsDua.put("name", new g_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsDua.put("category", new g_2.a_2("category", "INTEGER", true, 0, null, 1));
        _columnsDua.put("context", new g_2.a_2("context", "INTEGER", true, 0, null, 1));
        _columnsDua.put("ar", new g_2.a_2("ar", "TEXT", true, 0, null, 1));
        _columnsDua.put("en", new g_2.a_2("en", "TEXT", true, 0, null, 1));
        _columnsDua.put("de", new g_2.a_2("de", "TEXT", false, 0, null, 1));
        _columnsDua.put("fr", new g_2.a_2("fr", "TEXT", false, 0, null, 1));
        _columnsDua.put("tr", new g_2.a_2("tr", "TEXT", false, 0, null, 1));
        _columnsDua.put("es", new g_2.a_2("es", "TEXT", false, 0, null, 1));
        _columnsDua.put("fa", new g_2.a_2("fa", "TEXT", false, 0, null, 1));
        // The `id` column is a nullable TEXT column like the other two-letter columns; it is
        // distinct from the integer key `_id`.
        _columnsDua.put("id", new g_2.a_2("id", "TEXT", false, 0, null, 1));
        _columnsDua.put("az", new g_2.a_2("az", "TEXT", false, 0, null, 1));
        _columnsDua.put("pt", new g_2.a_2("pt", "TEXT", false, 0, null, 1));
        _columnsDua.put("ru", new g_2.a_2("ru", "TEXT", false, 0, null, 1));
        _columnsDua.put("ms", new g_2.a_2("ms", "TEXT", false, 0, null, 1));
        _columnsDua.put("nl", new g_2.a_2("nl", "TEXT", false, 0, null, 1));
        _columnsDua.put("bn", new g_2.a_2("bn", "TEXT", false, 0, null, 1));
        _columnsDua.put("bs", new g_2.a_2("bs", "TEXT", false, 0, null, 1));
        _columnsDua.put("tl", new g_2.a_2("tl", "TEXT", false, 0, null, 1));
        _columnsDua.put("ha", new g_2.a_2("ha", "TEXT", false, 0, null, 1));
        _columnsDua.put("hi", new g_2.a_2("hi", "TEXT", false, 0, null, 1));
        _columnsDua.put("so", new g_2.a_2("so", "TEXT", false, 0, null, 1));
        _columnsDua.put("sw", new g_2.a_2("sw", "TEXT", false, 0, null, 1));
        _columnsDua.put("th", new g_2.a_2("th", "TEXT", false, 0, null, 1));
        _columnsDua.put("ur", new g_2.a_2("ur", "TEXT", false, 0, null, 1));
        _columnsDua.put("yo", new g_2.a_2("yo", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysDua = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesDua = new HashSet<g_2.d_2>(0);
        final g_2 _infoDua = new g_2("dua", _columnsDua, _foreignKeysDua, _indicesDua);
        final g_2 _existingDua = g_2.a(_db, "dua");
        // An absent or differing table makes the equals check fail, and the method returns a
        // failed result naming the model class with both descriptions, so schema drift is reported
        // rather than silently used.
        if (!_infoDua.equals(_existingDua)) {
          return new t_2.b_2(false, "dua(com.jalvibex.dua.database.tabledua.DuaModel).\n"
                  + " Expected:\n" + _infoDua + "\n"
                  + " Found:\n" + _existingDua);
        }
        final HashMap<String, g_2.a_2> _columnsDuaCategories = new HashMap<String, g_2.a_2>(25);
        _columnsDuaCategories.put("_id", new g_2.a_2("_id", "INTEGER", true, 1, null, 1));
        _columnsDuaCategories.put("name", new g_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsDuaCategories.put("ar", new g_2.a_2("ar", "TEXT", true, 0, null, 1));
        _columnsDuaCategories.put("en", new g_2.a_2("en", "TEXT", true, 0, null, 1));
        _columnsDuaCategories.put("de", new g_2.a_2("de", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("fr", new g_2.a_2("fr", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("tr", new g_2.a_2("tr", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("es", new g_2.a_2("es", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("fa", new g_2.a_2("fa", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("id", new g_2.a_2("id", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("az", new g_2.a_2("az", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("pt", new g_2.a_2("pt", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("ru", new g_2.a_2("ru", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("ms", new g_2.a_2("ms", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("nl", new g_2.a_2("nl", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("bn", new g_2.a_2("bn", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("bs", new g_2.a_2("bs", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("tl", new g_2.a_2("tl", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("ha", new g_2.a_2("ha", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("hi", new g_2.a_2("hi", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("so", new g_2.a_2("so", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("sw", new g_2.a_2("sw", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("th", new g_2.a_2("th", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("ur", new g_2.a_2("ur", "TEXT", false, 0, null, 1));
        _columnsDuaCategories.put("yo", new g_2.a_2("yo", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysDuaCategories = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesDuaCategories = new HashSet<g_2.d_2>(0);
        final g_2 _infoDuaCategories = new g_2("dua_categories", _columnsDuaCategories, _foreignKeysDuaCategories, _indicesDuaCategories);
        final g_2 _existingDuaCategories = g_2.a(_db, "dua_categories");
        if (!_infoDuaCategories.equals(_existingDuaCategories)) {
          return new t_2.b_2(false, "dua_categories(com.jalvibex.dua.database.tableduacategories.DuaCategoriesModel).\n"
                  + " Expected:\n" + _infoDuaCategories + "\n"
                  + " Found:\n" + _existingDuaCategories);
        }
        final HashMap<String, g_2.a_2> _columnsDuaContext = new HashMap<String, g_2.a_2>(24);
        _columnsDuaContext.put("_id", new g_2.a_2("_id", "INTEGER", true, 1, null, 1));
        _columnsDuaContext.put("ar", new g_2.a_2("ar", "TEXT", true, 0, null, 1));
        _columnsDuaContext.put("en", new g_2.a_2("en", "TEXT", true, 0, null, 1));
        _columnsDuaContext.put("de", new g_2.a_2("de", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("fr", new g_2.a_2("fr", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("tr", new g_2.a_2("tr", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("es", new g_2.a_2("es", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("fa", new g_2.a_2("fa", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("id", new g_2.a_2("id", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("az", new g_2.a_2("az", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("pt", new g_2.a_2("pt", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("ru", new g_2.a_2("ru", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("ms", new g_2.a_2("ms", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("nl", new g_2.a_2("nl", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("bn", new g_2.a_2("bn", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("bs", new g_2.a_2("bs", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("tl", new g_2.a_2("tl", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("ha", new g_2.a_2("ha", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("hi", new g_2.a_2("hi", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("so", new g_2.a_2("so", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("sw", new g_2.a_2("sw", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("th", new g_2.a_2("th", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("ur", new g_2.a_2("ur", "TEXT", false, 0, null, 1));
        _columnsDuaContext.put("yo", new g_2.a_2("yo", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysDuaContext = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesDuaContext = new HashSet<g_2.d_2>(0);
        final g_2 _infoDuaContext = new g_2("dua_context", _columnsDuaContext, _foreignKeysDuaContext, _indicesDuaContext);
        final g_2 _existingDuaContext = g_2.a(_db, "dua_context");
        if (!_infoDuaContext.equals(_existingDuaContext)) {
          return new t_2.b_2(false, "dua_context(com.jalvibex.dua.database.tableduacontext.DuaContextModel).\n"
                  + " Expected:\n" + _infoDuaContext + "\n"
                  + " Found:\n" + _existingDuaContext);
        }
        final HashMap<String, g_2.a_2> _columnsDuaReferences = new HashMap<String, g_2.a_2>(24);
        _columnsDuaReferences.put("_id", new g_2.a_2("_id", "INTEGER", true, 1, null, 1));
        _columnsDuaReferences.put("ar", new g_2.a_2("ar", "TEXT", true, 0, null, 1));
        _columnsDuaReferences.put("en", new g_2.a_2("en", "TEXT", true, 0, null, 1));
        _columnsDuaReferences.put("de", new g_2.a_2("de", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("fr", new g_2.a_2("fr", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("tr", new g_2.a_2("tr", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("es", new g_2.a_2("es", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("fa", new g_2.a_2("fa", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("id", new g_2.a_2("id", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("az", new g_2.a_2("az", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("pt", new g_2.a_2("pt", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("ru", new g_2.a_2("ru", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("ms", new g_2.a_2("ms", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("nl", new g_2.a_2("nl", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("bn", new g_2.a_2("bn", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("bs", new g_2.a_2("bs", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("tl", new g_2.a_2("tl", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("ha", new g_2.a_2("ha", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("hi", new g_2.a_2("hi", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("so", new g_2.a_2("so", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("sw", new g_2.a_2("sw", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("th", new g_2.a_2("th", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("ur", new g_2.a_2("ur", "TEXT", false, 0, null, 1));
        _columnsDuaReferences.put("yo", new g_2.a_2("yo", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysDuaReferences = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesDuaReferences = new HashSet<g_2.d_2>(0);
        final g_2 _infoDuaReferences = new g_2("dua_references", _columnsDuaReferences, _foreignKeysDuaReferences, _indicesDuaReferences);
        final g_2 _existingDuaReferences = g_2.a(_db, "dua_references");
        if (!_infoDuaReferences.equals(_existingDuaReferences)) {
          return new t_2.b_2(false, "dua_references(com.jalvibex.dua.database.tableduareferences.DuaReferencesModel).\n"
                  + " Expected:\n" + _infoDuaReferences + "\n"
                  + " Found:\n" + _existingDuaReferences);
        }
        return new t_2.b_2(true, null);
      }
    }, "e7823a911a9a8b79a924dcf122deef40", "ad2b239635dd3493c5dead82e610cc19");
    // The builder takes configuration fields b and c plus the callback, and the resulting config
    // is handed to configuration.a to build the returned helper; this class creates no helper of
    // its own.
    final k_2.b_2 _sqliteConfig = k_2.b_2.a(configuration.b).c(configuration.c).b(_openCallback).a();
    final k_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<g6.b_2> j(
      @NonNull Map<Class<? extends g6.a_2>, g6.a_2> autoMigrationSpecs) {
    // No migrations are supplied, so the specs map argument is ignored and the returned list is
    // always empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends g6.a_2>> p() {
    // The returned set is always new and empty, matching the empty list above.
    final HashSet<Class<? extends g6.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends g6.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface is mapped to the converter list reported by its own implementation class;
    // a DAO added to this database needs a matching entry here.
    _typeConvertersMap.put(DuaDao.class, DuaDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DuaCategoriesDao.class, DuaCategoriesDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DuaContextDao.class, DuaContextDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DuaReferencesDao.class, DuaReferencesDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
