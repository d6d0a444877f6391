/*
 * Backs the theme preview screen by holding the chosen contact and theme URL. It saves the theme
 * either onto the contact in the database or as the app-wide default in shared preferences, and
 * reports whether the shown theme is the default. setTheme posts savedLiveData after saving, and
 * that post makes iconVisibleLiveData read the preference again.
 */
package app.themepreview

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.jalvibex.islamiccallscreen.db.AppDatabase
import com.jalvibex.islamiccallscreen.model.Contact
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ThemePreviewViewModel(application: Application) : AndroidViewModel(application) {
    companion object {
        @JvmStatic
        private val PREFS_NAME = "shared_pref"

        @JvmStatic
        private val DEFAULT_THEME_KEY = "default_theme_url"

        fun getDefaultThemeKey(): String {
            return DEFAULT_THEME_KEY
        }

        fun getPrefsName(): String {
            return PREFS_NAME
        }
    }

    private val dao: Contact.Dao = AppDatabase.getInstance(application.applicationContext).contactDao()
    private val prefs = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    val contactLiveData = MutableLiveData<Contact>()
    val themeLiveData = MutableLiveData<String>()

    val savedLiveData = MutableLiveData<Boolean>()

    /**
     * True while the previewed theme is the one saved as the default, read again after each save.
     */
    private val iconVisibleLiveData = MediatorLiveData<Boolean>().apply {
        // Runs on every emission of either source. Example: theme "a" with stored "a" gives true,
        // while a null theme gives false even when nothing is stored.
        val update = { _: Any? -> value = themeLiveData.value != null && themeLiveData.value == prefs.getString(DEFAULT_THEME_KEY, null) }
        addSource(themeLiveData, update)
        addSource(savedLiveData, update)
    }

    // Read by the preview binding (ThemePreviewBindingImpl2).
    fun getContact(): LiveData<Contact> = contactLiveData

    fun getOverlay(): LiveData<String> = themeLiveData

    fun getIconVisible(): LiveData<Boolean> = iconVisibleLiveData

    fun setAsDefaultTheme() {
        // Does nothing while no theme is set. apply updates the in-memory preferences at once, so
        // the next read sees the new value.
        themeLiveData.value?.also {
            prefs.edit().putString(DEFAULT_THEME_KEY, it).apply()
        }
    }


    fun setTheme() {
        GlobalScope.launch {
            val contact = contactLiveData.value
            // With no contact, the theme is stored as the default instead of on a contact.
            contact?.theme = themeLiveData.value
            contact?.let {
                try {
                    dao.insert(it)
                } catch (e: Exception) {
                    // tagged with the coroutine scope's class name
                    Log.e(javaClass.name, e.message.toString())
                }

            } ?: run {
                setAsDefaultTheme()
            }

            // Posted whether the insert succeeded, failed or was skipped.
            savedLiveData.postValue(true)
        }
    }
}
