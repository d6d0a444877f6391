/*
 * Lists the home-menu entries as enum constants, each holding the activity to open, a click event
 * name, an icon drawable, a title string and new and visible flags. The getters return these
 * values unchanged. Declaration order fixes each entry's ordinal and its place in values().
 */
package app.home.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sellerex.callscreen.kozalakug.R
import com.jalvibex.cameraqiblafinder.activities.CameraQiblaFinderActivity
import com.jalvibex.dua.activities.DuaActivity
import com.jalvibex.islamiccallscreen.IslamicCallerScreenActivity
import com.jalvibex.islamicwallpaper.activities.IslamicWallpaperActivity
import com.jalvibex.prayer_times.activities.PrayerTimesActivity
import com.jalvibex.prayertimesramadan.activities.PrayerTimesRamadanActivity
import com.jalvibex.qaza.QazaActivity

//activityClass = activity used to open from this item
//eventName = event name of a click on this item
//iconRes = item icon drawable id
//titleRes = item title string resource id
enum class MenuItem2(private val activityClass: Class<*>,
                    private val eventName: String,
                    private val iconRes: Int,
                    private val titleRes: Int,
                    private val isNew: Boolean,
                    private val isVisible: Boolean){
    /**
     * Moving a constant changes its ordinal and the order of any list built from values().
     */
    ISLAMIC_CALL_SCREEN(IslamicCallerScreenActivity::class.java, "home_menu_clicked_islamic_call_screen", R.drawable.img_menu_ringtones, R.string.islamic_call_screen, false, true),
    PRAYER_TIMES(PrayerTimesActivity::class.java, "home_menu_clicked_prayer_times", R.drawable.img_menu_prayertimes, R.string.prayer_times, false, true),
    ISLAMIC_WALLPAPERS(IslamicWallpaperActivity::class.java, "home_menu_clicked_islamic_wallpapers", R.drawable.img_menu_islamic_wallpaper, R.string.islamic_wallpapers, true, true),
    PRAYER(DuaActivity::class.java, "home_menu_clicked_dua", R.drawable.img_menu_prayer, R.string.unique_dua, true, true),
    FASTING_QAZA(QazaActivity::class.java, "home_menu_clicked_qaza", R.drawable.img_menu_fasting, R.string.fasting_qaza, true, true),
    QIBLA_FINDER(CameraQiblaFinderActivity::class.java, "home_menu_clicked_qibla_finder", R.drawable.img_menu_qibla, R.string.easy_qibla_finder, true, true),
    /**
     * RAMADAN is the only entry with isVisible false; ISLAMIC_WALLPAPERS, PRAYER, FASTING_QAZA and
     * QIBLA_FINDER are the ones flagged as new.
     */
    RAMADAN(PrayerTimesRamadanActivity::class.java, "home_menu_clicked_prayer_times_ramadan", R.drawable.box_ramadan, R.string.prayer_times_ramadan, false, false)
    ;



    fun getEventName(): String{
        return eventName
    }

    @DrawableRes
    fun getIconRes(): Int{
        return iconRes
    }

    @StringRes
    fun getTitleRes(): Int{
        return titleRes
    }

    fun getActivityClass(): Class<*>{
        return activityClass
    }

    /**
     * This only reports the flag and filters nothing, so callers must check it to hide an entry.
     */
    fun isVisible(): Boolean{
        return isVisible
    }

    fun isNew(): Boolean{
        return isNew
    }

}
