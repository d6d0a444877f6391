/*
 * Holds the last wallpaper list passed to setWallpapers and offers it read-only; setValue means
 * the setter must be called on the main thread.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvibex.islamicwallpaper.models.IW_Wallpaper

/** The wallpaper list as last fetched and ordered by the home screen. */
class HomeViewModel : ViewModel() {
    private val wallpapers = MutableLiveData<List<IW_Wallpaper>>()

    fun setWallpapers(items: ArrayList<IW_Wallpaper>) {
        wallpapers.value = items
    }

    fun getWallpapers(): LiveData<List<IW_Wallpaper>> = wallpapers
}
