/*
 * Implements the contact DAO with raw statements on the database passed in. Writes go through one
 * insertion adapter inside an explicit transaction, so a batch from insertAll lands
 * all-or-nothing. getContact and queryAll build rows with readContact. getAllContactFlow pairs
 * Room's invalidation tracker with a coroutine channel, so collectors get a full list at start and
 * again after every change to Contact.
 */
package com.jalvibex.islamiccallscreen.db

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.jalvibex.islamiccallscreen.model.Contact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Room's implementation of Contact.Dao (what room-compiler writes for it): REPLACE inserts, the
 * single-row lookup and a flow that queries the table again whenever it changes.
 */
class Contact_Dao_Impl(private val __db: RoomDatabase) : Contact.Dao {

    /**
     * The adapter prepares the REPLACE statement once and reuses it; bind fills it in for each
     * row.
     */
    private val __insertionAdapterOfContact = object : EntityInsertionAdapter<Contact?>(__db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `Contact` (`contactId`,`displayName`,`photoThumbnailUri`,`number`,`theme`) VALUES (?,?,?,?,?)"

        override fun bind(stmt: SupportSQLiteStatement, value: Contact?) {
            // A null entry throws NullPointerException here. The transaction then ends without
            // being marked successful, so none of the batch is kept.
            val contact = value!!
            stmt.bindString(1, contact.contactId)
            bindNullable(stmt, 2, contact.displayName)
            bindNullable(stmt, 3, contact.photoThumbnailUri)
            bindNullable(stmt, 4, contact.number)
            bindNullable(stmt, 5, contact.theme)
        }
    }

    private fun bindNullable(stmt: SupportSQLiteStatement, index: Int, value: String?) {
        if (value == null) stmt.bindNull(index) else stmt.bindString(index, value)
    }

    override fun insertAll(contacts: List<Contact?>?) {
        // Throws IllegalStateException when called inside a suspending transaction.
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // A null list throws here, before any statement runs.
            __insertionAdapterOfContact.insert(contacts!!)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun insert(contact: Contact?) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertionAdapterOfContact.insert(contact)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun getContact(contactId: String?): Contact? {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM Contact WHERE contactId = ?", 1)
        // A null id binds SQL NULL, and "= NULL" matches no row, so the result is null.
        if (contactId == null) statement.bindNull(1) else statement.bindString(1, contactId)
        __db.assertNotSuspendingTransaction()
        val cursor = DBUtil.query(__db, statement, false, null)
        try {
            // Only the first row is read. contactId is the primary key, so at most one row can
            // match.
            return if (cursor.moveToFirst()) readContact(cursor) else null
        } finally {
            // The cursor is closed and the statement returned to Room's pool even when reading
            // throws.
            cursor.close()
            statement.release()
        }
    }

    /**
     * conflate keeps only the latest signal while a query runs, and flowOn moves the observer
     * setup and each queryAll onto the IO dispatcher.
     */
    override fun getAllContactFlow(): Flow<List<Contact>> = callbackFlow {
        val observer = object : InvalidationTracker.Observer("Contact") {
            override fun onInvalidated(tables: MutableSet<String>) {
                // trySend never suspends. Together with conflate, a burst of changes collapses
                // into one pending reload.
                trySend(Unit)
            }
        }
        // This first signal makes a new collector receive the current rows at once, before any
        // change happens.
        trySend(Unit)
        __db.invalidationTracker.addObserver(observer)
        // The observer is removed when collection is cancelled, so an abandoned flow stops
        // receiving table changes.
        awaitClose { __db.invalidationTracker.removeObserver(observer) }
    }.conflate().map { queryAll() }.flowOn(Dispatchers.IO)

    private fun queryAll(): List<Contact> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM Contact", 0)
        val cursor = DBUtil.query(__db, statement, false, null)
        try {
            // Sizing the list by cursor.count means adding rows never has to grow it.
            val result = ArrayList<Contact>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(readContact(cursor))
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    private fun readContact(cursor: Cursor): Contact {
        fun text(column: String): String? {
            // Columns are looked up by name, so the column order of SELECT * does not matter. A
            // missing column throws IllegalArgumentException.
            val index = CursorUtil.getColumnIndexOrThrow(cursor, column)
            return if (cursor.isNull(index)) null else cursor.getString(index)
        }
        // The !! on contactId relies on the NOT NULL primary key. The other fields stay null
        // wherever the row holds NULL.
        return Contact(
            contactId = text("contactId")!!,
            displayName = text("displayName"),
            photoThumbnailUri = text("photoThumbnailUri"),
            number = text("number"),
            theme = text("theme")
        )
    }
}
