/*
 * Holds dua-related LiveData for the UI in an AndroidViewModel, so it lasts across configuration
 * changes. The constructor creates one DuaRepository and asks it once for four lists; filter and
 * search calls go straight to the repository with the given id or query.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import query.SqlQuery;

import java.util.List;

import app.category.Category;
import app.data.DuaRepository;
import app.dua.Dua;
import contexts.DuaContext;
import references.DuaReference;

public class PrayerViewModel extends AndroidViewModel {

    private DuaRepository repository;

    private LiveData<List<Dua>> primaryList;

    private LiveData<List<Category>> secondaryList;

    private LiveData<List<DuaContext>> tertiaryList;

    private LiveData<List<DuaReference>> quaternaryList;


    public PrayerViewModel(Application application) {
        super(application);

        repository = new DuaRepository(application);

        primaryList = repository.getDuas();

        secondaryList = repository.getCategories();

        tertiaryList = repository.getSections();

        quaternaryList = repository.getOccasions();
    }

    public LiveData<List<Dua>> getPrimaryList() {
        return primaryList;
    }

    /**
     * Returns the repository's filtered query; primaryList is never reassigned, so it stays
     * unfiltered.
     */
    public LiveData<List<Dua>> filterFirst(int categoryID) {
        return repository.filterDuas(categoryID);
    }

    public LiveData<List<DuaContext>> filterSecond(int sectID) {
        return repository.filterSections(sectID);
    }

    public LiveData<List<DuaReference>> filterThird(int occasionID) {
        return repository.filterOccasions(occasionID);
    }

    public LiveData<List<Dua>> filterByQuery(SqlQuery query) {
        return repository.searchDuas(query);
    }

}
