/*
 * Opens the dua database through D_Database.getInstance with the application and keeps its four
 * DAOs. Each method hands back the DAO's LiveData unchanged, so callers observe it for results
 * instead of getting them at once. The names differ from the tables: sections are context rows and
 * occasions are reference rows.
 */
package app.data;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.jalvibex.dua.database.D_Database;

import java.util.List;

import app.category.Category;
import app.dua.Dua;
import app.dua.DuaDao;
import contexts.DuaContext;
import duacategories.DuaCategoriesDao;
import duacontext.DuaContextDao;
import duareferences.DuaReferencesDao;
import query.SqlQuery;
import references.DuaReference;

/**
 * Reads the dua database's four tables for PrayerViewModel.
 */
public class DuaRepository {

    private final DuaDao duaDao;

    private final DuaCategoriesDao categoriesDao;

    private final DuaContextDao contextDao;

    private final DuaReferencesDao referencesDao;

    public DuaRepository(Application application) {
        D_Database database = D_Database.getInstance(application);
        // All four DAOs come from one database instance, so every read goes through it.
        duaDao = database.getDuaDao();
        categoriesDao = database.getDuaCategoriesDao();
        contextDao = database.getDuaContextDao();
        referencesDao = database.getDuaReferencesDao();
    }

    public LiveData<List<Dua>> getDuas() {
        return duaDao.getAllDuas();
    }

    public LiveData<List<Category>> getCategories() {
        return categoriesDao.getAllCategories();
    }

    public LiveData<List<DuaContext>> getSections() {
        return contextDao.getAllContexts();
    }

    public LiveData<List<DuaReference>> getOccasions() {
        return referencesDao.getAllReferences();
    }

    /**
     * The duas of one category, selected by the category number.
     */
    public LiveData<List<Dua>> filterDuas(int categoryId) {
        return duaDao.getDuasByCategory(categoryId);
    }

    /** The context rows of one context id (a dua's context column). */
    public LiveData<List<DuaContext>> filterSections(int contextId) {
        return contextDao.getContextById(contextId);
    }

    /** The reference rows of one dua, by the dua's id. */
    public LiveData<List<DuaReference>> filterOccasions(int duaId) {
        return referencesDao.getReferencesByDua(duaId);
    }

    /**
     * The caller builds the SqlQuery, and this method passes it to the DAO as is.
     */
    public LiveData<List<Dua>> searchDuas(SqlQuery query) {
        return duaDao.queryDuas(query);
    }
}
