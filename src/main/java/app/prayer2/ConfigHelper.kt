/*
 * Persists a Config as JSON in private shared preferences and reads it back. It also fetches city
 * and calculation-method lists from Repository on Dispatchers.Default, handing each non-null list
 * to its callback on the main thread. Each fetch launches in a new, unowned scope that shares one
 * exception handler, so failures are only logged.
 */
package app.prayer2

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.prayer.CalculationMethod2
import app.prayer.City
import app.prayer.Config
import app.repository.Repository
import com.google.gson.Gson
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfigHelper(context: Context) {
    private val appContext = context
    private val gson = Gson()
    private val prefs: SharedPreferences = context.getSharedPreferences("shared_pref", Context.MODE_PRIVATE)

    fun saveConfig(config: Config) {
        // apply writes to disk asynchronously, but the in-memory value updates at once, so a
        // following loadConfig already sees it.
        prefs.edit().putString("config", gson.toJson(config)).apply()
    }

    fun loadConfig(): Config? {
        val data = prefs.getString("config", null)
        // Before any save, data is null and Gson returns null for it, which gives the nullable
        // result.
        return gson.fromJson(data, Config::class.java)
    }

    /**
     * Passing the CoroutineExceptionHandler companion as the key makes this element the scope's
     * handler for uncaught exceptions.
     */
    private val exceptionHandler = ConfigExceptionHandler(CoroutineExceptionHandler)

    fun observeNearestCity(onReady: (List<City>) -> Unit) {
        CoroutineScope(Dispatchers.Default + exceptionHandler).launch {
            // When Repository yields null, the callback is never invoked.
            Repository.getNearCities()?.let { cities ->
                withContext(Dispatchers.Main) {
                    onReady(cities)
                }
            }
        }

    }

    fun observeCalculationMethods(onReady: (List<CalculationMethod2>) -> Unit) {
        CoroutineScope(Dispatchers.Default + exceptionHandler).launch {
            Repository.getCalculationMethods()?.let { calcMethods ->
                withContext(Dispatchers.Main) {
                    onReady(calcMethods)
                }
            }
        }
    }

    fun observeCities(onReady: (List<City>) -> Unit) {
        CoroutineScope(Dispatchers.Default + exceptionHandler).launch {
            Repository.getAllCities()?.let { cities ->
                withContext(Dispatchers.Main) {
                    onReady(cities)
                }
            }
        }
    }

    // Logs failures of the background loads instead of crashing
    class ConfigExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Exceptions from any of the three fetches end here.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("ConfigHelper", "error: ", exception)
        }
    }

}
