/*
 * Reads and writes one int under a fixed key in a private SharedPreferences file; a count that was
 * never stored reads as 0.
 */
package counter

import android.content.Context

/**
 * Stores the fasting-qaza counter in the app's preferences.
 */
object CounterProvider {
    private const val PREFS = "qaza_counter"
    private const val KEY_COUNT = "fasting_count"

    class Counter(val count: Int)

    fun getCounter(ctx: Context): Counter =
        Counter(ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_COUNT, 0))

    fun saveCounter(ctx: Context, count: Int) {
        /**
         * apply writes to disk in the background, so the call returns before the value is stored
         * on disk.
         */
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_COUNT, count).apply()
    }
}
