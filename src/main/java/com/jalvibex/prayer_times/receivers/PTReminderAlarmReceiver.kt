/*
 * Arms one alarm per daily prayer, and when an alarm fires it rearms that prayer and may show a
 * reminder. The boot broadcast arms all six prayers from today's or tomorrow's times. A prayer
 * broadcast, whose action is the prayer's name, rearms that prayer for tomorrow. The snooze
 * broadcast rearms nothing but still shows the reminder. The companion object builds every
 * PendingIntent from the prayer name and a per-prayer request code, so scheduling, rescheduling
 * and cancelling all match the same alarm. Each entry point except scheduleAlarm and
 * scheduleSnooze stops early when NetworkUtils.isBlocked returns true.
 */
package com.jalvibex.prayer_times.receivers

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import app.DrawableRes
import app.PrayerStrings
import app.prayertimes.HanafiTimesProvider
import app.prayertimes.PrayerConstants.Prayer
import app.prayertimes.PrayerTimesHelper
import com.jalvibex.prayer_times.activities.PTAdhanActivity
import dalsadex.core.NetworkUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Receives the boot, per-prayer and snooze broadcasts that this class schedules for itself through
 * the companion object.
 */
class PTReminderAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Checked first, so a blocked state neither rearms alarms nor shows a reminder.
        if (NetworkUtils.isBlocked(context)) return

        val action = intent.action

        // Alarms set with AlarmManager do not survive a reboot, so every prayer is armed again
        // here; the method returns so booting never shows a reminder.
        if (Intent.ACTION_BOOT_COMPLETED.equals(action, ignoreCase = true)) {
            scheduleAlarm(context, Prayer.FACR)
            scheduleAlarm(context, Prayer.SUNRISE)
            scheduleAlarm(context, Prayer.DHUHR)
            scheduleAlarm(context, Prayer.ASR)
            scheduleAlarm(context, Prayer.MAGRIB)
            scheduleAlarm(context, Prayer.ISHA)
            return
        } else if (!SNOOZE_ACTION.equals(action, ignoreCase = true)) {
            // An action that matches no prayer name, or a null action, schedules nothing there but
            // still reaches the reminder check below; snooze skips this because the prayer's alarm
            // was already rearmed when it first fired.
            scheduleAlarmFromAction(context, action)
        }

        // Both the weekday setting and the general reminder setting must be on; the reminder is
        // then shown for every action except boot.
        if (isReminderDue(context)
            && HanafiTimesProvider.isReminder(context)
        ) {
            showReminder(context)
        }
    }

    private fun showReminder(context: Context) {
        // From Android 10 a receiver may not start an activity from the background unless the app
        // may draw overlays, so without that permission a full-screen notification is used
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Android Q (10.0) or above => 29 and above
            if (!Settings.canDrawOverlays(context)) {
                showNotification(context)
            } else {
                openAdhanActivity(context)
            }
        } else {
            openAdhanActivity(context)
        }
    }

    /**
     * Looks up the per-weekday setting for the current day in the device's default time zone, e.g.
     * a Friday broadcast returns HanafiTimesProvider.isFriday; a blocked state always yields
     * false.
     */
    private fun isReminderDue(context: Context): Boolean {
        if (NetworkUtils.isBlocked(context)) return false

        val calendar = Calendar.getInstance()
        val day = calendar[Calendar.DAY_OF_WEEK]
        var isDue = false

        when (day) {
            Calendar.MONDAY -> isDue = HanafiTimesProvider.isMonday(context)
            Calendar.TUESDAY -> isDue = HanafiTimesProvider.isTuesday(context)
            Calendar.WEDNESDAY -> isDue = HanafiTimesProvider.isWednesday(context)
            Calendar.THURSDAY -> isDue = HanafiTimesProvider.isThursday(context)
            Calendar.FRIDAY -> isDue = HanafiTimesProvider.isFriday(context)
            Calendar.SATURDAY -> isDue = HanafiTimesProvider.isSaturday(context)
            Calendar.SUNDAY -> isDue = HanafiTimesProvider.isSunday(context)
        }
        return isDue
    }

    /**
     * Its body runs only on Android 10 and above, which matches its only caller; on older versions
     * it does nothing.
     */
    private fun showNotification(context: Context) {
        if (NetworkUtils.isBlocked(context)) return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Android Q (10.0) or above => 29 and above
            // Launch a intent to open adhan activity
            val intent = Intent(context, PTAdhanActivity::class.java)
            // A fixed request code with FLAG_UPDATE_CURRENT makes every reminder reuse one
            // activity PendingIntent instead of creating a new one each time.
            val requestCode = 9655
            val fullScreenPendingIntent = PendingIntent.getActivity(
                context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Create notification channel
            val channelId =
                if (!HanafiTimesProvider.isVibrate(context)) ALARM_NO_VIBRATE_CHANNEL
                else ALARM_VIBRATE_CHANNEL
            // Two channel ids exist because a channel's vibration settings cannot be changed by
            // the app after the channel is created, so the vibrate setting picks a channel rather
            // than editing one.
            val builder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(DrawableRes.pt_small_icon)
                .setContentTitle(context.getString(PrayerStrings.pt_prayer_times))
                .setContentText(context.getString(PrayerStrings.pt_adhan_notification_message))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setFullScreenIntent(fullScreenPendingIntent, true)

            // Build notification and issues it with notification manager.
            val notification = builder.build()
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel whose id already exists does not replace its sound or vibration
            // settings, so these values take effect only the first time each id is created.
            val channel = NotificationChannel(
                channelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_HIGH
            )
            // The channel is silent; the default notification tone is played by hand further down.
            channel.setSound(null, null) // no sound
            channel.enableLights(false)
            if (HanafiTimesProvider.isVibrate(context)) {
                channel.enableVibration(true)
                // Waits 1000 ms and then vibrates for 1000 ms.
                channel.vibrationPattern = VIBRATION_PATTERN
            } else {
                // This pattern holds only a zero-length initial delay and no vibrate segment.
                channel.enableVibration(true)
                channel.vibrationPattern = longArrayOf(0)
            }

            notificationManager.createNotificationChannel(channel)
            // The fixed id makes a new reminder replace a previous one that is still shown instead
            // of stacking.
            notificationManager.notify(NOTIFICATION_ID, notification)

            // Play default notification sound
            try {
                // Any failure while looking up or playing the default tone is printed and ignored,
                // so the notification already posted still stands.
                val notificationUri =
                    RingtoneManager.getActualDefaultRingtoneUri(
                        context,
                        RingtoneManager.TYPE_NOTIFICATION
                    )
                val r = RingtoneManager.getRingtone(context, notificationUri)
                r.play()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an activity.
     */
    private fun openAdhanActivity(context: Context) {
        if (NetworkUtils.isBlocked(context)) return

        val intent = Intent(context, PTAdhanActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Holds the static scheduling entry points so callers outside the receiver can arm, rearm,
     * cancel and snooze alarms.
     */
    companion object AlarmScheduler {
        // Notification channel ids, chosen by the vibration setting
        private const val ALARM_VIBRATE_CHANNEL = "7010"
        /**
         * The other id is for the vibrating channel; the channel's display name is the same for
         * both.
         */
        private const val ALARM_NO_VIBRATE_CHANNEL = "7011"
        /**
         * Single notification id shared by every reminder.
         */
        private const val NOTIFICATION_ID = 9010
        /**
         * Must differ from every prayer name, because onReceive treats any other action as a
         * prayer to reschedule.
         */
        private const val SNOOZE_ACTION = "SNOOZE_ACTION"

        // Broadcast request codes, one per prayer
        private const val PRAY_COMMON_REQUEST_CODE = 1230
        /**
         * Request codes must stay distinct, because PendingIntents for the same component with
         * equal codes and actions would collapse into one alarm; 1230 is used for a null prayer,
         * 1237 for any other prayer value and 1238 for snooze.
         */
        private const val PRAY_FACR_REQUEST_CODE = 1231
        private const val PRAY_SUNRISE_REQUEST_CODE = 1232
        private const val PRAY_DHUHR_REQUEST_CODE = 1233
        private const val PRAY_ASR_REQUEST_CODE = 1234
        private const val PRAY_MAGRIB_REQUEST_CODE = 1235
        private const val PRAY_ISHA_REQUEST_CODE = 1236
        private const val PRAY_OTHER_REQUEST_CODE = 1237
        private const val PRAY_SNOOZE_REQUEST_CODE = 1238

        /**
         * Applied only to the vibrating channel.
         */
        private val VIBRATION_PATTERN = longArrayOf(1000, 1000)

        @JvmStatic
        fun cancelAlarm(context: Context, prayer_times: Prayer) {
            if (NetworkUtils.isBlocked(context)) return

            val pendingIntent = createPendingIntent(
                context, prayer_times
            )
            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(pendingIntent)
        }

        @JvmStatic
        fun scheduleAlarm(context: Context?, prayer: Prayer?) {
            if (context == null) {
                return
            }

            val hanafi = HanafiTimesProvider.getTodayPrayerTime(context)
            val hanafiTomorrow = HanafiTimesProvider.getTomorrowPrayerTime(
                context
            )
            val activePrayerTime =
                PrayerTimesHelper.getActivePrayerTime(context)
            // Both day time tables are loaded before this check, but nothing is scheduled without
            // a prayer and an active-time record.
            if (prayer == null || activePrayerTime == null) {
                return
            }
            // Stays null when the needed day's time table is missing, which skips scheduling
            // below.
            var alarmTime: String? = null

            if (prayer == Prayer.FACR) {
                alarmTime = if (activePrayerTime.isFacrActive) {
                    if (hanafiTomorrow != null)
                        PrayerTimesHelper.getTomorrowDate() + " " + hanafiTomorrow.fajr
                    else null
                } else if (activePrayerTime.timeNo == 0) {
                    if (hanafi != null)
                        PrayerTimesHelper.getTodayDate() + " " + hanafi.fajr
                    else null
                } else {
                    if (hanafiTomorrow != null)
                        PrayerTimesHelper.getTomorrowDate() + " " + hanafiTomorrow.fajr
                    else null
                }
            } else if (prayer == Prayer.SUNRISE) {
                alarmTime = if (activePrayerTime.isSunriseActive) {
                    if (hanafiTomorrow != null)
                        PrayerTimesHelper.getTomorrowDate() + " " + hanafiTomorrow.sunrise
                    else null
                } else if (activePrayerTime.timeNo < 2) {
                    if (hanafi != null)
                        PrayerTimesHelper.getTodayDate() + " " + hanafi.sunrise
                    else null
                } else {
                    if (hanafiTomorrow != null)
                        PrayerTimesHelper.getTomorrowDate() + " " + hanafiTomorrow.sunrise
                    else null
                }
            } else if (prayer == Prayer.DHUHR) {
                alarmTime = if (activePrayerTime.isDhuhrActive) {
                    if (hanafiTomorrow != null)
                        PrayerTimesHelper.getTomorrowDate() + " " + hanafiTomorrow.dhuhr
                    else null
                } else if (activePrayerTime.timeNo < 3) {
                    if (hanafi != null)
                        PrayerTimesHelper.getTodayDate() + " " + hanafi.dhuhr
                    else null
                } else {
                    if (hanafiTomorrow != null)
                        PrayerTimesHelper.getTomorrowDate() + " " + hanafiTomorrow.dhuhr
                    else null
                }
            } else if (prayer == Prayer.ASR) {
                alarmTime = if (activePrayerTime.isAsrActive) {
                    if (hanafiTomorrow != null)
                        PrayerTimesHelper.getTomorrowDate() + " " + hanafiTomorrow.asr
                    else null
                } else if (activePrayerTime.timeNo < 4) {
                    if (hanafi != null)
                        PrayerTimesHelper.getTodayDate() + " " + hanafi.asr
                    else null
                } else {
                    if (hanafiTomorrow != null)
                        PrayerTimesHelper.getTomorrowDate() + " " + hanafiTomorrow.asr
                    else null
                }
            } else if (prayer == Prayer.MAGRIB) {
                alarmTime = if (activePrayerTime.isMagribActive) {
                    if (hanafiTomorrow != null)
                        PrayerTimesHelper.getTomorrowDate() + " " + hanafiTomorrow.maghrib
                    else null
                } else if (activePrayerTime.timeNo < 5) {
                    if (hanafi != null)
                        PrayerTimesHelper.getTodayDate() + " " + hanafi.maghrib
                    else null
                } else {
                    if (hanafiTomorrow != null)
                        PrayerTimesHelper.getTomorrowDate() + " " + hanafiTomorrow.maghrib
                    else null
                }
            } else if (prayer == Prayer.ISHA) {
                alarmTime = if (activePrayerTime.isIshaActive) {
                    if (hanafiTomorrow != null)
                        PrayerTimesHelper.getTomorrowDate() + " " + hanafiTomorrow.isha
                    else null
                } else if (activePrayerTime.timeNo < 6) {
                    if (hanafi != null)
                        PrayerTimesHelper.getTodayDate() + " " + hanafi.isha
                    else null
                } else {
                    if (hanafiTomorrow != null)
                        PrayerTimesHelper.getTomorrowDate() + " " + hanafiTomorrow.isha
                    else null
                }
            }

            if (alarmTime == null) {
                return
            }

            // The joined date and time must match "yyyy-MM-dd HH:mm" and are read in the default
            // time zone; text that cannot be parsed skips the alarm silently.
            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            val date: Date = try {
                dateFormat.parse(alarmTime)
            } catch (e: ParseException) {
                return
            }

            val cal = Calendar.getInstance()
            cal.timeInMillis = date.time
            // No explicit cancel is needed here: setting an alarm with a PendingIntent equal to an
            // already armed one replaces that alarm.
            val pendingIntent = createPendingIntent(
                context, prayer
            )
            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // From Android 6 the alarm may also fire while the device is dozing; neither call asks
            // for an exact time, so delivery can be deferred.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    cal.timeInMillis, pendingIntent
                )
            } else {
                alarmManager.set(
                    AlarmManager.RTC_WAKEUP,
                    cal.timeInMillis, pendingIntent
                )
            }
        }

        /**
         * Runs when a prayer's own alarm fires, so it always uses tomorrow's time; the action is
         * matched case-insensitively against each prayer's toString(). If nothing matches or
         * tomorrow's table is missing, alarmTime stays null and the FACR default is never used.
         */
        fun scheduleAlarmFromAction(context: Context?, action: String?) {
            if (context == null) {
                return
            }
            val hanafi = HanafiTimesProvider.getTomorrowPrayerTime(context)
            var prayer = Prayer.FACR
            var alarmTime: String? = null

            if (!TextUtils.isEmpty(action) && hanafi != null) {
                if (action.equals(Prayer.FACR.toString(), ignoreCase = true)) {
                    prayer = Prayer.FACR
                    alarmTime = PrayerTimesHelper.getTomorrowDate() + " " + hanafi.fajr
                } else if (action.equals(Prayer.SUNRISE.toString(), ignoreCase = true)) {
                    prayer = Prayer.SUNRISE
                    alarmTime = PrayerTimesHelper.getTomorrowDate() + " " + hanafi.sunrise
                } else if (action.equals(Prayer.DHUHR.toString(), ignoreCase = true)) {
                    prayer = Prayer.DHUHR
                    alarmTime = PrayerTimesHelper.getTomorrowDate() + " " + hanafi.dhuhr
                } else if (action.equals(Prayer.ASR.toString(), ignoreCase = true)) {
                    prayer = Prayer.ASR
                    alarmTime = PrayerTimesHelper.getTomorrowDate() + " " + hanafi.asr
                } else if (action.equals(Prayer.MAGRIB.toString(), ignoreCase = true)) {
                    prayer = Prayer.MAGRIB
                    alarmTime = PrayerTimesHelper.getTomorrowDate() + " " + hanafi.maghrib
                } else if (action.equals(Prayer.ISHA.toString(), ignoreCase = true)) {
                    prayer = Prayer.ISHA
                    alarmTime = PrayerTimesHelper.getTomorrowDate() + " " + hanafi.isha
                }
            }
            if (alarmTime == null) {
                return
            }

            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            val date: Date = try {
                dateFormat.parse(alarmTime)
            } catch (e: ParseException) {
                return
            }

            val cal = Calendar.getInstance()
            cal.timeInMillis = date.time
            // The old alarm for this prayer is removed before the new one is armed with an equal
            // PendingIntent.
            cancelAlarm(context, prayer)
            val pendingIntent = createPendingIntent(
                context, prayer
            )
            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    cal.timeInMillis, pendingIntent
                )
            } else {
                alarmManager.set(
                    AlarmManager.RTC_WAKEUP,
                    cal.timeInMillis, pendingIntent
                )
            }
        }

        @JvmStatic
        fun scheduleSnooze(context: Context?) {
            if (context == null) {
                return
            } else {
                val snoozeMinutes =
                    HanafiTimesProvider.getSnoozeMinute(context)
                if (snoozeMinutes == 0) return

                val cal = Calendar.getInstance()
                cal.add(Calendar.MINUTE, snoozeMinutes)

                val intent = Intent(context, PTReminderAlarmReceiver::class.java)
                // This action makes onReceive show the reminder without rescheduling any prayer.
                intent.action = SNOOZE_ACTION
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    PRAY_SNOOZE_REQUEST_CODE, intent, alarmFlags
                )
                val alarmManager =
                    context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    alarmManager.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        cal.timeInMillis, pendingIntent
                    )
                } else {
                    alarmManager.set(
                        AlarmManager.RTC_WAKEUP,
                        cal.timeInMillis, pendingIntent
                    )
                }
            }
        }

        /**
         * The action carries the prayer name that scheduleAlarmFromAction parses when the alarm
         * fires, and the request code keeps each prayer's alarm separate.
         */
        private fun createPendingIntent(context: Context, prayer: Prayer): PendingIntent {
            var intent = Intent(context, PTReminderAlarmReceiver::class.java)
            intent.action = prayer.toString()
            return PendingIntent.getBroadcast(
                context, getRequestCode(prayer),
                intent, alarmFlags
            )
        }

        /**
         * Maps each of the six prayers to its own code; null gets the common code and any other
         * value gets the shared other code.
         */
        private fun getRequestCode(prayer: Prayer?): Int {
            if (prayer == null) {
                return PRAY_COMMON_REQUEST_CODE
            }
            return if (prayer == Prayer.FACR) {
                PRAY_FACR_REQUEST_CODE
            } else if (prayer == Prayer.SUNRISE) {
                PRAY_SUNRISE_REQUEST_CODE
            } else if (prayer == Prayer.DHUHR) {
                PRAY_DHUHR_REQUEST_CODE
            } else if (prayer == Prayer.ASR) {
                PRAY_ASR_REQUEST_CODE
            } else if (prayer == Prayer.MAGRIB) {
                PRAY_MAGRIB_REQUEST_CODE
            } else if (prayer == Prayer.ISHA) {
                PRAY_ISHA_REQUEST_CODE
            } else {
                PRAY_OTHER_REQUEST_CODE
            }
        }

        /**
         * FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent;
         * FLAG_IMMUTABLE is added from Android 6, where the flag was introduced, and newer Android
         * versions require every PendingIntent to declare its mutability.
         */
        private val alarmFlags: Int
            private get() {
                val flags =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
                return flags
            }
    }
}
