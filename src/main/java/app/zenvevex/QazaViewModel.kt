/*
 * Exposes the stored prayer entries and their summed count as LiveData from the database. It
 * changes an entry's count by writing a copy with the same id on an IO coroutine.
 */
package app.zenvevex

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.prayer.PrayerEntry
import com.jalvibex.qaza.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QazaViewModel(application: Application) : ViewModel() {

    private val dao: PrayerEntry.QazaDao =
        AppDatabase.getDatabase(application).qazaDao()
    val qazaList: LiveData<List<PrayerEntry>> = dao.observeAll()
    /**
     * Example: counts 2, 0 and 3 give 5. The sum is recomputed on each list emission.
     */
    val totalCount: LiveData<Int> = qazaList.map {
        it.sumBy { q -> q.count }
    }

    suspend fun loadItems(): List<PrayerEntry> {
        return dao.getAll()
    }

    suspend fun insertItem(qaza: PrayerEntry) {
        dao.insert(qaza)
    }

    suspend fun updateItem(qaza: PrayerEntry) {
        dao.update(qaza)
    }

    fun decreaseCount(qaza: PrayerEntry) {
        // Counts never go below zero here, while increaseCount has no upper limit.
        if (qaza.count == 0) return
        CoroutineScope(Dispatchers.IO).launch {
            updateItem(PrayerEntry(qaza.name, qaza.count - 1, qaza.type, qaza.hasAlarm).apply {
                // Keeping the id makes the update hit the existing row rather than a new one.
                id = qaza.id
            })
        }
    }

    fun increaseCount(qaza: PrayerEntry) {
        CoroutineScope(Dispatchers.IO).launch {
            updateItem(PrayerEntry(qaza.name, qaza.count + 1, qaza.type, qaza.hasAlarm).apply {
                id = qaza.id
            })
        }
    }
}
