/*
 * Wraps ApiClient calls for cities, calculation methods and prayer times. The suspend getters
 * return the response body, or null when there is none. getPrayerTimes creates a fresh Job and
 * returns a LiveData that captures it. When that LiveData is observed, it fetches on IO and sets
 * the list on Main.
 */
package app.repository

import androidx.lifecycle.LiveData

import app.prayer.CalculationMethod2
import app.prayer.City
import app.prayer.Config
import app.prayer.PrayerTime

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object Repository {

    private var prayerJob: CompletableJob? = null


    suspend fun getAllCities(): List<City>? {
        return ApiClient.api.getAllCities().body()
    }

    suspend fun getNearCities(): List<City>? {
        return ApiClient.api.getNearCities().body()
    }

    suspend fun getCalculationMethods(): List<CalculationMethod2>? {
        return ApiClient.api.getCalculationMethods().body()
    }

    fun getPrayerTimes(config: Config): LiveData<List<PrayerTime>> {
        // Replaces any earlier job; the earlier LiveData keeps its own reference from when it
        // was created.
        prayerJob = Job()

        return PrayerTimesLiveData(config)
    }

    fun getPrayerJob(): CompletableJob? = prayerJob

    class PrayerTimesLiveData(private val config: Config) : LiveData<List<PrayerTime>>() {

        private val job: CompletableJob? = getPrayerJob()

        override fun onActive() {
            super.onActive()
            val currentJob = job ?: return
            // Once currentJob has completed, coroutines launched in this scope are cancelled at
            // start. After a success or an exception, later activations therefore fetch nothing.
            // An unsuccessful response or an empty body leaves the job open, so the next onActive
            // fetches again.
            CoroutineScope(Dispatchers.IO + currentJob).launch {
                try {
                    val response = ApiClient.api.getPrayerTimes(config.getCalculationMethodId(), config.getCityId())
                    if (response.isSuccessful) {
                        val list = response.body() ?: return@launch
                        withContext(Dispatchers.Main) {
                            value = list
                            currentJob.complete()
                        }
                    }
                } catch (e: Exception) {
                    currentJob.complete()
                }
            }
        }
    }
}
