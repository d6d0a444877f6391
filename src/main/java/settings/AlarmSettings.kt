package settings

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.prayer.Alarm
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

    private fun pendingIntent(alarm: Alarm): PendingIntent {
        val intent = Intent(context, AlarmReceiver::class.java).putExtra(EXTRA_ALARM_ID, alarm.id)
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
