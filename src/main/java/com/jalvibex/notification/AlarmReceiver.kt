/*
 * Handles the alarm broadcast by building a NotificationScheduler, restoring its saved settings
 * and showing the notification from them. Nothing is shown while EasySubscription.isActive() is
 * true, when notifications are disabled, or when no settings are stored.
 */
package com.jalvibex.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import notification.NotificationScheduler
import subscription.EasySubscription

class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if(EasySubscription.isActive())
            return
        context?.let {
            val notificationHelper = NotificationScheduler(context)
            if (notificationHelper.isEnabled()) {
                val data= notificationHelper.restoreSettings()
                if(data!=null)
                    notificationHelper.show(data)
            }
        }

    }
}
