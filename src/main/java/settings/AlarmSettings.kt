/*
 * Stores the reminder switch and the offset index in private preferences, and turns stored Alarm
 * rows into AlarmManager broadcasts. armPrayerReminders first removes every prayer reminder, then
 * parses each time, inserts a row to get its id and schedules it. cancel rebuilds the same
 * id-keyed pending intent to stop one. The arm and disarm pair never touches alarms that have a
 * qaza id.
 */
package settings

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.prayer.Alarm
import app.prayer.Prayer
import app.prayer.ReminderOffset
import java.util.Calendar
import com.jalvibex.qaza.ui.alarm.AlarmReceiver

/**
 * Settings of the qaza reminders (switch, offset before the prayer) and the arming of stored
 * alarms with AlarmManager; AlarmReceiver serves them by their "alarm_id".
 */
class AlarmSettings(private val context: Context) {
    private val prefs = context.getSharedPreferences("qaza_alarm_settings", Context.MODE_PRIVATE)

    fun getReminderOffsetIndex(): Int = prefs.getInt(KEY_OFFSET, 0)

    fun setReminderOffsetIndex(index: Int) = prefs.edit().putInt(KEY_OFFSET, index).apply()

    /** The prayer-reminder switch of the qaza home page. */
    fun isQazaEnabled(): Boolean = prefs.getBoolean(KEY_ENABLED, false)

    fun setQazaEnabled(enabled: Boolean) = prefs.edit().putBoolean(KEY_ENABLED, enabled).apply()

    fun schedule(alarm: Alarm) {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pi = pendingIntent(alarm)
        // setAndAllowWhileIdle lets the wake-up fire while the device dozes, a mode Android 6
        // introduced; older versions use set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarm.getTriggerAtMillis(), pi)
        } else {
            am.set(AlarmManager.RTC_WAKEUP, alarm.getTriggerAtMillis(), pi)
        }
    }

    fun cancel(alarm: Alarm) {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        am.cancel(pendingIntent(alarm))
    }

    /**
     * Replaces the stored prayer reminders (alarms without a qaza) by one per prayer of the given
     * "HH:mm" times, the chosen offset before it; a time already past is taken for tomorrow.
     */
    suspend fun armPrayerReminders(
        dao: Alarm.AlarmDao,
        times: Map<Prayer, String>,
        now: Long = System.currentTimeMillis()
    ) {
        disarmPrayerReminders(dao)
        val offset = ReminderOffset.values()[getReminderOffsetIndex()].millis
        times.filterKeys { it != Prayer.SUNRISE && it != Prayer.SUNNAH }.forEach { (pray, time) ->
            val parts = time.trim().split(":")
            val hour = parts.getOrNull(0)?.toIntOrNull() ?: return@forEach
            // Minutes are cut to two digits, so "05:10 AM" still parses. An entry whose hour or
            // minute fails to parse is skipped, not defaulted.
            val minute = parts.getOrNull(1)?.take(2)?.toIntOrNull() ?: return@forEach
            val at = Calendar.getInstance().apply {
                timeInMillis = now
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // With an offset of 15 minutes and now at 14:00, "15:30" becomes 15:15 today and
                // stays. "05:10" becomes 04:55, which is already past, so it moves to 04:55
                // tomorrow.
                timeInMillis -= offset
                if (timeInMillis <= now) add(Calendar.DAY_OF_MONTH, 1)
            }
            val alarm = Alarm(at.timeInMillis, pray, null)
            // The row is inserted before scheduling because the generated id serves as both the
            // request code and the alarm_id extra.
            alarm.id = dao.insert(alarm)
            schedule(alarm)
        }
    }

    suspend fun disarmPrayerReminders(dao: Alarm.AlarmDao) {
        dao.getAll().filter { it.getQazaId() == null }.forEach {
            cancel(it)
            dao.delete(it)
        }
    }

    private fun pendingIntent(alarm: Alarm): PendingIntent {
        val intent = Intent(context, AlarmReceiver::class.java).putExtra(EXTRA_ALARM_ID, alarm.id)
        // Using the id as the request code gives each alarm its own pending intent, since extras
        // play no part in matching intents. FLAG_UPDATE_CURRENT refreshes the extra when one is
        // reused.
        return PendingIntent.getBroadcast(
            context, alarm.id.toInt(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    companion object {
        const val EXTRA_ALARM_ID = "alarm_id"
        private const val KEY_OFFSET = "reminder_offset_index"
        private const val KEY_ENABLED = "qaza_reminder_enabled"
    }
}
