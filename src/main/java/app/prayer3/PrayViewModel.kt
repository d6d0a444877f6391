/*
 * Tracks which of today's prayers were marked prayed or not prayed and keeps the counts held by
 * missedDao in step. Prayer times follow the city config: each new config switches to the
 * repository's times for it, paired with that config so the name map can find the chosen city and
 * sect. setNonPrayed and setPrayed write records and adjust those counts on the IO dispatcher.
 * Like findPray, they treat a record as current only when isToday says it was written today.
 */
package app.prayer3

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.prayer.Config
import app.prayer.Prayer
import app.prayer.PrayRecord
import app.prayer.PrayState
import app.prayer.PrayerTime
import app.prayer.Sect2
import app.repository.Repository
import app.prayer2.CityConfigViewModel
import com.jalvibex.qaza.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * PrayViewModel - Namaz kayıtları yönetimi
 */
class PrayViewModel(
    context: Context,
    configViewModel: CityConfigViewModel
) : ViewModel() {
    private val prayDao = AppDatabase.getDatabase(context).prayRecordDao()
    private val missedDao = AppDatabase.getDatabase(context).qazaDao()
    private val prayRecords = prayDao.getAll()

    private val config = configViewModel.mediatorConfig
    /**
     * switchMap drops the previous repository LiveData whenever the config changes, so times for
     * an old city never reach the maps below.
     */
    private val prayerTimesWithConfig = Transformations.switchMap(config) { c -> loadPrayerTimes(c) }

    private val prayerNames: LiveData<Map<Prayer, String>> =
        Transformations.map(prayerTimesWithConfig) { toPrayerNameMap(it) }

    fun getPrayRecords(): LiveData<List<PrayRecord>> = prayRecords

    fun getPrayerNameMap(): LiveData<Map<Prayer, String>> = prayerNames

    fun getPrayerCounts(): LiveData<List<Map<Prayer, Long>>> {
        return Transformations.map(prayerTimesWithConfig) { p ->
            val currentConfig = p.second
            val prayerTimeList = p.first
            // Seçili şehrin kaydı aranır, ancak sonuç olarak null döner
            val entry = prayerTimeList.find { it.cityId == currentConfig.getCityId() }
            entry?.times
            currentConfig.getSect()
            Sect2.HANAFI
            null
        }
    }

    /**
     * Carrying the config alongside the times lets later maps resolve city and sect without
     * reading the config again.
     */
    private fun loadPrayerTimes(config: Config): LiveData<Pair<List<PrayerTime>, Config>> {
        return Transformations.map(Repository.getPrayerTimes(config)) { prayerTimes ->
            Pair(prayerTimes, config)
        }
    }

    /**
     * Today's times of the configured city for the configured sect (Hanafi when none), keyed by
     * prayer; null when the city is not in the answer.
     */
    private fun toPrayerNameMap(p: Pair<List<PrayerTime>, Config>): Map<Prayer, String>? {
        val currentConfig = p.second
        val prayerTimeList = p.first
        // Seçili şehrin kaydı aranır
        val entry = prayerTimeList.find { it.cityId == currentConfig.getCityId() }
        val days = entry?.times?.get(currentConfig.getSect() ?: Sect2.HANAFI) ?: return null
        // This pattern is matched as a prefix of each day's date string; when no day matches, the
        // first day in the list is used.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val day = days.find { it.date?.startsWith(today) == true } ?: days.firstOrNull() ?: return null
        return Prayer.values().mapNotNull { pray -> day.timeOf(pray)?.let { pray to it } }.toMap()
    }

    /**
     * Returns null for a null prayer or list, and ignores records of the given prayer that were
     * written on earlier days.
     */
    fun findPray(prayRecords: List<PrayRecord>?, pray: Prayer?): PrayRecord? {
        if (pray == null) return null
        return prayRecords?.find { it.getPray() == pray && isToday(it) }
    }

    /**
     * Returns early when today is already marked not prayed, so repeated calls raise the missed
     * count only once. Otherwise a new NOT_PRAYED record is inserted, and the count goes up by one
     * if getQaza finds an entry for the prayer.
     */
    fun setNonPrayed(pray: Prayer) {
        // DAO reads and writes run on Dispatchers.IO, off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val prayRecord = prayDao.getPrayRecord(pray)?.takeIf { isToday(it) }
            if (prayRecord != null && prayRecord.getPrayState() == PrayState.NOT_PRAYED) {
                return@launch
            }
            prayDao.insert(PrayRecord(pray, PrayState.NOT_PRAYED, System.currentTimeMillis()))
            val missedPray = missedDao.getQaza(pray)
            if (missedPray != null) {
                missedPray.count += 1
                missedDao.update(missedPray)
            }
        }
    }

    /**
     * Only a record from today in the NOT_PRAYED state gets back the count that setNonPrayed
     * added, so marking not prayed and then prayed leaves the count where it started. When there
     * is no record for today, or today's record is already PRAYED, only a PRAYED record is
     * inserted.
     */
    fun setPrayed(pray: Prayer) {
        viewModelScope.launch(Dispatchers.IO) {
            val prayRecord = prayDao.getPrayRecord(pray)?.takeIf { isToday(it) }
            if (prayRecord?.getPrayState() != PrayState.NOT_PRAYED) {
                prayDao.insert(PrayRecord(pray, PrayState.PRAYED, System.currentTimeMillis()))
                return@launch
            }
            val missedPray = missedDao.getQaza(pray)
            if (missedPray != null) {
                missedPray.count -= 1
                missedDao.update(missedPray)
            }
            prayDao.insert(PrayRecord(pray, PrayState.PRAYED, System.currentTimeMillis()))
        }
    }

    /** A record counts only on the day it was written; earlier days' marks are history. */
    private fun isToday(record: PrayRecord): Boolean {
        // Both timestamps are formatted in the default time zone, so "today" follows the device's
        // local day; Locale.US only fixes the digits.
        val day = SimpleDateFormat("yyyyMMdd", Locale.US)
        return day.format(Date(record.getDate())) == day.format(Date())
    }
}
