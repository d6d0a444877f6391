/*
 * Looks up device contacts by phone number through the PhoneLookup content provider and refreshes
 * the app's stored contacts from it. syncAllContacts reads the stored list once on the IO
 * dispatcher. It replaces each entry with the provider's current data while keeping the stored
 * theme, then writes the result back through the DAO.
 */
package app.telephony

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract.PhoneLookup
import android.util.Log
import com.jalvibex.islamiccallscreen.db.AppDatabase
import com.jalvibex.islamiccallscreen.model.Contact
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ContactLookup(private val context: Context) {
    private val contactDao = AppDatabase.getInstance(context).contactDao()

    /**
     * A contact with no number, or whose number the provider no longer finds, is returned
     * unchanged. Otherwise the fresh provider record takes the stored theme and replaces the
     * original.
     */
    private fun mergeStoredTheme(contact: Contact): Contact {
        val existing = findContactByNumber(contact.number ?: return contact)
        return existing?.apply { theme = contact.theme } ?: contact
    }

    @SuppressLint("Range")
    fun findContactByNumber(number: String): Contact? {
        var cursor: Cursor? = null
        try {
            // Uri.encode keeps characters such as + and # from breaking the path segment.
            val uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
            val projection = arrayOf(
                PhoneLookup._ID,
                PhoneLookup.DISPLAY_NAME,
                PhoneLookup.PHOTO_THUMBNAIL_URI,
                PhoneLookup.NUMBER
            )

            cursor = context.contentResolver.query(uri, projection, null, null, null)
            // When several contacts share the number, only the first matching row is used.
            if (cursor != null && cursor.count > 0) {
                cursor.moveToNext()
                return Contact(contactId = cursor.getString(cursor.getColumnIndex(PhoneLookup._ID)))
                    .also { contact ->
                        contact.photoThumbnailUri =
                            cursor.getString(cursor.getColumnIndex(PhoneLookup.PHOTO_THUMBNAIL_URI))
                        contact.displayName =
                            cursor.getString(cursor.getColumnIndex(PhoneLookup.DISPLAY_NAME))
                        contact.number = cursor.getString(cursor.getColumnIndex(PhoneLookup.NUMBER))
                    }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        // Null covers no match, a null cursor, and any thrown error, which is printed and then
        // swallowed.
        return null
    }


    fun syncAllContacts() {
        // Each call starts a new scope that is not kept, so the method returns before the sync
        // finishes.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // first() takes a single snapshot of the stored list instead of observing later
                // changes.
                val contacts = contactDao.getAllContactFlow().first()
                val merged = contacts.map { contact -> mergeStoredTheme(contact) }
                contactDao.insertAll(merged)
                contactDao.insertAll(merged)
            } catch (e: Exception) {
                Log.e(this.javaClass.name, e.message.toString(), )
            }
        }

    }
}
