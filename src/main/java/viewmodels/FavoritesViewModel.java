/*
 * Gives the screens the favorites table's observeAll query as LiveData, taken from the database
 * singleton for the application.
 */
package viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.jalvibex.islamicringtones.database.FavoritesDatabase;

import java.util.List;

import data.Favorite;

/**
 * The favourite ringtones, kept up to date by Room as rows are added and removed.
 */
public class FavoritesViewModel extends AndroidViewModel {
    private final LiveData<List<Favorite>> favorites;

    public FavoritesViewModel(@NonNull Application application) {
        super(application);
        // Fetched once here, so every getFavorites call returns the same LiveData and all screens
        // share one query.
        favorites = FavoritesDatabase.getInstance(application).favoritesDao().observeAll();
    }

    public LiveData<List<Favorite>> getFavorites() {
        return favorites;
    }
}
