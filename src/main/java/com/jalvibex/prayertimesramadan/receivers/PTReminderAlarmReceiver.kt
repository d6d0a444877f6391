/*
 * Schedules and receives the daily prayer reminder alarms, then shows the adhan alert when one
 * fires. The companion builds a broadcast PendingIntent per prayer, with the prayer name as the
 * intent action and a fixed request code per prayer, and books it with AlarmManager at a time
 * parsed from the stored prayer times. When an alarm arrives, onReceive first books the same
 * prayer for tomorrow, which keeps the daily chain going, and then shows the alert only if the
 * weekday, the global reminder and that prayer are all enabled. After a boot broadcast, all six
 * prayers are booked again and no alert is shown.
 */
package com.jalvibex.prayertimesramadan.receivers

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
import app.prayer.ids.DrawableIds
import app.prayer.ids.ResourceInit
import ids.StringIds
import com.jalvibex.prayertimesramadan.activities.PTAdhanActivity
import dalsadex.core.NetworkUtils
import prayertimes.PrayerConstants.PrayerName
import prayertimes.PrayerPreferences
import prayertimes.PrayerTimesManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PTReminderAlarmReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Android reads a vibration pattern as alternating off and on durations, so this waits
         * 1000 ms and then vibrates for 1000 ms.
         */
        private val vibrationPattern: LongArray? = longArrayOf(1000, 1000)

        /**
         * Builds the same PendingIntent for scheduling and for cancelling. AlarmManager.cancel
         * matches on action, component and request code, so both paths must use this method to
         * refer to the same alarm.
         */
        private fun createPendingIntent(context: Context, prayerName: PrayerName): PendingIntent {
            val intent = Intent(context, PTReminderAlarmReceiver::class.java)
            intent.action = prayerName.toString()

            return PendingIntent.getBroadcast(
                    context, requestCodeFor(prayerName), intent, pendingIntentFlags())
        }

        /**
         * Each prayer gets its own request code so the six alarms never overwrite one another. Any
         * other enum value shares 1237, and 1238 is reserved for the snooze alarm further down.
         */
        private fun requestCodeFor(prayerName: PrayerName?): Int {
            if (prayerName == null) return 1230
            return when (prayerName) {
                PrayerName.FACR -> 1231
                PrayerName.SUNRISE -> 1232
                PrayerName.DHUHR -> 1233
                PrayerName.ASR -> 1234
                PrayerName.MAGRIB -> 1235
                PrayerName.ISHA -> 1236
                else -> 1237
            }

        }

        @JvmStatic
        fun cancelAlarm(context: Context, prayerName: PrayerName) {
            // Nothing is cancelled while NetworkUtils.isBlocked returns true, so a blocked state
            // leaves any alarm already booked in place.
            if (NetworkUtils.isBlocked(context)) return
            val schedule = createPendingIntent(context, prayerName)
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(schedule)
        }

        /**
         * FLAG_IMMUTABLE exists only from API 23, so older devices get just FLAG_UPDATE_CURRENT.
         * FLAG_UPDATE_CURRENT reuses a matching PendingIntent instead of creating a second one.
         */
        fun pendingIntentFlags(): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        }

        @JvmStatic
        fun scheduleAlarm(applicationContext: Context?, prayerName: PrayerName?) {
            if (applicationContext == null) return

            // Both days are loaded up front because each branch below picks today or tomorrow from
            // the position of the next prayer.
            val today = PrayerPreferences.getTodayPrayerTimes(applicationContext)
            val tomorrow = PrayerPreferences.getTomorrowPrayerTimes(applicationContext)
            val nextPrayer = PrayerTimesManager.getNextPrayer(applicationContext)

            if (prayerName == null || nextPrayer == null)
                return

            // The key has the form "date time" and must match the "yyyy-MM-dd HH:mm" pattern
            // parsed below, otherwise the method returns quietly.
            var scheduleKey: String? = null

            // The thresholds order the prayers Fajr 0 through Isha 5, so a prayer whose index is
            // at or after nextPrayerIndex is still ahead today. For example, with nextPrayerIndex
            // 3 and DHUHR, 3 < 3 is false and tomorrow's Dhuhr is booked. With ASR, 3 < 4 holds
            // and today's Asr is used. A matching is…Tomorrow flag on nextPrayer takes precedence
            // over the index.
            when (prayerName) {
                PrayerName.FACR -> scheduleKey =
                        if (nextPrayer.isFajrTomorrow)
                            tomorrow?.let {
                                "${PrayerTimesManager.getTomorrowDate()} ${it.fajr}"
                            }
                        else if (nextPrayer.nextPrayerIndex == 0)
                            today?.let {
                                "${PrayerTimesManager.getTodayDate()} ${it.fajr}"
                            }
                        else
                            tomorrow?.let {
                                "${PrayerTimesManager.getTomorrowDate()} ${it.fajr}"
                            }


                PrayerName.SUNRISE -> scheduleKey =
                        if (nextPrayer.isSunriseTomorrow)
                            tomorrow?.let {
                                "${PrayerTimesManager.getTomorrowDate()} ${it.sunrise}"
                            }
                        else if (nextPrayer.nextPrayerIndex < 2)
                            today?.let {
                                "${PrayerTimesManager.getTodayDate()} ${it.sunrise}"
                            }
                        else
                            tomorrow?.let {
                                "${PrayerTimesManager.getTomorrowDate()} ${it.sunrise}"
                            }

                PrayerName.DHUHR -> scheduleKey =
                        if (nextPrayer.isDhuhrTomorrow)
                            tomorrow?.let {
                                "${PrayerTimesManager.getTomorrowDate()} ${it.dhuhr}"
                            }
                        else if (nextPrayer.nextPrayerIndex < 3)
                            today?.let {
                                "${PrayerTimesManager.getTodayDate()} ${it.dhuhr}"
                            }
                        else
                            tomorrow?.let {
                                "${PrayerTimesManager.getTomorrowDate()} ${it.dhuhr}"
                            }

                PrayerName.ASR -> scheduleKey =
                        if (nextPrayer.isAsrTomorrow)
                            tomorrow?.let {
                                "${PrayerTimesManager.getTomorrowDate()} ${it.asr}"
                            }
                        else if (nextPrayer.nextPrayerIndex < 4)
                            today?.let {
                                "${PrayerTimesManager.getTodayDate()} ${it.asr}"
                            }
                        else
                            tomorrow?.let {
                                "${PrayerTimesManager.getTomorrowDate()} ${it.asr}"
                            }

                PrayerName.MAGRIB -> scheduleKey =
                        if (nextPrayer.isMaghribTomorrow)
                            tomorrow?.let {
                                "${PrayerTimesManager.getTomorrowDate()} ${it.maghrib}"
                            }
                        else if (nextPrayer.nextPrayerIndex < 5)
                            today?.let {
                                "${PrayerTimesManager.getTodayDate()} ${it.maghrib}"
                            }
                        else
                            tomorrow?.let {
                                "${PrayerTimesManager.getTomorrowDate()} ${it.maghrib}"
                            }

                PrayerName.ISHA -> scheduleKey =
                        if (nextPrayer.isIshaTomorrow)
                            tomorrow?.let {
                                "${PrayerTimesManager.getTomorrowDate()} ${it.isha}"
                            }
                        else if (nextPrayer.nextPrayerIndex < 6)
                            today?.let {
                                "${PrayerTimesManager.getTodayDate()} ${it.isha}"
                            }
                        else
                            tomorrow?.let {
                                "${PrayerTimesManager.getTomorrowDate()} ${it.isha}"
                            }
            }

            // The key is null when the needed day's prayer times are missing, and then no alarm is
            // booked.
            if (scheduleKey == null) return
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

            try {
                // The time is parsed in the device's default time zone, so the stored prayer times
                // are read as local wall-clock times.
                val schedule: Date = dateFormatter.parse(scheduleKey)
                val cal2 = Calendar.getInstance()
                cal2.timeInMillis = schedule.time

                val pendingIntent = createPendingIntent(applicationContext, prayerName)
                val alarmManager = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

                // setAndAllowWhileIdle lets the alarm fire during Doze, at the cost of possibly
                // small delays. Because the PendingIntent is reused, booking again replaces any
                // earlier alarm for the same prayer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal2.timeInMillis, pendingIntent)
                } else {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, cal2.timeInMillis, pendingIntent)
                }

            } catch (e: ParseException) {
                return
            }

        }

        /**
         * Called from onReceive after a prayer alarm fires, so that prayer is always booked at
         * tomorrow's time rather than being chosen from the next-prayer logic.
         */
        fun scheduleAlarmForAction(applicationContext: Context?, action: String?) {
            if (applicationContext == null) return
            val tomorrow = PrayerPreferences.getTomorrowPrayerTimes(applicationContext)
            var scheduleKey: String? = null
            // Each apply block assigns prayerName as its comparison is evaluated. Evaluation stops
            // at the first match, so prayerName ends up as the enum whose name matched the action.
            // If nothing matches, scheduleKey stays null and the method returns before prayerName
            // is used.
            var prayerName = PrayerName.FACR

            // The action is matched against the enum names ignoring case, the same way
            // createPendingIntent sets it with toString().
            if (!TextUtils.isEmpty(action) && tomorrow != null) {
                if (action.equals(prayerName.toString(), ignoreCase = true)) {
                    scheduleKey = "${PrayerTimesManager.getTomorrowDate()} ${tomorrow.fajr}"
                } else if (action.equals(PrayerName.SUNRISE.apply { prayerName = this }.toString(), ignoreCase = true)) {
                    scheduleKey = "${PrayerTimesManager.getTomorrowDate()} ${tomorrow.sunrise}"
                } else if (action.equals(PrayerName.DHUHR.apply { prayerName = this }.toString(), ignoreCase = true)) {
                    scheduleKey = "${PrayerTimesManager.getTomorrowDate()} ${tomorrow.dhuhr}"
                } else if (action.equals(PrayerName.ASR.apply { prayerName = this }.toString(), ignoreCase = true)) {
                    scheduleKey = "${PrayerTimesManager.getTomorrowDate()} ${tomorrow.asr}"
                } else if (action.equals(PrayerName.MAGRIB.apply { prayerName = this }.toString(), ignoreCase = true)) {
                    scheduleKey = "${PrayerTimesManager.getTomorrowDate()} ${tomorrow.maghrib}"
                } else if (action.equals(PrayerName.ISHA.apply { prayerName = this }.toString(), ignoreCase = true)) {
                    scheduleKey = "${PrayerTimesManager.getTomorrowDate()} ${tomorrow.isha}"
                }
            }

            if (scheduleKey == null) return
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

            try {
                val schedule: Date = dateFormatter.parse(scheduleKey)
                val cal2 = Calendar.getInstance()
                cal2.timeInMillis = schedule.time

                // Cancelling first removes any pending alarm for this prayer before the same
                // PendingIntent is booked again for tomorrow.
                cancelAlarm(applicationContext, prayerName)

                val pendingIntent = createPendingIntent(applicationContext, prayerName)
                val alarmManager = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal2.timeInMillis, pendingIntent)
                } else {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, cal2.timeInMillis, pendingIntent)
                }

            } catch (e: ParseException) {
                return
            }
        }

        @JvmStatic
        fun scheduleSnooze(context: Context?) {
            if (context == null) return
            // A snooze length of 0 turns snoozing off, so no alarm is booked.
            val snoozeMinute = PrayerPreferences.getSnoozeMinutes(context)

            if (snoozeMinute == 0) return

            val currDateCal = Calendar.getInstance()
            // The snooze is measured from now. For example, 5 minutes at 10:00 fires at about
            // 10:05.
            currDateCal.add(Calendar.MINUTE, snoozeMinute)

            val intent = Intent(context, PTReminderAlarmReceiver::class.java)
            intent.action = "SNOOZE_ACTION"

            // 1238 keeps the snooze separate from the prayer request codes 1230–1237. A second
            // snooze replaces the first because the intent and request code are the same.
            val pendingIntent = PendingIntent.getBroadcast(context, 1238, intent, pendingIntentFlags())
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                        currDateCal.timeInMillis, pendingIntent)
            else
                alarmManager.set(AlarmManager.RTC_WAKEUP,
                        currDateCal.timeInMillis, pendingIntent)
        }

    }

    /**
     * From Android 10, starting an activity from the background is restricted. The adhan screen is
     * therefore launched directly only when overlay permission is granted, and otherwise a
     * full-screen notification is used.
     */
    private fun showAlert(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (Settings.canDrawOverlays(context))
                launchAdhanActivity(context)
            else
                showNotification(context)
        } else {
            launchAdhanActivity(context)
        }
    }

    /**
     * The day comes from the default Calendar, so the alert follows the device's local weekday. If
     * NetworkUtils.isBlocked returns true, the result is always false.
     */
    private fun isPrayerEnabledToday(context: Context): Boolean {
        if (NetworkUtils.isBlocked(context)) return false
        var prayerEnabledForTheDay = false
        val currentDay = Calendar.getInstance()

        when (currentDay.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> prayerEnabledForTheDay = PrayerPreferences.isSundayEnabled(context)
            Calendar.MONDAY -> prayerEnabledForTheDay = PrayerPreferences.isMondayEnabled(context)
            Calendar.TUESDAY -> prayerEnabledForTheDay = PrayerPreferences.isTuesdayEnabled(context)
            Calendar.WEDNESDAY -> prayerEnabledForTheDay = PrayerPreferences.isWednesdayEnabled(context)
            Calendar.THURSDAY -> prayerEnabledForTheDay = PrayerPreferences.isThursdayEnabled(context)
            Calendar.FRIDAY -> prayerEnabledForTheDay = PrayerPreferences.isFridayEnabled(context)
            Calendar.SATURDAY -> prayerEnabledForTheDay = PrayerPreferences.isSaturdayEnabled(context)
        }
        return prayerEnabledForTheDay

    }

    /**
     * A snooze alarm is always allowed, while a prayer action depends on that prayer's own switch.
     * An unknown action returns false.
     */
    private fun isActionEnabled(context: Context, action: String?): Boolean {
        if (NetworkUtils.isBlocked(context)) return false
        if (TextUtils.isEmpty(action)) return false
        if ("SNOOZE_ACTION".equals(action, ignoreCase = true))
            return true
        else if (action.equals(PrayerName.FACR.toString(), ignoreCase = true))
            return PrayerPreferences.isFajrEnabled(context)
        else if (action.equals(PrayerName.SUNRISE.toString(), ignoreCase = true))
            return PrayerPreferences.isSunriseEnabled(context)
        else if (action.equals(PrayerName.DHUHR.toString(), ignoreCase = true))
            return PrayerPreferences.isDhuhrEnabled(context)
        else if (action.equals(PrayerName.ASR.toString(), ignoreCase = true))
            return PrayerPreferences.isAsrEnabled(context)
        else if (action.equals(PrayerName.MAGRIB.toString(), ignoreCase = true))
            return PrayerPreferences.isMaghribEnabled(context)
        else if (action.equals(PrayerName.ISHA.toString(), ignoreCase = true))
            return PrayerPreferences.isIshaEnabled(context)

        return false
    }

    private fun showNotification(context: Context) {
        if (NetworkUtils.isBlocked(context)) return
        // NotificationChannel only exists from API 26, and this path is reached only from
        // showAlert on Android 10 and later, so older versions return here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return
        val intent = Intent(context, PTAdhanActivity::class.java)
        // Tapping the notification or its full-screen intent opens the adhan activity. Request
        // code 9655 keeps this PendingIntent apart from the broadcast ones.
        val adhanPendingIntent = PendingIntent.getActivity(context, 9655, intent, pendingIntentFlags())

        // Separate channels for vibrating and non-vibrating alerts
        val channelId = (if (PrayerPreferences.isVibrateEnabled(context)) "7010" else "7011")
        val drawable = DrawableIds.ptr_small_icon
        ResourceInit.init()

        val notification = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(drawable)
                .setContentTitle(context.getString(StringIds.pt_prayer_times))
                .setContentText(context.getString(StringIds.pt_adhan_notification_message))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setFullScreenIntent(adhanPendingIntent, true)
                .build()

        // Notification channels keep their sound and vibration settings after the first creation,
        // so re-creating the same ID on every alert does not change them. This is why vibration on
        // and off use two channel IDs.
        val lNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationName = "Channel human readable title"
        val notificationChannel = NotificationChannel(channelId, notificationName, NotificationManager.IMPORTANCE_HIGH)
        // The channel itself is silent, and the sound comes from the ringtone played manually
        // below.
        notificationChannel.setSound(null, null)
        notificationChannel.enableLights(false)
        if (PrayerPreferences.isVibrateEnabled(context)) {
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = vibrationPattern
        } else {
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(0)
        }

        lNotificationManager.createNotificationChannel(notificationChannel)
        // A fixed notification ID means a new alert replaces the previous one instead of stacking.
        lNotificationManager.notify(9010, notification)

        // Any failure while finding or playing the default notification sound, such as a null
        // ringtone, is caught and logged, so the notification still stands without sound.
        try {
            val notif = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION)
            val refRingtone = RingtoneManager.getRingtone(context, notif)
            refRingtone.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun launchAdhanActivity(context: Context) {
        if (NetworkUtils.isBlocked(context)) return
        val intent = Intent(context, PTAdhanActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a receiver
        // context, not from an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (NetworkUtils.isBlocked(context)) return
        // The action carries either a prayer enum name, the snooze marker or the boot broadcast,
        // and this method branches on that action.
        val prayerName = intent.action
        if (TextUtils.isEmpty(prayerName)) return
        // After a reboot, all six prayers are booked at their next occurrence, today or tomorrow,
        // and the method returns without showing an alert.
        if ("android.intent.action.BOOT_COMPLETED".equals(prayerName, ignoreCase = true)) {
            scheduleAlarm(context, PrayerName.FACR)
            scheduleAlarm(context, PrayerName.SUNRISE)
            scheduleAlarm(context, PrayerName.DHUHR)
            scheduleAlarm(context, PrayerName.ASR)
            scheduleAlarm(context, PrayerName.MAGRIB)
            scheduleAlarm(context, PrayerName.ISHA)
            return
        } else if (!"SNOOZE_ACTION".equals(prayerName, ignoreCase = true)) { // schedule alarm
            scheduleAlarmForAction(context, prayerName)
        }

        // The alert is shown only when all three checks pass, and each check returns false while
        // NetworkUtils.isBlocked returns true.
        if (isPrayerEnabledToday(context)
                && PrayerPreferences.isReminderEnabled(context)
                && isActionEnabled(context, prayerName))
            showAlert(context)
    }

}
