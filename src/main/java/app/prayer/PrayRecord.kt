/*
 * Records the state of one prayer on a date and declares its storage contract: getAll returns
 * observable LiveData, while insert and lookup are suspend calls.
 */
package app.prayer

import androidx.lifecycle.LiveData

data class PrayRecord(
        private val pray: Prayer,
        private val prayState: PrayState,
        private val date: Long
) {
    fun getDate(): Long {
        return date
    }

    fun getPray(): Prayer {
        return pray
    }

    fun getPrayState(): PrayState {
        return prayState
    }

    interface PrayRecordDao {

        fun getAll(): LiveData<List<PrayRecord>>

        suspend fun insert(record: PrayRecord)

        suspend fun getPrayRecord(pray: Prayer): PrayRecord?
    }
}
