package notification

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson
import com.jalvibex.notification.AlarmReceiver
import permission.NotificationPermission
import subscription.EasySubscription
import dalsadex.core.RemoteConfigManager
import util.prepareLaunchIntent

/**
 * A utility class for scheduling and displaying notifications on Android.
 *
 * This class manages the creation of notification channels, scheduling of repeating alarms,
 * and displaying notifications based on remote configuration values.
 *
 * Notifications can be either periodic or default, and required parameters can be set using
 * remote configuration keys.
 *
 */
class NotificationScheduler(private val context: Context) {
    private val notificationManagerCompat = NotificationManagerCompat.from(context)
    private val gson = Gson()
    private val logTag = "Notification"
    private val lastTriggeredKey = "last_triggered_time"
    private val frequencyKey = "frequency"
    private val prefsName = "shared_pref"
    private val notificationKey = "notification"
    private val enableKey = "enable_key"
    private val forceEnableKey = "force_enable"
    private val preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    private val preferencesEditor = preferences.edit()
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
    private val alarmRequestCode = 1
    private val activityRequestCode = 9000
    private val notifications = ArrayList<NotificationType>()
    private lateinit var enableKeyValue: String
    private lateinit var titleKeyValue: String
    private lateinit var messageKeyValue: String
    private var frequencyValue: String? = null
    private var smallIconValue: Int? = null
    lateinit var intent: Intent

    /**
     * Represents the type of notifications supported by the scheduler.
     */
    enum class NotificationType(private val id: String, private val label: String) {
        /** Default notification type. */
        DEFAULT("1", "Default Notification"),

        /** Periodic notification type that repeats at defined intervals. */
        PERIODIC("2", "Periodic Notification");

        fun getId(): String = id

        fun getName(): String = label
    }

    /**
     * Parses the frequency value from remote configuration into a Long.
     * @return The frequency in hours or null if not available.
     */
    private fun parseFrequency(): Long? {
        return frequencyValue?.let { RemoteConfigManager.getLong(it) }
    }

    /**
     * Retrieves the notification message from the remote configuration.
     * @return The message string to display in the notification.
     */
    private fun getMessage(): String {
        return RemoteConfigManager.getString(messageKeyValue)
    }

    /**
     * Creates a PendingIntent to launch the app when the notification is tapped.
     * @return The PendingIntent for the launch or pending activity with extra data.
     */
    private fun createLaunchPendingIntent(): PendingIntent {
        // Returns null when the package has no launcher activity; the non-null assertion below
        // then throws unless setPendingActivity supplied an intent.
        var launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        launchIntent.prepareLaunchIntent()
        // An activity set through setPendingActivity replaces the launcher intent.
        if (this::intent.isInitialized) {
            launchIntent = intent
            launchIntent.prepareLaunchIntent()
        }
        // The extra marks the launch as coming from this notification.
        launchIntent?.putExtra(notificationKey, true)
        return createActivityPendingIntent(launchIntent!!)
    }

    /**
     * Retrieves the notification title from the remote configuration.
     * @return The title string to display in the notification.
     */
    private fun getTitle(): String {
        return RemoteConfigManager.getString(titleKeyValue)
    }

    /**
     * Saves the notification to SharedPreferences for persistence.
     * @param notification The notification to save.
     */
    private fun saveNotificationToPrefs(notification: Notification2) {
        try {
            val notificationJson = gson.toJson(notification)
            // The object is stored as JSON under the notification key and read back by
            // readNotification.
            preferencesEditor.putString(notificationKey, notificationJson).apply()
        } catch (e: Exception) {
            Log.e(logTag, e.message.toString())
        }
    }

    /**
     * Adds required notification types based on remote configuration.
     * Adds PERIODIC notification type if frequency is set, and DEFAULT otherwise.
     */
    private fun collectNotificationTypes() {
        if (frequencyValue != null) {
            // PERIODIC is added on every call with a frequency, so repeated schedule calls on one
            // instance grow the list with duplicates.
            notifications.add(NotificationType.PERIODIC)
        } else if (!notifications.contains(NotificationType.DEFAULT)) {
            notifications.add(NotificationType.DEFAULT)
        }
    }

    /**
     * Creates notification channels for each notification type.
     * Required for Android 8.0 and above.
     * @param notifications List of notification types to create channels for.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannels(notifications: List<NotificationType>) {
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        notifications.forEach {
            val notificationChannel = NotificationChannel(
                it.getId(), it.getName(), NotificationManager.IMPORTANCE_HIGH
            )
            // The default channel has no sound, matching the silent builder flag in show.
            if (it == NotificationType.DEFAULT) {
                notificationChannel.setSound(null, null)
            }
            // Recreating a channel with the same id keeps the user's changed settings, so the
            // sound setting applies only on first creation.
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Creates a PendingIntent for an activity that will be launched when the notification is tapped.
     * @param intent The intent to launch when the notification is tapped (starts the target activity in the new task)
     * @return The PendingIntent for the activity
     */
    @SuppressLint("DiscouragedApi")
    private fun createActivityPendingIntent(intent: Intent): PendingIntent {
        // - FLAG_ACTIVITY_NEW_TASK: Ensures the activity starts in a new task if not already running.
        // - FLAG_ACTIVITY_CLEAR_TASK: Clears any existing task before the activity is started.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Both branches share one request code, so a later PendingIntent for the same intent
        // matches and reuses the earlier one.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Use FLAG_IMMUTABLE from Android 6.0 on.
            PendingIntent.getActivity(
                context, activityRequestCode, intent, PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context, activityRequestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    /**
     * Reads a saved notification from SharedPreferences.
     * @return The restored notification or null if none exists.
     */
    private fun readNotification(): Notification2? {
        // Gives null when nothing was saved, so the method returns null.
        val notificationJson = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            .getString(notificationKey, null)
        return notificationJson?.let {
            try {
                // Fields that are missing from the stored JSON come back null or 0.
                Gson().fromJson(it, Notification2::class.java)
            } catch (e: Exception) {
                Log.e(logTag, e.message.toString())
                null
            }
        }
    }

    /**
     * Creates a PendingIntent to trigger the AlarmReceiver for periodic notifications.
     * @return The PendingIntent for the broadcast receiver.
     */
    @SuppressLint("UnspecifiedImmutableFlag", "DiscouragedApi")
    private fun createAlarmPendingIntent(): PendingIntent {
        val intent = Intent(context, AlarmReceiver::class.java)
        // The fixed request code lets cancel in schedule match the same broadcast PendingIntent
        // that setRepeating registered.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                context, alarmRequestCode, intent, PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                context, alarmRequestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    /**
     * Checks if notifications are enabled via remote configuration.
     * @return true if notifications are enabled, false otherwise.
     */
    fun isEnabled(): Boolean {
        val key = preferences.getString(enableKey, null)
        // Gives false when no enable key was stored, which happens only after a periodic schedule.
        return key?.let { RemoteConfigManager.getBoolean(it) } ?: false
    }

    /**
     * Sets the small icon resource for the notification.
     *
     * The small icon is displayed in the status bar and as the primary icon in the notification.
     * This method must be called before using [schedule].
     *
     * @param smallIcon The resource ID of the drawable to use as the notification's small icon.
     *                  This should be a status bar icon following Android icon design guidelines.
     *
     * @return This [NotificationScheduler] instance for method chaining.
     *
     * @see NotificationCompat.Builder.setSmallIcon
     */
    fun setSmallIcon(smallIcon: Int): NotificationScheduler {
        smallIconValue = smallIcon
        return this
    }

    /**
     * Shows a notification with the specified configuration.
     * @param notification The notification configuration to display.
     */
    fun show(notification: Notification2) {
        // Stores the trigger time that scheduleRepeatingAlarm aligns to; parseFrequency must be
        // non-null here or it throws.
        if (notification.notificationType.name == NotificationType.PERIODIC.name)
            preferencesEditor.putLong(
                lastTriggeredKey, System.currentTimeMillis()
            ).putLong(
                frequencyKey, parseFrequency()!!
            ).apply()

        val notificationBuilder =
            NotificationCompat.Builder(context, notification.notificationType.getId())
                .setSmallIcon(notification.smallIcon).setContentTitle(
                    getTitle()
                ).setContentText(
                    getMessage()
                ).setPriority(NotificationCompat.PRIORITY_HIGH).setOngoing(true).setSilent(
                    notification.notificationType == NotificationType.DEFAULT
                ).setContentIntent(createLaunchPendingIntent()).setAutoCancel(true)
        // Applied only to the default type.
        if (notification.notificationType == NotificationType.DEFAULT)
            notificationBuilder.setSound(null)
        // The fixed id means every call replaces the previously posted notification instead of
        // adding a new one.
        NotificationPermission.runIfGranted(context) {
            notificationManagerCompat.notify(activityRequestCode, notificationBuilder.build())
        }
    }

    /**
     * Sets the pending activity to open when the notification is tapped.
     * @param T The activity class to open.
     * @param pendingActivityClass The activity class to open.
     * @return The NotificationScheduler instance for chaining.
     */
    fun <T> setPendingActivity(pendingActivityClass: Class<T>): NotificationScheduler {
        intent = Intent(context, pendingActivityClass)
        return this
    }

    /**
     * Schedules and displays notifications based on remote configuration.
     * Handles both periodic and default notification types.
     */
    fun schedule() {
        NotificationPermission.runIfGranted(context) {
            // enableKeyValue is lateinit and is read next, so configure must have run or this
            // throws.
            if (this::titleKeyValue.isInitialized && this::messageKeyValue.isInitialized) {
                // A disabled flag cancels an alarm only when a notification was saved earlier,
                // then skips channel creation and display.
                if (!RemoteConfigManager.getBoolean(enableKeyValue)) {
                    if (restoreSettings() != null) {
                        alarmManager?.cancel(createAlarmPendingIntent())
                        preferencesEditor.remove(frequencyKey).apply()
                    }
                    return@runIfGranted
                }
                collectNotificationTypes()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) createChannels(notifications)
                notifications.forEach {
                    when (it) {
                        NotificationType.DEFAULT -> {
                            // With no stored value the default notification is shown.
                            val isForceEnabled = preferences.getBoolean(forceEnableKey, true)
                            if (isForceEnabled) show(createNotification(it))
                        }

                        NotificationType.PERIODIC -> {
                            // An active subscription ends the whole scheduling pass, including any
                            // types after this one in the list.
                            if (EasySubscription.isActive()) return@runIfGranted
                            // Stores the enable key so isEnabled can later read it without
                            // configure having been called.
                            preferencesEditor.putString(enableKey, enableKeyValue).apply()
                            saveNotificationToPrefs(createNotification(it))
                            // -1 marks that no frequency is stored for a periodic notification;
                            // the alarm is set up then and whenever the remote frequency differs
                            // from the stored one.
                            val currentRcFrequency = preferences.getLong(frequencyKey, -1)
                            val rcFrequency = parseFrequency()
                            if (currentRcFrequency == -1L || currentRcFrequency != rcFrequency) {
                                // The cancel runs whenever this branch is reached and clears any
                                // earlier alarm.
                                if (rcFrequency == null || currentRcFrequency != rcFrequency) alarmManager?.cancel(
                                    createAlarmPendingIntent()
                                )
                                scheduleRepeatingAlarm()
                            }
                        }
                    }
                }
            } else {
                Log.e(logTag, "show: ", IllegalArgumentException("need remote key values"))
            }
        }
    }

    /**
     * Creates a notification object with the specified type.
     * @param notificationType The type of notification to create.
     * @return The configured notification object.
     */
    private fun createNotification(notificationType: NotificationType) = Notification2(
        titleKeyValue,
        messageKeyValue,
        frequencyValue,
        smallIconValue!!,
        notificationType
    )

    /**
     * Schedules a repeating alarm for periodic notifications.
     * The notification will be triggered at intervals defined by the frequency value.
     */
    fun scheduleRepeatingAlarm() {
        // Throws if frequencyValue is null, so this needs configure or restoreSettings to have set
        // a frequency key.
        val hours = RemoteConfigManager.getLong(frequencyValue!!)
        // Zero hours would make the modulo below divide by zero and the repeat interval zero, so
        // scheduling stops here.
        if (hours == 0L) return
        // With no recorded trigger, the default is now, so elapsed time is about zero and the
        // first alarm lands one full period ahead.
        val lastTriggered = preferences.getLong(lastTriggeredKey, System.currentTimeMillis())
        // Hours to milliseconds, for example 24 gives 86,400,000.
        val frequencyInMillis = hours * 60 * 60 * 1000
        val elapsedTime = System.currentTimeMillis() - lastTriggered
        // Aligns the next alarm to the original cadence: with 24 hours and 30 hours since the last
        // trigger, the remainder is 6 hours, so the next fire is 18 hours from now.
        val remainingTime = frequencyInMillis - (elapsedTime % frequencyInMillis)
        val nextTriggerTime = System.currentTimeMillis() + remainingTime

        alarmManager?.setRepeating(
            AlarmManager.RTC_WAKEUP, nextTriggerTime, frequencyInMillis, createAlarmPendingIntent()
        )
    }

    /**
     * Sets up the notification configuration using remote config keys.
     * @param enableKey The key for enable/disable flag in remote config.
     * @param titleKey The key for notification title in remote config.
     * @param messageKey The key for notification message in remote config.
     * @param frequency The key for notification frequency in remote config.
     * @return The NotificationScheduler instance for chaining.
     */
    fun configure(
        enableKey: String,
        titleKey: String,
        messageKey: String,
        frequency: String?,
    ): NotificationScheduler {
        this.enableKeyValue = enableKey
        this.titleKeyValue = titleKey
        this.messageKeyValue = messageKey
        this.frequencyValue = frequency
        return this
    }

    /**
     * Restores notification settings from SharedPreferences.
     * @return The restored notification object or null if not found.
     */
    fun restoreSettings(): Notification2? {
        val restoredNotification = readNotification()

        // Restores the keys only when both the title and the message are non-empty.
        restoredNotification?.let { notification ->
            notification.messageKey?.takeIf { it.isNotEmpty() }?.let { message ->
                notification.titleKey?.takeIf { it.isNotEmpty() }?.let { title ->
                    messageKeyValue = message
                    titleKeyValue = title
                    frequencyValue = notification.frequencyKey
                    return notification
                }
            } ?: run {
                return null
            }
        }
        return null
    }
}
