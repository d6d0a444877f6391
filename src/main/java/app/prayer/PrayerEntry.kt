/*
 * Kotlin data class for one qaza row plus its Room DAO contract. count is mutable, so a row can be
 * changed and saved back through update.
 */
package app.prayer

import androidx.lifecycle.LiveData

/**
 * A qaza counter row (table Qaza): how many of one prayer are still owed.
 */
data class PrayerEntry(
    val name: String,
    var count: Int,
    val type: Prayer,
    val hasAlarm: Boolean
) {
    /**
     * Declared outside the constructor, so equals and hashCode ignore it. A value of 0 means the
     * entry is not yet stored.
     */
    var id: Long = 0

    interface QazaDao {

        fun observeAll(): LiveData<List<PrayerEntry>>

        suspend fun getAll(): List<PrayerEntry>

        suspend fun insert(qaza: PrayerEntry): Long

        suspend fun update(qaza: PrayerEntry)

        suspend fun delete(qaza: PrayerEntry)

        suspend fun getQaza(pray: Prayer): PrayerEntry?

        suspend fun getById(id: Long): PrayerEntry?
    }
}
