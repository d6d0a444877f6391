/*
 * Turns an alarm broadcast into a notification. onReceive loads the Alarm named by the intent on
 * an IO coroutine. If the alarm passes the settings check, onReceive calls showAlarm on the main
 * thread. showAlarm gets the title and text from getTitleAndText through a callback, which may run
 * on an IO thread. It then posts a notification that opens QazaActivity, but only if notifications
 * are permitted.
 */
package com.jalvibex.qaza.ui.alarm

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.jalvibex.qaza.QazaActivity
import com.jalvibex.qaza.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permission.PermissionGuard
import app.prayer.Alarm
import app.prayer.ReminderOffset
import res.R
import settings.AlarmSettings
import app.util.StringCapitalizer.toTitleCase

class AlarmReceiver : BroadcastReceiver() {
    /**
     * Used both as the PendingIntent request code and as the notification id, so each new alarm
     * replaces the notification already shown.
     */
    private val requestCode = 1

    @SuppressLint("UnspecifiedImmutableFlag", "MissingPermission")
    private fun showAlarm(ctx: Context, alarm: Alarm?) {
        alarm ?: return
        getTitleAndText(ctx, alarm) { title, text ->
            val notificationIntent = Intent(ctx, QazaActivity::class.java)
            // The clear-task flag makes a tap start QazaActivity in a fresh task and discard any
            // existing one.
            notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent: PendingIntent
            // FLAG_IMMUTABLE exists from API 23; older versions fall back to FLAG_UPDATE_CURRENT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(
                    ctx,
                    requestCode,
                    notificationIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                pendingIntent = PendingIntent.getActivity(
                    ctx,
                    requestCode,
                    notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

            // The notification is posted on channel "1". Tapping it dismisses it, and a repost
            // while it is still showing makes no new sound.
            val builder = NotificationCompat.Builder(ctx, "1")
                .setSmallIcon(R.drawable.qaz_ic_launcher_foreground)
                .setContentTitle(title)
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

            PermissionGuard.ifNotificationsAllowed(ctx) {
                val nm = NotificationManagerCompat.from(ctx)
                nm.notify(requestCode, builder.build())
            }
        }
    }

    @SuppressLint("StringFormatInvalid", "StringFormatMatches")
    fun getTitleAndText(ctx: Context, alarm: Alarm, handler: (title: String, text: String) -> Unit) {
        // Qaza alarms take their text from the stored qaza entry's name, fetched asynchronously;
        // if no entry has that id, the handler is never called. Regular alarms build their text
        // synchronously from the reminder offset and the prayer name.
        if (alarm.getQazaId() != null) {
            val title = ctx.getString(R.string.qz_qaza_pray_time)
            CoroutineScope(Dispatchers.IO).launch {
                AppDatabase.getDatabase(ctx).qazaDao().getById(alarm.getQazaId()!!)
                    ?.let { qaza ->
                        var city = qaza.name.lowercase()
                        if (city.isNotEmpty()) {
                            city = city[0].uppercase() + city.substring(startIndex = 1)
                        }
                        val text = ctx.getString(R.string.qz_time_for_qaza_pray, city)
                        handler(title, text)
                    }
            }
        } else {
            val title = ctx.getString(R.string.qz_pray_time)
            val ofstIndex = AlarmSettings(ctx).getReminderOffsetIndex()
            // The stored index selects a ReminderOffset constant; an index outside its range
            // throws.
            val ofstVal = ReminderOffset.values()[ofstIndex].minutes
            val text =
                ctx.getString(R.string.qz_minutes_left_until, ofstVal, alarm.getPray().name.toTitleCase())
            handler(title, text)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        context ?: return

        showAlarm(context, null)


        intent?.let { itt ->
            val id = itt.getLongExtra("alarm_id", -1)
            // -1 is the default when the extra is missing, and such intents show nothing.
            if (id != -1L) {
                CoroutineScope(Dispatchers.IO).launch {
                    AppDatabase.getDatabase(context).alarmDao().getById(id)?.let { alarm ->
                        alarm.let { alrm ->
                            if (alrm.getQazaId() != null || AlarmSettings(context).isQazaEnabled()) {
                                // Building the notification moves to the main thread; for qaza
                                // alarms, getTitleAndText then loads the entry again on IO.
                                withContext(Dispatchers.Main) {
                                    showAlarm(context, alarm)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
