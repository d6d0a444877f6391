/*
 * Exposes the repository's allItems LiveData, fetched once when the ViewModel is created, so every
 * observer of getFavorites shares that one stream.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import app.data.ItemRepository
import favorites.FavoriteWallpaper

/** The favourite wallpapers, kept up to date by Room. */
class FavoriteViewModel(application: Application) : AndroidViewModel(application) {
    private val favorites: LiveData<List<FavoriteWallpaper>> = ItemRepository(application).allItems

    fun getFavorites(): LiveData<List<FavoriteWallpaper>> = favorites
}
