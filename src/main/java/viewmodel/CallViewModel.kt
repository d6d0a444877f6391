/*
 * Holds the state of the current call for the call screens as LiveData and passes their button
 * presses on. load runs once per call on a background coroutine that builds the contact and theme
 * and posts both. The click handlers go to CallController or to the running in-call service, and
 * mute keeps its own flag so that each press flips it.
 */
package viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.telephony.CallController
import app.telephony.ContactLookup
import app.themepreview.ThemePreviewViewModel
import com.jalvibex.islamiccallscreen.db.AppDatabase
import com.jalvibex.islamiccallscreen.model.Contact
import com.jalvibex.islamiccallscreen.service.IcsInCallService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The call shown by the call screens: who is calling (phone book entry with its saved theme) and
 * the theme to draw, and the actions the screens' buttons take on the call.
 */
class CallViewModel(application: Application) : AndroidViewModel(application) {

    private val contactLiveData = MutableLiveData<Contact>()
    /**
     * Holds null before load finishes and also when neither a saved theme nor a default exists, so
     * observers cannot tell the two cases apart.
     */
    private val themeLiveData = MutableLiveData<String?>()
    /**
     * Starts false and only onMuteClick changes it, so the first press mutes.
     */
    private val mutedLiveData = MutableLiveData(false)

    fun getContact(): LiveData<Contact> = contactLiveData

    /** The theme image url: the one saved for the caller, else the default theme. */
    fun getTheme(): LiveData<String?> = themeLiveData

    fun getMuted(): LiveData<Boolean> = mutedLiveData

    /**
     * Looks the number up in the phone book on the IO dispatcher and picks the theme saved for
     * that contact, or the default theme from shared_pref.
     */
    fun load(number: String?) {
        val context = getApplication<Application>()
        CoroutineScope(Dispatchers.IO).launch {
            val found = number?.let { ContactLookup(context).findContactByNumber(it) }
            // A number missing from the phone book gets a Contact keyed by the number itself, so
            // "5551234" becomes contactId "5551234" for the Room lookup below.
            val contact = found ?: Contact(contactId = number ?: "", number = number)
            // The stored row decides the theme: with no row, theme becomes null even if the
            // looked-up contact carried one.
            val stored = AppDatabase.getInstance(context).contactDao().getContact(contact.contactId)
            contact.theme = stored?.theme
            val prefs = context.getSharedPreferences(ThemePreviewViewModel.getPrefsName(), Context.MODE_PRIVATE)
            contactLiveData.postValue(contact)
            // The theme comes from the contact's saved theme, then the default in prefs, then
            // null; postValue hands both values to the main thread, contact first.
            themeLiveData.postValue(contact.theme ?: prefs.getString(ThemePreviewViewModel.getDefaultThemeKey(), null))
        }
    }

    fun onAnswerClick() {
        CallController.answerCall(getApplication())
    }

    /** The decline button of the receiving screen (the binding names it avatarImage). */
    fun onAvatarClick() {
        CallController.rejectCall(getApplication())
    }

    fun onMuteClick() {
        // A missing value counts as false, so the first press gives true.
        val muted = !(mutedLiveData.value ?: false)
        IcsInCallService.instance?.setMuted(muted)
        // setValue, unlike postValue in load, must run on the main thread, as click handlers do.
        mutedLiveData.value = muted
    }

    fun endCall() {
        CallController.endCall(getApplication())
    }
}
