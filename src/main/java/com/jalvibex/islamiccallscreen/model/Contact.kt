/*
 * Room entity and DAO for cached contacts. The SerializedName annotations also let Gson map them,
 * and contactId is the primary key.
 */
package com.jalvibex.islamiccallscreen.model

import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.flow.Flow

@Entity
data class Contact(
    @PrimaryKey @SerializedName("contactId") var contactId: String,
    @SerializedName("displayName") var displayName: String? = null,
    @SerializedName("photoThumbnailUri") var photoThumbnailUri: String? = null,
    @SerializedName("number") var number: String? = null,
    @SerializedName("theme") var theme: String? = null
) {
    @androidx.room.Dao
    interface Dao {
        /**
         * REPLACE overwrites any stored row with the same contactId, so repeated syncs update
         * contacts rather than duplicating them.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(contacts: List<Contact?>?)

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(contact: Contact?)

        /**
         * Returns null when no row has that id.
         */
        @Query("SELECT * FROM Contact WHERE contactId = :contactId")
        fun getContact(contactId: String?): Contact?

        @Query("SELECT * FROM Contact")
        fun getAllContactFlow(): Flow<List<Contact>>
    }
}
